package com.selmeria.api.mapper.listing

import com.selmeria.domain.data.listing.OpenHours
import com.selmeria.domain.data.listing.Weekday

/**
 * Reads opening hours given as [day id, opens, closes] entries; an entry with an unknown day or
 * a missing time is left out.
 */
class HourMapper {

    fun map(hours: List<List<String?>>?): List<OpenHours> = hours.orEmpty().mapNotNull { entry ->
        val weekday = entry.getOrNull(0)?.let { Weekday.findByIdentifier(it) } ?: return@mapNotNull null
        val open = entry.getOrNull(1) ?: return@mapNotNull null
        val closed = entry.getOrNull(2) ?: return@mapNotNull null
        OpenHours(weekday, open, closed)
    }
}
