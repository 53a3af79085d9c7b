package com.selmeria.domain.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateFormatUtil {

    /**
     * Rewrites a year, month and day date with any of the separators / - . as yyyy/MM/dd, so
     * "2020-2-3" becomes "2020/02/03". Text that is not three numbers comes back unchanged.
     */
    fun attemptDateCanonicalization(date: String): String {
        val parts = date.trim().split('/', '-', '.')
        if (parts.size != 3 || parts.any { part -> part.isEmpty() || !part.all { it.isDigit() } }) {
            return date
        }
        val (year, month, day) = parts.map { it.toInt() }
        return String.format(Locale.US, "%04d/%02d/%02d", year, month, day)
    }

    /**
     * Rewrites a year and month date with any of the separators / - . as yyyy/MM, so "2020-2"
     * becomes "2020/02"; a full date is rewritten as [attemptDateCanonicalization] does. Other
     * text comes back unchanged.
     */
    fun attemptShortDateCanonicalization(date: String): String {
        val parts = date.trim().split('/', '-', '.')
        if (parts.size == 3) return attemptDateCanonicalization(date)
        if (parts.size != 2 || parts.any { part -> part.isEmpty() || !part.all { it.isDigit() } }) {
            return date
        }
        val (year, month) = parts.map { it.toInt() }
        return String.format(Locale.US, "%04d/%02d", year, month)
    }

    /**
     * The moment [timestamp] (epoch milliseconds) as an ISO 8601 date and time in the device's
     * zone, e.g. "2024-05-01T14:30:00-0700".
     */
    fun getISODateTime(timestamp: Long): String =
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US).format(Date(timestamp))

    /**
     * Now, as a person reads it in the device's language, e.g. "May 1, 2024 2:30 PM" (the older
     * search map names a saved search by it).
     */
    fun getHumanReadableDateTime(): String =
        SimpleDateFormat("MMM d, yyyy h:mm a", Locale.getDefault()).format(Date())
}
