/*
 * Places a date in an inclusive interval: for days 3 to 5 of a month, day 3 gives Start, day 4
 * Middle, day 5 End, and others null.
 */
package com.selmeria.ui.calendar

import java.time.LocalDate

enum class RangePlacement {
    Start,
    Middle,
    End;

    companion object {
        fun from(date: LocalDate, interval: Pair<LocalDate, LocalDate>?): RangePlacement? = when {
            interval == null -> null
            // A one-day interval gets no placement.
            interval.first == interval.second -> null
            date.isEqual(interval.first) -> Start
            date.isEqual(interval.second) -> End
            interval.isWithinRange(date) -> Middle
            else -> null
        }
    }
}
