/*
 * Loads similar properties by preferring ranked recommendations and falling back to the rentable's
 * own similar list.
 */
package com.selmeria.detail.z4.similar

import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.data.recommended.RecommendationAlgorithm
import com.selmeria.domain.usecase.recommended.GetRecommendedListingsUseCase

interface SimilarListingsViewModel {

    val getRecommendedListingsUseCase: GetRecommendedListingsUseCase

    /**
     * A failed use-case outcome is not thrown; it yields rentable.similar instead.
     */
    suspend fun fetchSimilar(rentable: Rentable): List<Rentable> =
        when (val outcome = getRecommendedListingsUseCase.executeSus(rentable, RecommendationAlgorithm.WITH_RANKINGS)) {
            is Outcome.Success -> outcome.data
            is Outcome.Failure -> rentable.similar
        }
}
