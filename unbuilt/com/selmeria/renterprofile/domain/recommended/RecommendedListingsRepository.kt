/*
 * Contract for loading recommended listings of a group, returning either listable rentables or a
 * failure Reason.
 */
package com.selmeria.renterprofile.domain.recommended

import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.domain.repository.BaseRepository

interface RecommendedListingsRepository : BaseRepository {
    
    /**
     * This is a suspending call, so callers must run it from a coroutine.
     */
    suspend fun getRecommended(
        groupId: Long,
        limit: Int? = null,
        algo: RecommendationAlgorithm
    ): Outcome<List<Rentable.Listable>, Reason>
}
