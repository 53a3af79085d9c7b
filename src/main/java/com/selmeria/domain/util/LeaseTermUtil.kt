package com.selmeria.domain.util

import android.content.Context

/** A lease length in days, in whole months of 30 days (rounded to the nearest). */
fun Int.daysToMonths(): Int = (this + DAYS_IN_MONTH / 2) / DAYS_IN_MONTH

/**
 * "min–max", or the one bound that is given (or both when equal); empty with neither. The
 * context is the caller's, for its locale's number format.
 */
fun formattedRange(context: Context, min: Int?, max: Int?): String {
    val format = java.text.NumberFormat.getIntegerInstance(context.resources.configuration.locales[0])
    return when {
        min != null && max != null && min != max -> "${format.format(min)}–${format.format(max)}"
        else -> (min ?: max)?.let { format.format(it) }.orEmpty()
    }
}

private const val DAYS_IN_MONTH = 30
