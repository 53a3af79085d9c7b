/*
 * Fetches recommended listings for a rentable by passing its groupId and the chosen algorithm to
 * the repository, and returns the repository's Outcome unchanged.
 */
package com.selmeria.renterprofile.domain.recommended

import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason

class GetRecommendedListingsUseCase(
    private val recommendedListingsRepository: RecommendedListingsRepository,
) {
    
    /**
     * No limit is passed, so the repository's null default applies; algo defaults to CONTROL.
     */
    suspend fun execute(
        rentable: Rentable,
        algo: RecommendationAlgorithm = RecommendationAlgorithm.CONTROL,
    ): Outcome<List<Rentable.Listable>, Reason> {
        return recommendedListingsRepository.getRecommended(
            groupId = rentable.groupId,
            algo = algo,
        )
    }
}
