package com.selmeria.domain.repository

import aq.r_2
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.data.recommended.RecommendationAlgorithm
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason

interface RecommendedListingsRepository {
    /**
     * Same request as the suspend variant, but wrapped in r_2 rather than Outcome.
     */
    fun getRecommended(groupId: Long, limit: Int? = null, algo: RecommendationAlgorithm): r_2<List<Rentable.Listable>>

    /**
     * Returns an Outcome instead of throwing; limit defaults to null, meaning no limit is passed.
     */
    suspend fun getRecommendedSus(groupId: Long, limit: Int? = null, algo: RecommendationAlgorithm): Outcome<List<Rentable.Listable>, Reason>
}
