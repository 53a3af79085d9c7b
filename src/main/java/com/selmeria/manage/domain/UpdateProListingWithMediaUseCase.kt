package com.selmeria.manage.domain

import com.selmeria.domain.outcome.Outcome

/**
 * Saves a listing with coerceStatus set to true and, only if that succeeds, runs the media step on
 * the listing's own media; a failed save is returned untouched.
 */
class UpdateProListingWithMediaUseCase(
    private val updateProListingUseCase: UpdateProListingUseCase,
    private val updateProMediaUseCase: UpdateProMediaUseCase,
) {

    suspend fun execute(listing: ProListing): Outcome<ProListing, ProReason> {
        return when (
            val updateListingOutcome = updateProListingUseCase.execute(listing, coerceStatus = true)
        ) {
            is Outcome.Success -> {
                // Uses the input listing, so any listing returned by the save is discarded.
                updateProMediaUseCase.execute(listing, listing.media)
            }
            is Outcome.Failure -> {
                updateListingOutcome
            }
        }
    }
}
