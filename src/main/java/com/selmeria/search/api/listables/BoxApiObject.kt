package com.selmeria.search.api.listables

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A simple box
 */
data class BoxApiObject(
        @JsonProperty("minLat")
        val minLat: Double,

        @JsonProperty("maxLat")
        val maxLat: Double,

        @JsonProperty("minLng")
        val minLng: Double,

        @JsonProperty("maxLng")
        val maxLng: Double
)
