package com.selmeria.domain.repository

import com.selmeria.domain.data.listing.Neighborhood
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason

interface NeighborhoodsRepository : BaseRepository {

    suspend fun getHoodsByIds(hoodIds: List<Long>): Outcome<List<Neighborhood>, Reason>

    /**
     * Neighborhoods of the given type inside the bounds; [type] is a NeighborhoodType value.
     */
    suspend fun getMapBoundsNeighborhoods(
        minLat: Double,
        maxLat: Double,
        minLng: Double,
        maxLng: Double,
        type: Int,
    ): Outcome<List<Neighborhood>, Reason>
}
