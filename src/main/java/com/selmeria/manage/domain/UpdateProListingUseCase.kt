/*
 * Saves a listing through the repository; coerceStatus defaults to false, so callers must opt in
 * to it.
 */
package com.selmeria.manage.domain

import com.selmeria.domain.outcome.Outcome

class UpdateProListingUseCase(
    private val repository: ProRepository
) {

    suspend fun execute(
        listing: ProListing,
        coerceStatus: Boolean = false
    ): Outcome<ProListing, ProReason> {
        return repository.updateProListing(listing, coerceStatus)
    }
}
