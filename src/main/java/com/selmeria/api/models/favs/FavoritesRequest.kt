/*
 * Sends lists of listing and building ids as JSON; both lists are mutable and must not be null.
 */
package com.selmeria.api.models.favs

import com.fasterxml.jackson.annotation.JsonProperty

data class FavoritesRequest(
        @JsonProperty("listing_ids") val listingIds: MutableList<Long>,
        @JsonProperty("building_ids") val buildingIds: MutableList<Long>
)
