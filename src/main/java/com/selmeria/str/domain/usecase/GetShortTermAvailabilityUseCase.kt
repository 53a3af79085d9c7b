/*
 * Loads a listing's availability between two Date values by running the repository query on the IO
 * dispatcher. Callers suspend rather than block, and get the repository's Outcome as is.
 */
package com.selmeria.str.domain.usecase

import com.selmeria.coroutines.CoroutineDispatchers
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.str.domain.models.ListingAvailability
import com.selmeria.str.domain.repository.ShortTermAvailabilityRepository

import java.util.Date

import kotlinx.coroutines.withContext

class GetShortTermAvailabilityUseCase(
    private val repository: ShortTermAvailabilityRepository,
    private val dispatchers: CoroutineDispatchers
) {
    suspend fun execute(listingId: String, startDate: Date, endDate: Date)
            : Outcome<ListingAvailability, Reason> = withContext(dispatchers.io) {
        // Dates are forwarded as given, so their order is not checked at this step.
        repository.getAvailability(listingId, startDate, endDate)
    }
}
