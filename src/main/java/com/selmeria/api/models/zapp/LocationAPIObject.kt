/*
 * Holds a postal address, split from house number to country, with each part bound by Jackson to a
 * nullable string.
 */
package com.selmeria.api.models.zapp

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The zipcode is a string, so leading zeros survive.
 */
data class LocationAPIObject(
    @JsonProperty("house")
    val house: String?,
    @JsonProperty("street")
    val street: String?,
    @JsonProperty("city")
    val city: String?,
    @JsonProperty("state")
    val state: String?,
    @JsonProperty("zipcode")
    val zipcode: String?,
    @JsonProperty("country")
    val country: String?
)
