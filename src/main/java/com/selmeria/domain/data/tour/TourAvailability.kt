/*
 * Groups available tour times by calendar day, computing once on first access each day's times as
 * minutes of day in input order.
 */
package com.selmeria.domain.data.tour

import com.selmeria.domain.util.minutesOfDay
import com.selmeria.domain.util.stripTimeOfDay
import java.util.Date

data class TourAvailability(val times: List<Date>) {

    // minutes of day of each available time, grouped by day
    val daysToTimes: Map<Date, List<Int>> by lazy {
        val days = mutableMapOf<Date, MutableList<Int>>()
        times.forEach { tourDate ->
            val day = stripTimeOfDay(tourDate)
            // Times whose stripped days are equal share one list, so each day appears as one key.
            days.getOrPut(day) { mutableListOf() }.add(tourDate.minutesOfDay())
        }
        days
    }
}
