/*
 * Holds one zipcode as Jackson binds it: its neighborhood and city ids, name, city and state,
 * listing count, lat and lng, path and box. Every field is nullable.
 */
package com.selmeria.api.models.search

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Six keys, including url and type, are ignored, so input that carries them still binds; as a
 * plain class, it has no generated equals or copy.
 */
@JsonIgnoreProperties("city_state_name", "country", "list_url", "main_image_url", "type", "url")
class ZipCodeResponse(
        @JsonProperty("neighborhood_id") val neighborhoodId: Long?,
        @JsonProperty("name") val name: String?,
        @JsonProperty("city") val city: String?,
        @JsonProperty("city_id") val cityId: Long?,
        @JsonProperty("state") val state: String?,
        @JsonProperty("listing_count") val listingCount: Int?,
        @JsonProperty("lat") val lat: Double?,
        @JsonProperty("lng") val lng: Double?,
        @JsonProperty("path") val path: String?,
        @JsonProperty("box") val box: DoubleArray?
)
