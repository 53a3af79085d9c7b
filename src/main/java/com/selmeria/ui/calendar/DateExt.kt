package com.selmeria.ui.calendar

import java.time.DayOfWeek
import com.selmeria.util.ZDateFormat
import java.time.LocalDate
import java.time.Period
import java.time.YearMonth
import java.time.temporal.ChronoUnit
import java.time.temporal.TemporalAdjusters
import java.time.temporal.WeekFields
import java.util.Locale

/**
 * Returns every date from this [LocalDate] up to, but not including, [endDate].
 */
fun LocalDate.allDatesUntil(endDate: LocalDate): List<LocalDate> {
    // Negative when endDate is before this date. List then throws IllegalArgumentException. Equal
    // dates give an empty list.
    val amountOfDays = ChronoUnit.DAYS.between(this, endDate).toInt()

    // For example, 2024-03-30 until 2024-04-02 gives three days: the 30th, the 31st and April 1st.
    return List(amountOfDays) { index -> plusDays(index.toLong()) }
}

/**
 * Only as correct as the pattern behind the given ZDateFormat's formatter.
 */
fun LocalDate.format(format: ZDateFormat): String {
    return format.dateTimeFormatter.format(this)
}

/**
 * Returns a list of all the days in this [LocalDate]'s month.
 */
val LocalDate.daysInMonth: List<LocalDate>
    get() {
        // This local name shadows the receiver's month property. The right-hand side still reads
        // the receiver, because the new name is not in scope until the declaration ends.
        val month = YearMonth.of(year, month)

        val firstOfMonth = month.atDay(1)
        val lastOfMonth = month.atEndOfMonth()

        // allDatesUntil excludes its end, so one day is added to include the last day. For a
        // February in a leap year this gives 29 entries.
        return firstOfMonth.allDatesUntil(lastOfMonth.plusDays(1))
    }

/**
 * Returns a list of all the days in this [LocalDate]'s week. Days will start with
 * Sunday and end with Saturday. This will always return 7 days.
 */
val LocalDate.daysInWeek: List<LocalDate>
    get() {
        // Steps back to the nearest Sunday, or stays put if this date is already Sunday. For
        // example, Wednesday 2024-05-15 becomes Sunday 2024-05-12.
        val date = with(TemporalAdjusters.previousOrSame(DayOfWeek.SUNDAY))

        // Period.ofWeeks(1).days is 7, so the offsets run from 0 to 6.
        return (0 until Period.ofWeeks(1).days).map { offset -> date.plusDays(offset.toLong()) }
    }

/**
 * The week number this [LocalDate] lies within. Weeks start on Sunday and end on Saturday.
 * Values for this week will start at 1 and end at 52 or 53.
 */
val LocalDate.weekOfYear: Int
    get() = this[WeekFields.of(Locale.US).weekOfWeekBasedYear()]

/**
 * Returns true if a [LocalDate] lies within the date range of [Pair<LocalDate, LocalDate>].
 */
fun Pair<LocalDate, LocalDate>.isWithinRange(date: LocalDate): Boolean =
    !date.isBefore(first) && !date.isAfter(second)
