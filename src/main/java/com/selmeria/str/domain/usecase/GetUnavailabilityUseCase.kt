/*
 * Asks the short-term availability repository for the date ranges it reports within one interval,
 * on the IO dispatcher. Each result pair holds a start and an end LocalDate.
 */
package com.selmeria.str.domain.usecase

import com.selmeria.coroutines.CoroutineDispatchers
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.str.domain.repository.ShortTermAvailabilityRepository

import java.time.LocalDate

import kotlinx.coroutines.withContext

class GetUnavailabilityUseCase(
    private val repository: ShortTermAvailabilityRepository,
    private val dispatchers: CoroutineDispatchers
) {
    suspend fun execute(listingId: String, dateInterval: Pair<LocalDate, LocalDate>)
            : Outcome<List<Pair<LocalDate, LocalDate>>, Reason> = withContext(dispatchers.io) {
        // The interval pair is passed whole, unlike the cancellation use case, which splits its
        // pair.
        repository.getUnavailability(listingId, dateInterval)
    }
}
