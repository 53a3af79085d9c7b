package com.selmeria.util

import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Locale

/**
 * The date patterns the app shows and sends, in US English.
 */
enum class ZDateFormat(val pattern: String) {
    ISO("yyyy-MM-dd'T'HH:mm:ss"),
    Day("dd"),
    DayAbbreviation("EEE"),
    ShortDayMonth("EEE, MMM d"),
    ShortMonthDayYear("MMM d, yyyy"),
    MonthDayYear("MM/dd/yyyy"),
    MonthDay("MMM d"),
    ShortDayMonthTime("EEE, MMM d, h:mm a"),
    HourMinute("h:mm a"),
    YearMonthDayHyphenated("yyyy-MM-dd"),
    MonthDayYearWord("MMMM d, yyyy"),
    PartialMonthYear("MMM yyyy"),
    YearMonthDay("yyyyMMdd");

    val dateTimeFormatter: DateTimeFormatter
        get() = DateTimeFormatter.ofPattern(pattern, Locale.US)

    /** A new formatter each time, as SimpleDateFormat is not thread safe. */
    val simpleDateFormatter: SimpleDateFormat
        get() = SimpleDateFormat(pattern, Locale.US)
}

fun Date.format(format: ZDateFormat): String = format.simpleDateFormatter.format(this)

fun LocalDate.format(format: ZDateFormat): String = format.dateTimeFormatter.format(this)

/**
 * The date this text holds in the first of [formats] that reads all of it, or null when none does.
 */
fun String.parseDate(vararg formats: ZDateFormat): Date? = formats.firstNotNullOfOrNull { format ->
    val position = java.text.ParsePosition(0)
    format.simpleDateFormatter.apply { isLenient = false }.parse(this, position)?.takeIf { position.index == length }
}

/** The start of this day in the device's zone. */
fun LocalDate.toDate(): Date = Date.from(atStartOfDay(ZoneId.systemDefault()).toInstant())
