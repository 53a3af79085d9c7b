package com.selmeria.str.domain.repository

import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.str.domain.models.ListingAvailability
import java.util.Date

/**
 * Availability lookup for Vrbo properties, keyed by property ID rather than listing ID.
 */
interface VrboAvailabilityRepository {

    /**
     * Returns the availability of the specified Vrbo property in the given date range.
     */
    suspend fun getAvailability(
        propertyId: String,
        startDate: Date,
        endDate: Date
    ): Outcome<ListingAvailability, Reason>
}
