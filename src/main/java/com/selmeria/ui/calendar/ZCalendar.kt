package com.selmeria.ui.calendar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.selmeria.design.color.ZColor
import com.selmeria.design.dimensions.Padding
import com.selmeria.design.typography.ZFontStyle
import com.selmeria.design.typography.fontStyle
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.TextStyle
import java.util.Locale

/**
 * The months from the first to the last date of [isBetween], each under its name, as rows of
 * Sunday-to-Saturday weeks. [dayContent] draws every cell of a week, also the days of the weeks'
 * edges that lie in the neighbouring months; its flag tells whether the day is in the month shown.
 */
@Composable
fun ZCalendar(
    isBetween: Pair<LocalDate, LocalDate>,
    modifier: Modifier = Modifier,
    dayContent: @Composable RowScope.(LocalDate, Boolean) -> Unit,
) {
    val lastMonth = YearMonth.from(isBetween.second)
    Column(modifier = modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(Padding.regular)) {
        var month = YearMonth.from(isBetween.first)
        while (!month.isAfter(lastMonth)) {
            val shownMonth = month
            Text(
                text = "${shownMonth.month.getDisplayName(TextStyle.FULL, Locale.getDefault())} ${shownMonth.year}",
                style = fontStyle(ZFontStyle.Body.Bold16),
                color = ZColor.Text.color,
            )
            shownMonth.atDay(1).daysInMonth.map { it.daysInWeek }.distinct().forEach { week ->
                Row(modifier = Modifier.fillMaxWidth()) {
                    week.forEach { date -> dayContent(date, YearMonth.from(date) == shownMonth) }
                }
            }
            month = month.plusMonths(1)
        }
    }
}
