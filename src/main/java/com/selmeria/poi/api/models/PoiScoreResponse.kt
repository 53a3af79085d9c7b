/*
 * Jackson model of one location score; the JSON key value is read into score.
 */
package com.selmeria.poi.api.models

import com.fasterxml.jackson.annotation.JsonProperty

class PoiScoreResponse(
    @JsonProperty("category") val category: String?,
    @JsonProperty("value") val score: Double?,
    @JsonProperty("display_name") val displayName: String?
)
