/*
 * Fetches cancellation policies for one listing and stay by running the repository call on the IO
 * dispatcher. The caller suspends until the repository's Outcome, typed with a Reason, comes back
 * unchanged.
 */
package com.selmeria.str.domain.usecase

import com.selmeria.coroutines.CoroutineDispatchers
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.enums.feed.PropertyFeedSource
import com.selmeria.str.domain.models.CancellationPolicy
import com.selmeria.str.domain.repository.PoliciesRepository

import java.time.LocalDate

import kotlinx.coroutines.withContext

class GetCancellationPoliciesUseCase(
    private val repository: PoliciesRepository,
    private val dispatchers: CoroutineDispatchers
) {
    suspend fun execute(
        listingId: Int,
        stayInterval: Pair<LocalDate, LocalDate>,
        adults: Int,
        children: Int,
        providerId: String,
        feedName: PropertyFeedSource
    )
            : Outcome<List<CancellationPolicy>, Reason> = withContext(dispatchers.io) {
        // The listing id goes as its decimal string, so 42 becomes "42". The interval is split
        // into its first and second dates in that order, before the guest counts.
        repository.getCancellationPolicies(
            listingId.toString(),
            stayInterval.first,
            stayInterval.second,
            adults,
            children,
            providerId,
            feedName
        )
    }
}
