package com.selmeria.domain.util

import java.util.Calendar
import java.time.LocalDate
import java.time.ZoneId
import java.util.Date

/**
 * Midnight (device time zone) that starts the day [daysFromToday] days from today; 0 is today.
 */
fun createAtMidnight(daysFromToday: Number): Date = Calendar.getInstance().apply {
    add(Calendar.DAY_OF_YEAR, daysFromToday.toInt())
    set(Calendar.HOUR_OF_DAY, 0)
    set(Calendar.MINUTE, 0)
    set(Calendar.SECOND, 0)
    set(Calendar.MILLISECOND, 0)
}.time

/**
 * Midnight at the start of [date]'s day.
 */
fun stripTimeOfDay(date: Date): Date = Calendar.getInstance().apply {
    time = date
    set(Calendar.HOUR_OF_DAY, 0)
    set(Calendar.MINUTE, 0)
    set(Calendar.SECOND, 0)
    set(Calendar.MILLISECOND, 0)
}.time

/**
 * Minutes since the start of this date's day, e.g. 9:30 gives 570.
 */
fun Date.minutesOfDay(): Int = Calendar.getInstance().let {
    it.time = this
    it.get(Calendar.HOUR_OF_DAY) * 60 + it.get(Calendar.MINUTE)
}

/**
 * Whether both dates fall on the same calendar day in the device time zone.
 */
fun isSameDay(first: Date, second: Date): Boolean = stripTimeOfDay(first) == stripTimeOfDay(second)

/**
 * The calendar day of this date in the device time zone.
 */
fun Date.toLocalDate(): LocalDate = toInstant().atZone(ZoneId.systemDefault()).toLocalDate()
