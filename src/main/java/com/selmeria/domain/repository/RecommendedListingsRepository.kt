package com.selmeria.domain.repository

import rx.Single
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.data.recommended.RecommendationAlgorithm
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason

interface RecommendedListingsRepository {
    /**
     * Same request as the suspend variant, but wrapped in Single rather than Outcome.
     */
    fun getRecommended(groupId: Long, limit: Int? = null, algo: RecommendationAlgorithm): Single<List<Rentable.Listable>>

    /**
     * Returns an Outcome instead of throwing; limit defaults to null, meaning no limit is passed.
     */
    suspend fun getRecommendedSus(groupId: Long, limit: Int? = null, algo: RecommendationAlgorithm): Outcome<List<Rentable.Listable>, Reason>
}
