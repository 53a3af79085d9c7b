/*
 * Saves a map of renter-profile answers, keyed by string, to the profile with the given id through
 * the repository on the IO dispatcher, returning the updated RenterProfile or an
 * UpdateOrCreateProfileReason failure.
 */
package com.selmeria.renterprofile.usecase

import com.selmeria.domain.outcome.Outcome
import com.selmeria.renterprofile.data.RenterProfile
import com.selmeria.renterprofile.data.RenterProfileAnswer
import com.selmeria.renterprofile.data.UpdateOrCreateProfileReason
import com.selmeria.renterprofile.repository.RenterProfileRepository
import com.selmeria.coroutines.CoroutineDispatchers
import kotlinx.coroutines.withContext

class UpdateRenterProfileUseCase(
    private val repository: RenterProfileRepository,
    private val dispatchers: CoroutineDispatchers,
) {

    /**
     * profileId defaults to "0"; an empty answers map is still sent to the repository.
     */
    suspend fun execute(
        profileId: String = "0",
        answers: Map<String, RenterProfileAnswer>
    ): Outcome<RenterProfile, out UpdateOrCreateProfileReason> = withContext(dispatchers.io) {
        repository.updateProfile(
            profileId = profileId,
            answers = answers,
        )
    }

}
