/*
 * Jackson model of one POI from the location list call; every field is nullable, so callers must
 * handle absent values.
 */
package com.selmeria.poi.api.models

import com.fasterxml.jackson.annotation.JsonProperty

class PoiLocationResponse(
    @JsonProperty("name") val name: String?,
    @JsonProperty("address") val address: String?,
    @JsonProperty("lat") val lat: Double?,
    @JsonProperty("lng") val lng: Double?,
    @JsonProperty("proximity") val proximity: PoiProximityResponse?
)
