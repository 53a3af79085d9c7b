/*
 * Carries a city query as JSON: a required lat/lng bounding box plus optional id, limit and URL
 * filters.
 */
package com.selmeria.api.models.map

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.math.BigDecimal

/**
 * NON_NULL leaves unset optional fields out of the written body instead of sending them as null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class MinimalCitiesRequest(
    @JsonProperty("cityIds") val cityIds: List<Int>?,
    @JsonProperty("minLat") val minLat: BigDecimal,
    @JsonProperty("minLng") val minLng: BigDecimal,
    @JsonProperty("maxLat") val maxLat: BigDecimal,
    @JsonProperty("maxLng") val maxLng: BigDecimal,
    @JsonProperty("limit") val limit: Int?,
    @JsonProperty("urls") val urls: List<String>?
)
