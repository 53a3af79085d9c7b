/*
 * Holds one neighborhood as Jackson reads it from or writes it to JSON, mapping each snake_case
 * key to a camelCase property. Every property is nullable, so a key missing from the payload
 * leaves that property null. Bedroom counts come as an object whose string keys Jackson converts
 * to Short, and encoded bounds nest PolygonResponse objects.
 */
package com.selmeria.api.models.listing

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.selmeria.api.models.map.PolygonResponse
import com.selmeria.enums.generated.NeighborhoodType

/**
 * The listing_count, html and data keys are skipped when reading and are never written.
 */
@JsonIgnoreProperties("listing_count", "html", "data")
data class NeighborhoodResponse(
    @JsonProperty("neighborhood_id") val id: Long?,
    @JsonProperty("type") val type: NeighborhoodType?,
    @JsonProperty("name") val name: String?,
    @JsonProperty("lat") val lat: Double?,
    @JsonProperty("lng") val lng: Double?,
    @JsonProperty("box") val boundingBox: List<Double>?,
    @JsonProperty("city") val city: String?,
    @JsonProperty("state") val state: String?,
    @JsonProperty("city_state_name") val cityStateName: String?,
    @JsonProperty("main_image_url") val mainImageUrl: String?,
    @JsonProperty("city_id") val cityId: Long?,
    @JsonProperty("country") val country: String?,
    @JsonProperty("list_url") val listUrl: String?,
    @JsonProperty("short_description") val shortDescription: String?,
    @JsonProperty("url") val url: String?,
    @JsonProperty("bedroom_counts") val bedroomCounts: Map<Short, Int>?,
    @JsonProperty("pets_description") val petsDescription: String?,
    @JsonProperty("path") val path: String?,
    @JsonProperty("encoded_bounds") val encodedBounds: List<PolygonResponse>?
)
