package com.selmeria.util

import com.selmeria.domain.util.createAtMidnight
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.Calendar
import java.util.Date
import java.util.Locale

object DateUtil {

    /**
     * The same wall-clock time in the device's time zone; null stays null.
     */
    fun toDate(dateTime: LocalDateTime?): Date? =
        dateTime?.let { Date.from(it.atZone(ZoneId.systemDefault()).toInstant()) }

    /** The start of today, local time. */
    val todayMidnight: Date
        get() = createAtMidnight(0)

    /** The start of tomorrow, local time. */
    val tomorrow: Date
        get() = createAtMidnight(1)

    /** A "yyyy-MM-dd" date, as listings give their availability; null if it does not parse. */
    fun parseYearMonthDay(date: String): Date? =
        runCatching { SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(date) }.getOrNull()

    /** This time seven days from now. */
    val oneWeekFromNow: Date
        get() = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, 7) }.time

    /** Midnight on the first day of the month [months] months from this one. */
    fun startDateMonthsFromNow(months: Int): Calendar = Calendar.getInstance().apply {
        add(Calendar.MONTH, months)
        set(Calendar.DAY_OF_MONTH, 1)
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }

    val startOfNextMonth: Calendar
        get() = startDateMonthsFromNow(months = 1)

    /** A day as year, month and day, e.g. "2026-03-01" (the form a message states its move-in in). */
    fun getYearMonthDayRepresentation(date: Date): String = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date)

    /** A day and time in the US form, e.g. "03/01/2026 1:30 PM" (a tour time in a tour message). */
    fun getMonthDayYearTimeRepresentation(date: Date): String = SimpleDateFormat("MM/dd/yyyy h:mm a", Locale.US).format(date)

    /** "Mar 2026": the month abbreviated, then the year. */
    fun getMonthYearLongAbbrevRepresentation(date: Date): String = SimpleDateFormat("MMM yyyy", Locale.US).format(date)

    /** The time of day in the US form, e.g. "1:30 PM". */
    fun getTimeOfDay(date: Date): String = SimpleDateFormat("h:mm a", Locale.US).format(date)

    /**
     * How long ago a time given in seconds since the epoch was, in its largest whole unit: "3d",
     * "5h" or "10m"; null for no time.
     */
    fun getFreshnessTextForSeconds(seconds: Int?): String? {
        seconds ?: return null
        val age = (System.currentTimeMillis() / DateConstants.MillisPerSecond - seconds).coerceAtLeast(0)
        return when {
            age >= DateConstants.SecondsPerDay -> "${age / DateConstants.SecondsPerDay}${DateConstants.Suffix.Days}"
            age >= DateConstants.SecondsPerHour -> "${age / DateConstants.SecondsPerHour}${DateConstants.Suffix.Hours}"
            else -> "${age / DateConstants.SecondsPerMinute}${DateConstants.Suffix.Minutes}"
        }
    }

    /** Whole minutes since a time in epoch milliseconds (an age too large for an Int throws ArithmeticException). */
    fun getAgeInMinutes(millis: Long): Int = Math.toIntExact((System.currentTimeMillis() - millis) / DateConstants.MillisPerSecond / DateConstants.SecondsPerMinute)

    /** [getFreshnessTextForSeconds] of a time in epoch milliseconds. */
    fun getFreshnessText(millis: Long): String? = getFreshnessTextForSeconds((millis / DateConstants.MillisPerSecond).toInt())

    /** "March 1, 2026" for a time in epoch seconds. */
    fun getMonthDayYearWordRepresentation(seconds: Long): String = SimpleDateFormat("MMMM d, yyyy", Locale.US).format(Date(seconds * DateConstants.MillisPerSecond))

    fun getMonthDayYearWordRepresentation(seconds: Int): String = getMonthDayYearWordRepresentation(seconds.toLong())

    /** "March 1" for a time in epoch seconds. */
    fun getMonthDayWordRepresentation(seconds: Long): String = SimpleDateFormat("MMMM d", Locale.US).format(Date(seconds * DateConstants.MillisPerSecond))

    fun getMonthDayWordRepresentation(seconds: Int): String = getMonthDayWordRepresentation(seconds.toLong())

    fun getMonthDayWordRepresentation(date: Date): String = SimpleDateFormat("MMMM d", Locale.US).format(date)

    /** The year it is now (the older profile's copyright line). */
    @JvmStatic
    fun getCurrentYear(): Int = Calendar.getInstance().get(Calendar.YEAR)

    /** The start of today, local time. */
    fun getToday(): Date = todayMidnight

    /**
     * A seed that stays the same for one device through one day (the device id with today's date),
     * so an order shuffled with it repeats until the next day.
     */
    fun generatePseudoRandomDateSeed(deviceId: String): Int =
        (deviceId + getYearMonthDayRepresentation(Date())).hashCode()

    /** "03/01/2026" for a date. */
    fun getMonthDayYearRepresentation(date: Date): String = SimpleDateFormat("MM/dd/yyyy", Locale.US).format(date)

    /** "03/01/2026" for a time in epoch seconds. */
    fun getMonthDayYearRepresentation(seconds: Long): String = SimpleDateFormat("MM/dd/yyyy", Locale.US).format(Date(seconds * DateConstants.MillisPerSecond))

    fun getMonthDayYearRepresentation(seconds: Int): String = getMonthDayYearRepresentation(seconds.toLong())

    /** Whether a time in epoch seconds has passed. */
    fun isPast(seconds: Long): Boolean = seconds * DateConstants.MillisPerSecond < System.currentTimeMillis()

    fun isPast(seconds: Int): Boolean = isPast(seconds.toLong())

    /** Midnight (device time zone) that starts the given day; [month] counts from 1 (January). */
    fun createAtMidnight(year: Int, month: Int, day: Int): Date = Calendar.getInstance().apply {
        clear()
        set(year, month - 1, day)
    }.time

    /**
     * How far [date] is from now, either way, in whole days ("3 days"), or in whole hours under a
     * day ("5 hours").
     */
    fun getRelativeHoursDaysFrom(date: Date): String {
        val millis = Math.abs(date.time - System.currentTimeMillis())
        val days = millis / DateConstants.MillisPerDay
        if (days > 0) return if (days == 1L) "1 day" else "$days days"
        val hours = millis / DateConstants.MillisPerHour
        return if (hours == 1L) "1 hour" else "$hours hours"
    }

    /** "JAN 24"-style short month and year of a time in seconds (the rent trend chart's labels). */
    fun getMonthYearAbbrevRepresentation(seconds: Long): String = SimpleDateFormat("MMM yy", Locale.US).format(Date(seconds * DateConstants.MillisPerSecond))

    /** Whether [date] has passed. */
    fun isPast(date: Date): Boolean = date.time < System.currentTimeMillis()

    /** "Saturday, March 7" (the day's suffix is added by the caller), in [timezone] when given. */
    fun getDayMonthDateRepresentation(date: Date, timezone: String? = null): String =
        SimpleDateFormat("EEEE, MMMM d", Locale.US).zoned(timezone).format(date)

    /** "7:30 PM" in [timezone]. */
    fun getTimeOfDay(date: Date, timezone: String?): String =
        SimpleDateFormat("h:mm a", Locale.US).zoned(timezone).format(date)

    /** "7:30 PM PST": the time of day with its zone, in [timezone] when given. */
    fun getTimeOfDayWTz(date: Date, timezone: String? = null): String =
        SimpleDateFormat("h:mm a z", Locale.US).zoned(timezone).format(date)

    private fun SimpleDateFormat.zoned(timezone: String?): SimpleDateFormat = apply {
        if (!timezone.isNullOrBlank()) timeZone = java.util.TimeZone.getTimeZone(timezone)
    }
}

/** The English ordinal suffix of a day of the month: 1 → "st", 2 → "nd", 3 → "rd", 11 → "th". */
fun getDaySuffix(day: Int): String = when {
    day in 11..13 -> "th"
    day % 10 == 1 -> "st"
    day % 10 == 2 -> "nd"
    day % 10 == 3 -> "rd"
    else -> "th"
}
