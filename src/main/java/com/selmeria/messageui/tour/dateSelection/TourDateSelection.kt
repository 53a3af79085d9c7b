/*
 * Renders a scrollable day picker: a header with the chosen date, a row of weekday initials, and a
 * calendar limited to a date range. Each day cell shows whether it is available and selected. A
 * tap reports the day as a Date through onDateSelected; the caller holds the selection and passes
 * it back in.
 */
package com.selmeria.messageui.tour.dateSelection

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.selmeria.design.color.ZColor
import com.selmeria.design.dimensions.Padding
import com.selmeria.design.typography.fontStyle
import com.selmeria.design.typography.ZFontStyle
import com.selmeria.domain.util.isSameDay
import com.selmeria.domain.util.toLocalDate
import com.selmeria.messageui.R
import com.selmeria.ui.calendar.DayData
import com.selmeria.ui.calendar.DayStyle
import com.selmeria.ui.calendar.ZCalendar
import com.selmeria.ui.calendar.ZDay
import com.selmeria.ui.divider.ZDivider
import com.selmeria.ui.text.HeaderSectionView
import com.selmeria.util.ZDateFormat
import com.selmeria.util.toDate
import java.text.DateFormatSymbols
import java.time.LocalDate
import java.util.Date
import androidx.compose.material.Text

@Composable
private fun DaysOfWeekHeader(modifier: Modifier = Modifier) {
    // Uses the default locale. Because the array follows Calendar's day constants, the initials
    // run from Sunday to Saturday.
    val dateFormatSymbols = DateFormatSymbols()

    // first letter of each weekday; the symbols array contains an empty entry that is dropped
    val daysOfWeek = dateFormatSymbols
        .weekdays
        .map { it.take(1).uppercase() }
        .filter { it.isNotBlank() }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(Padding.regular),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Each initial gets an equal weight, so the seven columns share the width the same way
            // the day cells below do.
            daysOfWeek.forEach { day ->
                Text(
                    text = day,
                    modifier = Modifier.weight(1f),
                    color = ZColor.TextLight.color,
                    textAlign = TextAlign.Center,
                    style = fontStyle(ZFontStyle.Label.SmCaps11),
                )
            }
        }
        ZDivider()
    }
}

@Composable
fun TourDateSelection(
    selectedDate: Date?,
    availableDates: List<Date>,
    onDateSelected: (Date) -> Unit,
) {
    // Despite its name, this holds a start/end pair. It is remembered without keys, so it is
    // computed once on first composition and later changes to availableDates don't move the range.
    // For example, if the latest available date is two weeks out, the range ends on that day.
    val today = remember {
        val lastAvailableDate = availableDates.maxOrNull()
        // Range runs from today to the latest available date, or to one month ahead when none are
        // given.
        LocalDate.now() to (lastAvailableDate?.toLocalDate() ?: LocalDate.now().plusMonths(1))
    }
    // With no selected date, the header's description is null.
    val simpleDateFormatter = ZDateFormat.ShortDayMonth.simpleDateFormatter

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Padding.xLarge)
            .verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        HeaderSectionView(
            title = stringResource(R.string.tour_select_day_title),
            description = selectedDate?.let { simpleDateFormatter.format(it) },
            modifier = Modifier.padding(bottom = Padding.xxLarge),
        )

        DaysOfWeekHeader(modifier = Modifier.padding(top = 56.dp))

        ZCalendar(
            isBetween = today,
        ) { localDate, isCurrentMonth ->
            val dayData = DayData.from(localDate, style = DayStyle.DateSelection)
            // A linear scan over availableDates runs for every cell. A day counts as available
            // when isSameDay holds for any entry against the day's Date.
            val isAvailable = availableDates.any { date ->
                isSameDay(date, localDate.toDate())
            }
            val isSelected = selectedDate != null && isSameDay(selectedDate, localDate.toDate())

            // Days outside the displayed month are drawn fully transparent but still take their
            // weighted slot, which keeps the week grid aligned.
            ZDay(modifier = Modifier
                .weight(1f)
                .alpha(if (isCurrentMonth) 1f else 0f),
                data = dayData,
                isAvailable = isAvailable,
                isSelected = isSelected,
                onClick = remember(onDateSelected, localDate) {
                    { onDateSelected(localDate.toDate()) }
                },
            )
        }
    }
}
