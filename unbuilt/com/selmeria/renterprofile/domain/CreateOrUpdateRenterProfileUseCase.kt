package com.selmeria.renterprofile.domain

import com.selmeria.domain.outcome.Outcome

/**
 * Creates a new RenterProfile, or updates the existing one if creation fails because
 * the profile already exists
 */
class CreateOrUpdateRenterProfileUseCase(
    private val createRenterProfileUseCase: CreateRenterProfileUseCase,
    private val updateRenterProfileUseCase: UpdateRenterProfileUseCase
) {
    /**
     * Only a ProfileAlreadyExists failure falls back to an update; any other failure or success is
     * returned unchanged.
     */
    suspend fun execute(answers: Map<String, RenterProfileAnswer>): Outcome<RenterProfile, UpdateOrCreateProfileReason> {
        val creationOutcome = createRenterProfileUseCase.execute(answers)

        if (creationOutcome is Outcome.Failure
            && creationOutcome.reason == UpdateOrCreateProfileReason.ProfileAlreadyExists
        ) {
            // The update's outcome is returned as is, so its failure replaces the creation
            // failure.
            return updateRenterProfileUseCase.execute(answers = answers)
        }

        return creationOutcome
    }
}
