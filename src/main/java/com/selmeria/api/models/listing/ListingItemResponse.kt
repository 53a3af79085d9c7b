/*
 * Maps one listing's id, building id, price and listed_on value from JSON; lat and lng are
 * declared non-nullable, unlike the other fields.
 */
package com.selmeria.api.models.listing

import com.fasterxml.jackson.annotation.JsonProperty

class ListingItemResponse(
    @JsonProperty("listing_id")
    val listingId: Long?,
    @JsonProperty("building_id")
    val buildingId: Long?,
    @JsonProperty("price")
    val price: Double?,
    @JsonProperty("listed_on")
    val listedOn: Int?,
    @JsonProperty("lat")
    val lat: Double,
    @JsonProperty("lng")
    val lng: Double
)
