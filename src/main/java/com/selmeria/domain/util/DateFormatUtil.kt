package com.selmeria.domain.util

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
}
