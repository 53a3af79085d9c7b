/*
 * Describes one city entry in a JSON reply, mapping snake_case keys to camelCase properties; every
 * field is nullable, so a key missing from the reply can be left null.
 */
package com.selmeria.api.models.map

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The country key is ignored when reading, so the class has no field for it.
 */
@JsonIgnoreProperties("country")
data class MinimalCityResponse(
    @JsonProperty("city_id") val cityId: Long?,
    @JsonProperty("name") val name: String?,
    @JsonProperty("state") val state: String?,
    @JsonProperty("lat") val lat: Double?,
    @JsonProperty("lng") val lng: Double?,
    @JsonProperty("url") val url: String?,
    @JsonProperty("parent_id") val parentId: Int?,
    @JsonProperty("listing_count") val listingCount: Int?,
    @JsonProperty("main_image_url") val mainImageUrl: String?,
    @JsonProperty("path") val path: String?,
    @JsonProperty("list_url") val listUrl: String?,
    @JsonProperty("type") val type: Int?,
    @JsonProperty("box") val box: List<Double>?
)
