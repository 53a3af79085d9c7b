/*
 * Builds a MapData from a map response by running each listing item, neighborhood and cluster
 * through its own mapper. Entries that fail to map are dropped instead of failing the whole
 * result, so the result is Invalid only when the response itself is null. A list missing from the
 * response stays null instead of becoming empty.
 */
package com.selmeria.api.mapper.map

import com.selmeria.api.mapper.listing.NeighborhoodMapper
import com.selmeria.api.models.map.MapDataResponse
import com.selmeria.api.util.ValidityMapper
import com.selmeria.api.util.ValidityMapper.Result.Invalid
import com.selmeria.api.util.ValidityMapper.Result.Valid
import com.selmeria.domain.data.map.ListingItem
import com.selmeria.domain.data.map.MapData

class MapDataMapper(
        private val listingItemMapper: ListingItemMapper,
        private val neighborhoodMapper: NeighborhoodMapper,
        private val clusterMapper: ClusterMapper
): ValidityMapper<MapDataResponse, MapData>() {

    override fun map(response: MapDataResponse?): Result =
            map(response, false)

    fun map(response: MapDataResponse?, useNightlyPricing: Boolean): Result {
        if(response == null) return Invalid("Entire response is null")

        // Keeps only Valid results whose data is a ListingItem, and passes the nightly pricing
        // flag down so item prices follow the caller's mode.
        val items = response.items?.mapNotNull {
            val mapped = listingItemMapper.map(it, useNightlyPricing)
            (mapped as? Valid<*>)?.data as? ListingItem
        }?.toMutableList()

        val neighborhoods = response.neighborhoods?.mapNotNull {
            neighborhoodMapper.mapToData(it)
        }?.toMutableList()

        val clusters = response.clusters?.mapNotNull {
            clusterMapper.mapToData(it)
        }?.toMutableList()

        val mapData = MapData(
                clusters = clusters,
                items = items,
                neighborhoods = neighborhoods,
                neighborhoodIds = response.neighborhoodIds
        )

        return Valid(mapData)
    }

}
