/*
 * Holds Long unit-conversion factors, each built from smaller ones, plus one-letter suffixes for
 * days, hours and minutes.
 */
package com.selmeria.util

/**
 * Constant times typically used to convert between date / time units.
 */
object DateConstants {
    const val SecondsPerMinute = 60L
    const val SecondsPerHour = SecondsPerMinute * 60
    const val SecondsPerDay = SecondsPerHour * 24
    const val MillisPerSecond = 1_000L
    const val MillisPerMinute = SecondsPerMinute * MillisPerSecond
    const val MillisPerHour = SecondsPerHour * MillisPerSecond
    /**
     * SecondsPerDay is 60 * 60 * 24 = 86,400, so this is 86,400,000.
     */
    const val MillisPerDay = SecondsPerDay * MillisPerSecond
    const val MinutesPerHour = 60L
    const val HoursPerDay = 24L

    object Suffix {
        const val Days = "d"
        const val Hours = "h"
        const val Minutes = "m"
    }
}
