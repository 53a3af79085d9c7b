/*
 * Turns one LocalDate into display text and flags; from formats the date according to style and
 * asks RangePlacement.from where the date sits in the optional interval.
 */
package com.selmeria.ui.calendar

import com.selmeria.util.ZDateFormat
import java.time.LocalDate

data class DayData(
    val abbreviation: String,
    val number: String,
    val isToday: Boolean,
    val rangePlacement: RangePlacement? = null,
    val style: DayStyle
) {

    companion object {
        fun from(
            date: LocalDate,
            interval: Pair<LocalDate, LocalDate>? = null,
            style: DayStyle = DayStyle.DateSelection
        ): DayData {
            // Only the first character of the formatted abbreviation is kept.
            val dayAbbreviation = date.format(ZDateFormat.DayAbbreviation).take(1)
            val dayNumber = if (style.enableAbbreviation) date.format(ZDateFormat.Day) else "${date.dayOfMonth}"
            // isToday compares against LocalDate.now() once, at creation.
            return DayData(
                abbreviation = dayAbbreviation,
                number = dayNumber,
                isToday = date.isEqual(LocalDate.now()),
                rangePlacement = RangePlacement.from(date, interval),
                style = style
            )
        }
    }
}
