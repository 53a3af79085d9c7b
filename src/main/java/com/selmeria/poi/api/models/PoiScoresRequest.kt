package com.selmeria.poi.api.models

import com.fasterxml.jackson.annotation.JsonProperty

/** The point whose location scores are asked for, sent as the request body. */
class PoiScoresRequest(
    @JsonProperty("lat") val lat: Double,
    @JsonProperty("lng") val lng: Double,
)
