/*
 * Jackson model of walking distance and travel time, both nullable doubles.
 */
package com.selmeria.poi.api.models

import com.fasterxml.jackson.annotation.JsonProperty

class PoiWalkingResponse(
    @JsonProperty("distance") val distance: Double?,
    @JsonProperty("travel_time") val travelTime: Double?
)
