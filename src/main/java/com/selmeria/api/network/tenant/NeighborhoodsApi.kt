package com.selmeria.api.network.tenant

import com.selmeria.api.models.listing.NeighborhoodResponse
import com.selmeria.api.models.listing.NeighborhoodsRequest

class NeighborhoodsApi(private val neighborhoodsEndpoint: NeighborhoodsEndpoint) {

    /**
     * Returns neighborhoods for the ids
     * @param hoodIds List<Long>
     * @return List<NeighborhoodResponse>
     */
    suspend fun getHoodsByIds(hoodIds: List<Long>): List<NeighborhoodResponse> {
        // The ids are wrapped in a request body instead of going into the URL, so a long id list
        // does not lengthen the URL.
        val request = NeighborhoodsRequest(hoodIds)
        return neighborhoodsEndpoint.getHoodsByIds(request)
    }

    /**
     * Returns neighborhoods in the given bounds of a map.
     * @param minLat Map bounds minimum latitude
     * @param maxLat Map bounds maximum latitude
     * @param minLng Map bounds minimum longitude
     * @param maxLng Map bounds maximum longitude
     * @param type neighborhood type
     * @return List<NeighborhoodResponse>
     */
    suspend fun getMapBoundsNeighborhoods(
        minLat: Double,
        maxLat: Double,
        minLng: Double,
        maxLng: Double,
        type: Int
    ): List<NeighborhoodResponse> {
        // Bounds are passed in min/max order with no check that min is below max or that the range
        // is valid.
        return neighborhoodsEndpoint.getMapBoundsNeighborhoods(minLat, maxLat, minLng, maxLng, type)
    }
}
