/*
 * Receives lists of listing and building ids from JSON; either list may be null, unlike in
 * FavoritesRequest.
 */
package com.selmeria.api.models.favs

import com.fasterxml.jackson.annotation.JsonProperty

data class FavoritesResponse(
        @JsonProperty("listing_ids") val listingIds: MutableList<Long>?,
        @JsonProperty("building_ids") val buildingIds: MutableList<Long>?
)
