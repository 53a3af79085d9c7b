/*
 * Fetches one listing by id and passes the repository's outcome through unchanged.
 */
package com.selmeria.manage.domain

import com.selmeria.domain.outcome.Outcome

class GetProListingUseCase(
    private val repository: ProRepository
) {

    suspend fun execute(id: Long): Outcome<ProListing, ProReason> {
        return repository.getProListing(id)
    }
}
