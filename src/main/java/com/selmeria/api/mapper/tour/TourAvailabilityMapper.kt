/*
 * Turns a tour availability response into a TourAvailability of dates. A null response, or any
 * time string that fails to parse, makes the whole result Invalid. Each string is first read with
 * its offset. Only times after the createAtMidnight(1) cutoff are read again without the offset
 * and kept, so earlier times never reach the list.
 */
package com.selmeria.api.mapper.tour

import com.selmeria.api.models.tour.TourAvailabilityResponse
import com.selmeria.api.util.ValidityMapper
import com.selmeria.domain.data.tour.TourAvailability
import com.selmeria.domain.util.createAtMidnight
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class TourAvailabilityMapper : ValidityMapper<TourAvailabilityResponse, TourAvailability>() {

    override fun map(response: TourAvailabilityResponse?): Result {
        if (response == null) return Result.Invalid("entire tour availability response is null")

        val dates = mutableListOf<Date>()
        // A missing list is treated as empty, which gives a Valid result with no dates.
        val availabilities = response.availableTimes ?: listOf()
        for (availability in availabilities) {
            parseISODateTime(availability)?.also {
                // times after tomorrow's midnight are re-read without their time zone
                val noTimezone = if (it.after(createAtMidnight(1))) {
                    parseISODateTime(availability, true)
                        ?: return Result.Invalid("Parsed invalid date")
                } else {
                    null
                }
                noTimezone?.also {
                    dates.add(it)
                }
            } ?: return Result.Invalid("Parsed invalid date")
        }

        return Result.Valid(TourAvailability(dates))
    }

    companion object {
        /**
         * A new formatter is built on each call because SimpleDateFormat keeps parse state and
         * cannot be shared across threads. The Z field expects a numeric offset such as -0500.
         */
        internal fun isoFormatter() = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US)

        /**
         * This single instance is shared, so its parse runs under a lock. parse(String) stops
         * after the seconds and ignores the rest, so "2030-01-05T10:00:00-0500" reads as 10:00 in
         * the default zone.
         */
        private val ISO_FORMAT_IGNORE_TZ = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
    }

    private fun parseISODateTime(string: String, ignoreTimeZone: Boolean = false): Date? {
        return try {
            if (ignoreTimeZone) {
                synchronized(ISO_FORMAT_IGNORE_TZ) { Companion.ISO_FORMAT_IGNORE_TZ.parse(string) }
            } else {
                isoFormatter().parse(string)
            }
        } catch (e: ParseException) {
            null
        }
    }
}
