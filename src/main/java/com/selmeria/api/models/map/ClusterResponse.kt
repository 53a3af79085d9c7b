package com.selmeria.api.models.map

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A group of listings shown as one marker on a zoomed-out map.
 */
data class ClusterResponse(
    @JsonProperty("count") val count: Int?,
    @JsonProperty("lat") val lat: Double?,
    @JsonProperty("lng") val lng: Double?,
    @JsonProperty("listed_on") val listedOn: Int?,
    @JsonProperty("listing_ids") val listingIds: List<Long>?
)
