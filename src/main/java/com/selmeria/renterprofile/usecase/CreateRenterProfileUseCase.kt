/*
 * Runs one repository profile creation from a map of answers and returns the repository's Outcome
 * without inspecting it. A ProfileAlreadyExists failure therefore reaches the caller, where
 * CreateOrUpdateRenterProfileUseCase can act on it.
 */
package com.selmeria.renterprofile.usecase

import com.selmeria.domain.outcome.Outcome
import com.selmeria.renterprofile.data.RenterProfile
import com.selmeria.renterprofile.data.RenterProfileAnswer
import com.selmeria.renterprofile.data.UpdateOrCreateProfileReason
import com.selmeria.renterprofile.repository.RenterProfileRepository
import com.selmeria.coroutines.CoroutineDispatchers
import kotlinx.coroutines.withContext

/**
 * Thin wrapper that moves repository.createProfile onto the dispatcher from dispatchers.io.
 */
class CreateRenterProfileUseCase(
    private val repository: RenterProfileRepository,
    private val dispatchers: CoroutineDispatchers,
) {
    suspend fun execute(
        answers: Map<String, RenterProfileAnswer>,
    ): Outcome<RenterProfile, out UpdateOrCreateProfileReason> = withContext(dispatchers.io) {
        // No validation happens here, so an empty answers map goes to the repository as it is.
        repository.createProfile(answers)
    }
}
