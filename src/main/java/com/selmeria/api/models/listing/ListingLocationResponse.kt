/*
 * Describes a listing's location as returned in a response, with the same address fields as
 * ListingLocationRequest plus timezone, floor, unit, intersection and neighborhood id; every field
 * is nullable.
 */
package com.selmeria.api.models.listing

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The Kotlin property timezone maps to the JSON key tz, and lat/lng sit beside true_lat/true_lng
 * as a second coordinate pair.
 */
data class ListingLocationResponse (
    @JsonProperty("city")
    val city: String?,
    @JsonProperty("tz")
    val timezone: String?,
    @JsonProperty("floor")
    val floor: Int?,
    @JsonProperty("house")
    val house: String?,
    @JsonProperty("zipcode")
    val zipcode: String?,
    @JsonProperty("state")
    val state: String?,
    @JsonProperty("street")
    val street: String?,
    @JsonProperty("country")
    val country: String?,
    @JsonProperty("lat")
    val lat: Double?,
    @JsonProperty("lng")
    val lng: Double?,
    @JsonProperty("true_lat")
    val trueLat: Double?,
    @JsonProperty("true_lng")
    val trueLng: Double?,
    @JsonProperty("intersection")
    val intersection: String?,
    @JsonProperty("formatted_address")
    val formattedAddress: String?,
    @JsonProperty("unit")
    val unit: String?,
    @JsonProperty("neighborhood_id")
    val neighborhoodId: Long?
)
