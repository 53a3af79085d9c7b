/*
 * Turns a past timestamp into a short relative label, falling back to a weekday or a full date for
 * older times.
 */
package com.selmeria.chat.stream.ext

import android.content.Context
import com.selmeria.chat.R
import com.selmeria.util.ZDateFormat
import com.selmeria.util.format
import java.util.Date

/**
 * Convert the time stamp to a friendly local time format
 */
fun Date.formattedShortenedTimeSince(context: Context): String {
    val now = System.currentTimeMillis()
    val seconds = Math.rint((now - time) / 1000.0)
    // Each unit is rounded from the already rounded smaller one, so 90 seconds becomes 2 minutes,
    // and 1 minute or less reads as just now.
    val minutes = Math.rint(seconds / 60.0)
    val hours = Math.rint(minutes / 60.0)
    val days = Math.rint(hours / 24.0)
    return when {
        minutes <= 1.0 -> context.getString(R.string.chat_just_now)
        minutes < 60.0 -> context.getString(R.string.chat_minutes_ago, minutes)
        hours <= 23.0 -> context.getString(R.string.chat_hours_ago, hours)
        days < 7.0 -> format(ZDateFormat.DayAbbreviation)
        else -> format(ZDateFormat.ShortMonthDayYear)
    }
}
