/*
 * Declares two availability lookups for a listing: the availability model over a Date range, and
 * the unavailable periods inside a LocalDate interval, each returned as a pair of dates.
 */
package com.selmeria.str.domain.repository

import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.str.domain.models.ListingAvailability
import java.time.LocalDate
import java.util.Date
import kotlin.Pair

interface ShortTermAvailabilityRepository {

    suspend fun getAvailability(
        listingId: String,
        startDate: Date,
        endDate: Date
    ): Outcome<ListingAvailability, Reason>

    suspend fun getUnavailability(
        listingId: String,
        dateInterval: Pair<LocalDate, LocalDate>
    ): Outcome<List<Pair<LocalDate, LocalDate>>, Reason>
}
