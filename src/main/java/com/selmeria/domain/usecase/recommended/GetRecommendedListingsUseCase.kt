/*
 * Asks the recommended-listings repository for listings by passing the rentable's group id and an
 * algorithm choice, with CONTROL as the default, in Rx or suspend form.
 */
package com.selmeria.domain.usecase.recommended

import rx.Single
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.data.recommended.RecommendationAlgorithm
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.domain.repository.RecommendedListingsRepository

/**
 * Given a [Rentable], retrieve recommended listings
 */
class GetRecommendedListingsUseCase(
    private val recommendedListingsRepository: RecommendedListingsRepository,
) {
    fun execute(rentable: Rentable, algo: RecommendationAlgorithm = RecommendationAlgorithm.CONTROL, limit: Int? = null) : Single<List<Rentable.Listable>> {
        return recommendedListingsRepository.getRecommended(rentable.groupId, limit, algo)
    }

    /**
     * The suspend form always passes a null limit, so only execute lets a caller set one.
     */
    suspend fun executeSus(rentable: Rentable, algo: RecommendationAlgorithm = RecommendationAlgorithm.CONTROL) : Outcome<List<Rentable.Listable>, Reason> {
        return recommendedListingsRepository.getRecommendedSus(rentable.groupId, null, algo)
    }
}
