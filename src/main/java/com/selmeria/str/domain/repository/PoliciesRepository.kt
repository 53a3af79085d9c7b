/*
 * Declares two suspend lookups for a listing: its general policies, and the cancellation policies
 * for a specific stay, party size, provider and feed source. Both report errors as a Reason.
 */
package com.selmeria.str.domain.repository

import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.enums.feed.PropertyFeedSource
import com.selmeria.str.domain.models.CancellationPolicy
import com.selmeria.str.domain.models.Policies
import java.time.LocalDate

interface PoliciesRepository {
    suspend fun getPolicies(listingId: String): Outcome<Policies, Reason>

    suspend fun getCancellationPolicies(
        listingId: String,
        checkIn: LocalDate,
        checkOut: LocalDate,
        adults: Int,
        children: Int,
        providerId: String,
        feedName: PropertyFeedSource
    ): Outcome<List<CancellationPolicy>, Reason>
}
