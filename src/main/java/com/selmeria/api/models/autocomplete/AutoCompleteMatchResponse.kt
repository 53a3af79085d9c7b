/*
 * Describes one autocomplete suggestion: its name, coordinates, bounding box, place fields and
 * optional nested details, each read from the snake_case JSON key named beside it.
 */
package com.selmeria.api.models.autocomplete

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every property is nullable, so callers must check each one for null before use.
 */
class AutoCompleteMatchResponse(
    @JsonProperty("name")
    val name: String?,
    @JsonProperty("box")
    val boundingBox: List<Double>?,
    @JsonProperty("lat")
    val lat: Double?,
    @JsonProperty("lng")
    val lng: Double?,
    @JsonProperty("record_id")
    val id: Long?,
    @JsonProperty("record_type")
    val type: String?,
    @JsonProperty("city")
    val city: String?,
    @JsonProperty("state")
    val state: String?,
    @JsonProperty("country")
    val country: String?,
    @JsonProperty("url")
    val url: String?,
    @JsonProperty("details")
    val details: AutoCompleteDetailsResponse?,
    @JsonProperty("image_id")
    val imageId: Int?,
    @JsonProperty("features")
    val features: List<Int>?,
    @JsonProperty("address")
    val address: String?,
    @JsonProperty("zipcode")
    val zipcode: String?
)
