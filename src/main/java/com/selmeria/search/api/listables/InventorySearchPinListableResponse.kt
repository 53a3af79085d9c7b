/*
 * Describes one map pin read from the pins reply, binding snake_case JSON keys to camelCase
 * properties. Every field is nullable, so a missing key yields null instead of failing, and
 * callers must check each value before use. Price, bedroom, bathroom and square-foot ranges arrive
 * as separate min and max fields, not as MinMaxApiObject.
 */
package com.selmeria.search.api.listables

import com.fasterxml.jackson.annotation.JsonProperty
import com.selmeria.enums.generated.External

/**
 * Not a data class, so two instances compare by identity and get no generated copy, equals or
 * toString.
 */
class InventorySearchPinListableResponse(
    @JsonProperty("listing_id")
    val listingId: Long?,

    @JsonProperty("building_id")
    val buildingId: Long?,

    @JsonProperty("modified_on")
    val modifiedOn: Long?,

    @JsonProperty("listed_on")
    val listedOn: Int?,

    @JsonProperty("url")
    val url: String?,

    @JsonProperty("pa_url")
    val paUrl: String?,

    @JsonProperty("building_name")
    val buildingName: String?,

    @JsonProperty("address")
    val address: String?,

    @JsonProperty("city")
    val city: String?,

    @JsonProperty("state")
    val state: String?,

    @JsonProperty("zipcode")
    val zipcode: String?,

    @JsonProperty("neighborhood_name")
    val neighborhoodName: String?,

    @JsonProperty("lat")
    val lat: Double?,

    @JsonProperty("lng")
    val lng: Double?,

    @JsonProperty("image_ids")
    val imageIds: List<Long>?,

    @JsonProperty("floorplan_count")
    val floorplanCount: Int?,

    @JsonProperty("min_bedrooms")
    val minBedrooms: Int?,

    @JsonProperty("max_bedrooms")
    val maxBedrooms: Int?,

    @JsonProperty("min_bathrooms")
    val minBathrooms: Int?,

    @JsonProperty("max_bathrooms")
    val maxBathrooms: Int?,

    @JsonProperty("min_square_feet")
    val minSqft: Int?,

    @JsonProperty("max_square_feet")
    val maxSqft: Int?,

    @JsonProperty("min_price")
    val minPrice: Int?,

    @JsonProperty("max_price")
    val maxPrice: Int?,

    @JsonProperty("is_pad")
    val isPad: Boolean?,

    @JsonProperty("feed_name")
    val feedName: String?,

    @JsonProperty("features")
    val features: List<Int>?,

    @JsonProperty("is_messageable")
    val isMessageable: Boolean?,

    @JsonProperty("external")
    val external: External?
)
