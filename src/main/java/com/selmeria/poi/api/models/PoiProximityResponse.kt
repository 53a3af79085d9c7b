/*
 * Jackson model wrapping the optional walking data of a POI.
 */
package com.selmeria.poi.api.models

import com.fasterxml.jackson.annotation.JsonProperty

class PoiProximityResponse(
    @JsonProperty("walking") val walking: PoiWalkingResponse?
)
