/*
 * Jackson model of the scores call, read from the scores_json key into a nullable map.
 */
package com.selmeria.poi.api.models

import com.fasterxml.jackson.annotation.JsonProperty

class PoiScoresResponse(
    @JsonProperty("scores_json") val scores: Map<String, PoiScoreResponse>?
)
