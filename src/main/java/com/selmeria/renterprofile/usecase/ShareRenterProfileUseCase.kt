/*
 * Creates a share of a renter profile for one listing by passing the profile id, listing id and
 * chosen fields to the repository on the IO dispatcher, returning its outcome unchanged.
 */
package com.selmeria.renterprofile.usecase

import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.renterprofile.data.CreateShareProfile
import com.selmeria.renterprofile.data.RenterProfileShareFields
import com.selmeria.renterprofile.repository.RenterProfileRepository
import com.selmeria.coroutines.CoroutineDispatchers
import kotlinx.coroutines.withContext

class ShareRenterProfileUseCase(
    private val repository: RenterProfileRepository,
    private val dispatchers: CoroutineDispatchers,
) {

    /**
     * profileId defaults to the string "0" when omitted, while listingId and copyFields must
     * always be given.
     */
    suspend fun execute(
        profileId: String = "0",
        listingId: Long,
        copyFields: RenterProfileShareFields
    ): Outcome<CreateShareProfile, out Reason> = withContext(dispatchers.io) {
        repository.shareProfile(
            profileId,
            listingId,
            copyFields
        )
    }
}
