/*
 * Retrieves the spaces of one listing, named by its string id, by switching to the IO dispatcher.
 * The repository's Outcome is returned unchanged.
 */
package com.selmeria.str.domain.usecase

import com.selmeria.coroutines.CoroutineDispatchers
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.str.domain.models.Space
import com.selmeria.str.domain.repository.SpacesRepository

import kotlinx.coroutines.withContext

class GetSpacesUseCase(
    private val repository: SpacesRepository,
    private val dispatchers: CoroutineDispatchers
) {
    suspend fun execute(listingId: String)
            : Outcome<List<Space>, Reason> = withContext(dispatchers.io) {
        // withContext yields this last expression as the result.
        repository.getSpaces(listingId)
    }
}
