/*
 * Maps a JSON map pin object onto Kotlin properties, with each snake_case key bound by name. Every
 * property is nullable, so a missing key or a JSON null becomes null rather than failing.
 */
package com.selmeria.api.models.map

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Only these three keys are dropped silently when reading. Any other key not declared below still
 * follows the ObjectMapper's unknown-property setting.
 */
@JsonIgnoreProperties("is_pad", "pb_id", "pb_url")
data class PinResponse(
    @JsonProperty("count") val count: Int?,
    @JsonProperty("listed_on") val listedOn: Int?,
    @JsonProperty("listing_id") val listingId: Long?,
    @JsonProperty("building_id") val buildingId: Long?,
    @JsonProperty("min_square_feet") val minSquareFeet: Int?,
    @JsonProperty("max_square_feet") val maxSquareFeet: Int?,
    @JsonProperty("min_bedrooms") val minBedrooms: Int?,
    @JsonProperty("max_bedrooms") val maxBedrooms: Int?,
    @JsonProperty("min_bathrooms") val minBathrooms: Int?,
    @JsonProperty("max_bathrooms") val maxBathrooms: Int?,
    @JsonProperty("min_price") val minPrice: Int?,
    @JsonProperty("max_price") val maxPrice: Int?,
    @JsonProperty("lat") val lat: Double?,
    @JsonProperty("lng") val lng: Double?,
    @JsonProperty("building_name") val buildingName: String?,
    @JsonProperty("address") val address: String?,
    @JsonProperty("image_ids") val imageIds: List<Long>?
)
