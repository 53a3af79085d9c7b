package com.selmeria.domain.util

import java.time.LocalDate
import java.time.LocalDateTime

object DateSequenceGenerator {

    /**
     * Time slots start at [startHour] and repeat every [intervalMinutes] for [hours] hours; the end
     * itself is not a slot, so 9, 8, 15 gives 9:00 to 16:45.
     */
    data class HoursConfig(val startHour: Int, val hours: Int, val intervalMinutes: Long)

    /**
     * The slots of [days] days from [date] on, in order; a day whose hours are null has none.
     */
    fun generateFrom(date: LocalDate, days: Int, getHours: HoursProvider): List<LocalDateTime> =
        (0 until days).flatMap { offset ->
            val day = date.plusDays(offset.toLong())
            val config = getHours.getHours(day) ?: return@flatMap emptyList()
            val start = day.atTime(config.startHour, 0)
            val end = start.plusHours(config.hours.toLong())
            generateSequence(start) { it.plusMinutes(config.intervalMinutes) }
                .takeWhile { it.isBefore(end) }
                .toList()
        }
}
