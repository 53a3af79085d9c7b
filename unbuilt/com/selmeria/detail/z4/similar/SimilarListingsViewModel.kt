package com.selmeria.detail.z4.similar

import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.outcome.Outcome
import com.selmeria.renterprofile.domain.recommended.GetRecommendedListingsUseCase
import com.selmeria.renterprofile.domain.recommended.RecommendationAlgorithm

interface SimilarListingsViewModel {

    val getRecommendedListingsUseCase: GetRecommendedListingsUseCase

    /**
     * If the ranked recommendation call fails, the similar listings already on the rentable are
     * used, so the section still has content.
     */
    suspend fun fetchSimilar(rentable: Rentable): List<Rentable> =
        when (val outcome = getRecommendedListingsUseCase.execute(rentable, RecommendationAlgorithm.WITH_RANKINGS)) {
            is Outcome.Success -> outcome.data
            is Outcome.Failure -> rentable.similar
        }
}
