package com.selmeria.domain.util

import java.time.LocalDate

/**
 * The tour hours of a given day, or null when the day has none.
 */
interface HoursProvider {
    fun getHours(date: LocalDate): DateSequenceGenerator.HoursConfig?
}
