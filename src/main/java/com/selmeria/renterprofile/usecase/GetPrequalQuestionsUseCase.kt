/*
 * Fetches the question list for a listing, a building, or neither, passing both nullable ids to
 * the repository unchanged and returning its Outcome as is. GetPrequalQuestionAnswersUseCase turns
 * a failure from here into Reason.Unknown.
 */
package com.selmeria.renterprofile.usecase

import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.renterprofile.data.RenterProfileQuestion
import com.selmeria.renterprofile.repository.RenterProfileRepository
import com.selmeria.coroutines.CoroutineDispatchers
import kotlinx.coroutines.withContext

/**
 * Thin wrapper that moves repository.getQuestions onto the dispatcher from dispatchers.io.
 */
class GetPrequalQuestionsUseCase(
    private val repository: RenterProfileRepository,
    private val dispatchers: CoroutineDispatchers,
) {
    suspend fun execute(
        listingId: Long?,
        buildingId: Long?,
    ): Outcome<List<RenterProfileQuestion>, out Reason> = withContext(dispatchers.io) {
        repository.getQuestions(listingId, buildingId)
    }
}
