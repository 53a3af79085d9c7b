package com.selmeria.str.domain.usecase

import com.selmeria.coroutines.CoroutineDispatchers
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.str.domain.models.Policies
import com.selmeria.str.domain.repository.PoliciesRepository
import kotlinx.coroutines.withContext

/**
 * Use case fetching listing policies from the repository on the IO dispatcher.
 */
class GetPoliciesUseCase(
    private val repository: PoliciesRepository,
    private val dispatchers: CoroutineDispatchers,
) {

    /**
     * Fetch [Policies] for [listingId].
     *
     * @param listingId Listing identifier passed as [String].
     */
    suspend fun execute(listingId: String): Outcome<Policies, Reason> = withContext(dispatchers.io) {
        // The repository call runs on the IO dispatcher, so callers may invoke this from the main
        // thread; the outcome, success or failure, is returned unchanged.
        repository.getPolicies(listingId)
    }
}
