/*
 * Declares how to fetch a listing's availability over a date range for a given number of adults
 * and children, returning either the model or a failure reason.
 */
package com.selmeria.str.domain.repository

import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.str.domain.models.ListingAvailability
import java.util.Date

interface EvolveAvailabilityRepository {
    suspend fun getAvailability(
        listingId: String,
        propertyId: String,
        startDate: Date,
        endDate: Date,
        adults: Int,
        children: Int
    ): Outcome<ListingAvailability, Reason>
}
