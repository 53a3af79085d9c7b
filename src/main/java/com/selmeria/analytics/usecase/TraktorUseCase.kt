/*
 * Passes a batch of event maps to TraktorRepository and returns its Outcome unchanged. On Failure,
 * TraktorTracker keeps the batch queued.
 */
package com.selmeria.analytics.usecase

import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.domain.repository.TraktorRepository

class TraktorUseCase(private val traktorRepository: TraktorRepository) {

    suspend fun track(events: List<Map<String, Any>>): Outcome<Unit, Reason> = traktorRepository.track(events)
}
