package com.selmeria.tour.domain.mapper

import com.selmeria.api.util.ValidityMapper
import com.selmeria.domain.data.tour.TourAvailability
import com.selmeria.domain.util.createAtMidnight
import com.selmeria.tour.api.models.TourAvailabilityResponse
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

internal class TourAvailabilityMapper : ValidityMapper<TourAvailabilityResponse, TourAvailability>() {

    override fun map(response: TourAvailabilityResponse?): Result<TourAvailability> {
        if (response == null) return Result.Invalid("entire tour availability response is null")

        // A missing availableTimes list maps to a valid, empty availability.
        val parsed = (response.availableTimes ?: emptyList()).mapNotNull {
            // One unparseable time rejects the whole response as Invalid instead of skipping that
            // entry.
            val date = parseISODateTime(it) ?: return Result.Invalid("Parsed invalid date")
            // The zone-aware parse is used only for this cutoff; kept entries are re-parsed as
            // local wall-clock times.
            if (date.after(createAtMidnight(1))) {
                // after tomorrow's midnight, re-parse ignoring the trailing zone offset
                parseISODateTime(it, ignoreTimeZone = true) ?: return Result.Invalid("Parsed invalid date")
            } else {
                // times up to tomorrow's midnight are dropped
                null
            }
        }

        val result = TourAvailability(parsed)
        return Result.Valid(result)
    }

    /**
     * A new formatter per call, since SimpleDateFormat keeps mutable parse state.
     */
    private fun parseISODateTime(string: String): Date? = try {
        isoFormatter().parse(string)
    } catch (e: ParseException) {
        null
    }

    private fun parseISODateTime(string: String, ignoreTimeZone: Boolean = false): Date? {
        return try {
            if (ignoreTimeZone) {
                synchronized(ISO_FORMAT_IGNORE_TZ) { ISO_FORMAT_IGNORE_TZ.parse(string) }
            } else {
                isoFormatter().parse(string)
            }
        } catch (e: ParseException) {
            null
        }
    }

    companion object {
        /**
         * Shared instance used for the zone-less parse; SimpleDateFormat is not thread-safe, so
         * parses on it are synchronized.
         */
        private val ISO_FORMAT_IGNORE_TZ = SimpleDateFormat(
            "yyyy-MM-dd'T'HH:mm:ss", // no trailing TZ
            Locale.US // always parse ISO-8601 in Locale.US
        )

        internal fun isoFormatter() = SimpleDateFormat(
            "yyyy-MM-dd'T'HH:mm:ssZ", // yyyy-MM-dd'T'HH:mm:ssZ, trailing TZ
            Locale.US // always parse ISO-8601 in Locale.US
        )
    }
}
