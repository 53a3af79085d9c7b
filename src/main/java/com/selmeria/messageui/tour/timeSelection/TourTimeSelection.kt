/*
 * Shows a scrollable list of time slots under a header with the chosen day. This code does not
 * keep the selection itself. The caller passes the selected date, each row compares it with its
 * slot's date, and a tap sends that slot's date back through onDateSelected so the caller can
 * update it and recompose. Unavailable slots are disabled and dimmed.
 */
package com.selmeria.messageui.tour.timeSelection

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.selmeria.design.color.ZColor
import com.selmeria.design.dimensions.Padding
import com.selmeria.design.dimensions.Radius
import com.selmeria.design.typography.ZFontStyle
import com.selmeria.design.typography.fontStyle
import com.selmeria.messageui.R
import com.selmeria.messageui.tour.TourSelectionUtil
import com.selmeria.ui.text.HeaderSectionView
import com.selmeria.util.ZDateFormat
import com.selmeria.util.format
import java.util.Date

/**
 * A null date gives a header with no description and leaves every slot unselected. An empty
 * timeSlots list shows only the header.
 */
@Composable
fun TourTimeSelection(date: Date?, timeSlots: List<TimeSlot>, onDateSelected: (Date) -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Padding.xLarge)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(Padding.regular)
    ) {
        HeaderSectionView(
            title = stringResource(R.string.tour_select_time_title),
            description = date?.let { TourSelectionUtil.formatFullDate(it) },
            modifier = Modifier.padding(bottom = Padding.xxLarge)
        )

        // Date equality compares exact milliseconds, so a row is highlighted only when the
        // selected date is the same instant as its slot. Because a tap passes the slot's own Date
        // back, the tapped row matches on the next recomposition.
        timeSlots.forEach { timeSlot ->
            TimeSelectionItem(
                date = timeSlot.date,
                isSelected = date == timeSlot.date,
                isEnabled = timeSlot.isAvailable,
                onClick = { onDateSelected(timeSlot.date) }
            )
        }
    }
}

/**
 * Draws one rounded slot 48dp tall. Selection changes the border color, text color and weight,
 * while isEnabled controls both clickability and opacity.
 */
@Composable
private fun TimeSelectionItem(date: Date, isSelected: Boolean, isEnabled: Boolean, onClick: () -> Unit) {
    // The unselected border uses the background color, so only the selected slot shows a visible
    // outline.
    val borderColor = when (isSelected) {
        true -> ZColor.Text.color
        else -> ZColor.Background.color
    }

    // With enabled false the Surface ignores taps, so onClick never fires for unavailable slots.
    Surface(
        onClick = onClick,
        modifier = Modifier.height(48.dp),
        enabled = isEnabled,
        shape = RoundedCornerShape(Radius.regular),
        color = Color.Transparent,
        border = BorderStroke(1.dp, borderColor)
    ) {
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.Center
        ) {
            val textColor = when (isSelected) {
                true -> ZColor.TextLight.color
                else -> ZColor.TextLightest.color
            }

            // Disabled slots draw their text at 40% opacity, and the formatted time is lowercased
            // before display.
            Text(
                modifier = Modifier.alpha(if (isEnabled) 1f else 0.4f),
                text = date.format(ZDateFormat.HourMinute).lowercase(),
                textAlign = TextAlign.Center,
                style = fontStyle(
                    when (isSelected) {
                        true -> ZFontStyle.Body.Bold16
                        else -> ZFontStyle.Body.Med16
                    }
                ),
                color = textColor
            )
        }
    }
}
