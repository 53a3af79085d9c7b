package com.selmeria.api.models.map

import com.fasterxml.jackson.annotation.JsonProperty
import com.selmeria.api.models.listing.ListingItemResponse
import com.selmeria.api.models.listing.NeighborhoodResponse

/**
 * What a map search shows: single listings, clusters of them, and the neighborhoods in view.
 */
data class MapDataResponse(
    @JsonProperty("items") val items: List<ListingItemResponse>?,
    @JsonProperty("clusters") val clusters: List<ClusterResponse>?,
    @JsonProperty("neighborhoods") val neighborhoods: List<NeighborhoodResponse>?,
    @JsonProperty("neighborhood_ids") val neighborhoodIds: List<Int>?
)
