/*
 * Fetches neighborhoods either by id or by a map bounding box and maps each reply into domain
 * Neighborhood objects. Both calls run inside trySimpleApi, which supplies the Outcome and infers
 * the bounds call's return type.
 */
package com.selmeria.api.repository

import com.selmeria.api.mapper.listing.NeighborhoodMapper
import com.selmeria.api.network.tenant.NeighborhoodsApi
import com.selmeria.api.util.trySimpleApi
import com.selmeria.coroutines.CoroutineDispatchers
import com.selmeria.domain.data.listing.Neighborhood
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.domain.repository.NeighborhoodsRepository

/**
 * Implementation of [NeighborhoodsRepository]
 */
class NeighborhoodsRepositoryImpl(
    override val dispatchers: CoroutineDispatchers,
    private val neighborhoodsApi: NeighborhoodsApi,
    private val neighborhoodMapper: NeighborhoodMapper,
) : NeighborhoodsRepository {
    override suspend fun getHoodsByIds(hoodIds: List<Long>): Outcome<List<Neighborhood>, Reason> = trySimpleApi {
        // checkNotNull throws IllegalStateException on a null reply, which then surfaces through
        // trySimpleApi instead of as an empty list.
        val hoods = checkNotNull(neighborhoodsApi.getHoodsByIds(hoodIds))
        // mapNotNull drops entries the mapper returns null for, so three ids can yield fewer than
        // three neighborhoods.
        hoods.mapNotNull { neighborhoodMapper.mapToData(it) }
    }

    override suspend fun getMapBoundsNeighborhoods(
        minLat: Double,
        maxLat: Double,
        minLng: Double,
        maxLng: Double,
        type: Int,
    ) = trySimpleApi {
        // Arguments go by position in minLat, maxLat, minLng, maxLng order, so reordering either
        // parameter list silently swaps bounds.
        val response = neighborhoodsApi.getMapBoundsNeighborhoods(minLat, maxLat, minLng, maxLng, type)
        neighborhoodMapper.mapList(response)
    }
}
