/*
 * Describes a listing's address as sent in a request, as optional strings plus true_lat/true_lng
 * coordinates and a formatted address; as a data class it gets value equality and copy.
 */
package com.selmeria.api.models.listing

import com.fasterxml.jackson.annotation.JsonProperty

data class ListingLocationRequest (
    @JsonProperty("city")
    val city: String?,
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
    @JsonProperty("true_lat")
    val trueLat: Double?,
    @JsonProperty("true_lng")
    val trueLng: Double?,
    @JsonProperty("formatted_address")
    val formattedAddress: String?
)
