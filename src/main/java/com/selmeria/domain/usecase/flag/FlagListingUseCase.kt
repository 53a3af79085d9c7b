/*
 * Sends a flag report on a listing or building, with its category, reason and email, to the
 * repository and returns the repository's completion unchanged.
 */
package com.selmeria.domain.usecase.flag

import com.selmeria.domain.outcome.Completion
import com.selmeria.domain.outcome.reason.FlagReason
import com.selmeria.domain.repository.FlagRepository

class FlagListingUseCase(
    private val repository: FlagRepository
) {

    /**
     * Both IDs may be null and are forwarded as given, with a fixed empty final argument.
     */
    suspend fun execute(
        category: String,
        listingId: Long?,
        buildingId: Long?,
        reason: String,
        email: String
    ): Completion<FlagReason> = repository.flagListing(category, listingId, buildingId, reason, email, "")
}
