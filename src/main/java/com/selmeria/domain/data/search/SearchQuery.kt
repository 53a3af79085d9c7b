package com.selmeria.domain.data.search

import com.selmeria.domain.data.map.Location
import com.selmeria.domain.data.map.MapBounds
import java.io.Serializable
import java.math.BigDecimal

/**
 * What a listings search asks for. Empty lists and nulls leave a criterion out; negative ids in
 * [listingIds] and [buildingIds] exclude those ids.
 */
data class SearchQuery(
    var minLat: BigDecimal? = null,
    var minLng: BigDecimal? = null,
    var maxLat: BigDecimal? = null,
    var maxLng: BigDecimal? = null,
    /** The map's zoom, sent with a map tile's request. */
    var zoom: BigDecimal? = null,
    var url: String? = null,
    var bedrooms: List<Int> = emptyList(),
    var minBathrooms: Int? = null,
    var minPrice: Int? = null,
    var maxPrice: Int? = null,
    var minSquareFeet: Int? = null,
    var maxSquareFeet: Int? = null,
    var dogs: Boolean? = null,
    var cats: Boolean? = null,
    var shortTerm: Boolean? = null,
    var longTerm: Boolean? = null,
    var hasImages: Boolean? = null,
    var hasVirtualTours: Boolean? = null,
    var external: Boolean? = null,
    var availableBefore: String? = null,
    var features: List<Int> = emptyList(),
    var orFeatures: List<List<Int>> = emptyList(),
    var propertyTypes: List<Int> = emptyList(),
    var listingAmenities: List<Int> = emptyList(),
    var buildingAmenities: List<Int> = emptyList(),
    var feeds: List<String> = emptyList(),
    var floorplans: Int? = null,
    var minRating: Double? = null,
    var maxRating: Double? = null,
    var listingIds: List<Long> = emptyList(),
    var buildingIds: List<Long> = emptyList(),
    var neighborhoodIds: List<Long> = emptyList(),
    var negatedGroupIds: List<Long> = emptyList(),
    var negativeGroupIds: List<Long> = emptyList(),
    var sort: List<String> = emptyList(),
    var offset: Int? = null,
    var limit: Int? = null,
    var featuredLimit: Int? = null,
    var nearbyLimit: Int? = null,
    var nearbyThreshold: Double? = null,
    var vToken: String? = null,
    var oToken: String? = null,
    var origin: String? = null,
    /** Only what was listed at or after this time (epoch seconds). */
    var minListedOn: Long? = null,
    /** Whether the answer should count all the listings that match. */
    var matching: Boolean? = null,
) : Serializable {

    /**
     * The searched area; null unless all four corners are set.
     */
    val mapBounds: MapBounds?
        get() {
            val south = minLat ?: return null
            val west = minLng ?: return null
            val north = maxLat ?: return null
            val east = maxLng ?: return null
            return MapBounds(Location(south.toDouble(), west.toDouble()), Location(north.toDouble(), east.toDouble()))
        }

    fun isBounded() = mapBounds != null

    companion object {
        /** The sort of a query that names none: the backend's own order. */
        val DEFAULT_SORT: List<String> = emptyList()

        /**
         * A query for exactly these listings and buildings.
         */
        fun byIds(listingIds: List<Long> = emptyList(), buildingIds: List<Long> = emptyList()) =
            SearchQuery(listingIds = listingIds, buildingIds = buildingIds)
    }
}
