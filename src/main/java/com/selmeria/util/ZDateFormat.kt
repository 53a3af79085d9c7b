package com.selmeria.util

import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Locale

/**
 * Date patterns the app writes dates in.
 */
enum class ZDateFormat(val pattern: String) {
    YearMonthDayHyphenated("yyyy-MM-dd");

    val dateTimeFormatter: DateTimeFormatter
        get() = DateTimeFormatter.ofPattern(pattern, Locale.US)
}

/** This date, in the device's zone, written in [format]. */
fun Date.format(format: ZDateFormat): String =
    format.dateTimeFormatter.format(toInstant().atZone(ZoneId.systemDefault()))

/** The start of this day in the device's zone. */
fun LocalDate.toDate(): Date = Date.from(atStartOfDay(ZoneId.systemDefault()).toInstant())
