/*
 * Fetches listings in a fixed set of five statuses, capped at 100 results, by handing both
 * constants to the repository and returning its outcome unchanged.
 */
package com.selmeria.manage.domain

import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.outcome.Outcome
import com.selmeria.enums.generated.ListingStatus

class GetProListingsUseCase(
    private val repository: ProRepository
) {

    suspend fun execute(): Outcome<List<Rentable.Listable>, ProReason> {
        return repository.getProListings(DEFAULT_STATUSES, DEFAULT_LIMIT)
    }

    companion object {
        private const val DEFAULT_LIMIT = 100
        /**
         * Any status left out of this list is never requested by this use case.
         */
        private val DEFAULT_STATUSES = listOf(
            ListingStatus.ACTIVE,
            ListingStatus.DRAFT,
            ListingStatus.ARCHIVED,
            ListingStatus.PENDING,
            ListingStatus.DUPLICATE,
        )
    }
}
