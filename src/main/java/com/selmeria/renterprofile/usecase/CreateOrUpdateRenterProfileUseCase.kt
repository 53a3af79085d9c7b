/*
 * Saves renter-profile answers by trying a create first and retrying the same answers as an update
 * only when that create fails with ProfileAlreadyExists. A successful create, or any other
 * failure, is returned unchanged.
 */
package com.selmeria.renterprofile.usecase

import com.selmeria.domain.outcome.Outcome
import com.selmeria.renterprofile.data.RenterProfile
import com.selmeria.renterprofile.data.RenterProfileAnswer
import com.selmeria.renterprofile.data.UpdateOrCreateProfileReason
import com.selmeria.coroutines.CoroutineDispatchers
import kotlinx.coroutines.withContext

class CreateOrUpdateRenterProfileUseCase(
    private val createRenterProfileUseCase: CreateRenterProfileUseCase,
    private val updateRenterProfileUseCase: UpdateRenterProfileUseCase,
    private val dispatchers: CoroutineDispatchers,
) {
    suspend fun execute(
        answers: Map<String, RenterProfileAnswer>,
    ): Outcome<RenterProfile, out UpdateOrCreateProfileReason> = withContext(dispatchers.io) {
        val outcome = createRenterProfileUseCase.execute(answers)
        // Falls back to an update when the profile already exists
        if (outcome is Outcome.Failure && outcome.reason == UpdateOrCreateProfileReason.ProfileAlreadyExists) {
            // The update is called with the answers alone, so which profile it targets is settled
            // inside UpdateRenterProfileUseCase.
            updateRenterProfileUseCase.execute(answers = answers)
        } else {
            outcome
        }
    }
}
