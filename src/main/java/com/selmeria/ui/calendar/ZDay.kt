package com.selmeria.ui.calendar

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * One day of a [ZCalendar]: its number, on the style's selected colour when [isSelected]; only an
 * available day takes clicks, and an unavailable one is dimmed (struck through where the style
 * says so).
 */
@Composable
fun ZDay(
    modifier: Modifier = Modifier,
    data: DayData,
    isAvailable: Boolean,
    isSelected: Boolean,
    onClick: () -> Unit,
) {
    val background = if (isSelected) data.style.selectedBackgroundColor.color else Color.Transparent
    Box(
        modifier = modifier
            .aspectRatio(1f)
            .background(background, CircleShape)
            .clickable(enabled = isAvailable, onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = data.number,
            style = data.style.textStyle(plain = isAvailable),
            color = data.style.textColor(inRange = isAvailable, selected = isSelected),
        )
    }
}
