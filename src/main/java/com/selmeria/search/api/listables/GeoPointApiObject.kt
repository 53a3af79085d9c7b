package com.selmeria.search.api.listables

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Api object for a geo point
 */
data class GeoPointApiObject(
        @JsonProperty("lat")
        val lat: Double,

        @JsonProperty("lon")
        val lon: Double
)
