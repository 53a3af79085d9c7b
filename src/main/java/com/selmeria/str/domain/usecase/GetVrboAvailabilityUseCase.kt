/*
 * Fetches availability for a property id between two dates from its own availability repository,
 * on the IO dispatcher. It yields the same ListingAvailability model as the short-term use case.
 */
package com.selmeria.str.domain.usecase

import com.selmeria.coroutines.CoroutineDispatchers
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.str.domain.models.ListingAvailability
import com.selmeria.str.domain.repository.VrboAvailabilityRepository

import java.util.Date

import kotlinx.coroutines.withContext

class GetVrboAvailabilityUseCase(
    private val repository: VrboAvailabilityRepository,
    private val dispatchers: CoroutineDispatchers
) {
    suspend fun execute(
        propertyId: String,
        startDate: Date,
        endDate: Date
    ): Outcome<ListingAvailability, Reason> = withContext(dispatchers.io) {
        // Cancelling the caller's coroutine also cancels this call, since withContext is
        // cancellable.
        repository.getAvailability(propertyId, startDate, endDate)
    }
}
