/*
 * Fetches a renter profile shared under a given share id by calling the repository on the IO
 * dispatcher, returning its success or GetSharedProfileReason failure unchanged.
 */
package com.selmeria.renterprofile.usecase

import com.selmeria.domain.outcome.Outcome
import com.selmeria.renterprofile.data.RenterProfileShare
import com.selmeria.renterprofile.repository.GetSharedProfileReason
import com.selmeria.renterprofile.repository.RenterProfileRepository
import com.selmeria.coroutines.CoroutineDispatchers
import kotlinx.coroutines.withContext

class GetSharedRenterProfileUseCase(
    private val repository: RenterProfileRepository,
    private val dispatchers: CoroutineDispatchers,
) {

    suspend fun execute(
        profileShareId: String,
    ): Outcome<RenterProfileShare, out GetSharedProfileReason> = withContext(dispatchers.io) {
        // profileShareId is not checked here and goes to the repository as given.
        repository.getSharedProfile(
            profileShareId = profileShareId,
        )
    }

}
