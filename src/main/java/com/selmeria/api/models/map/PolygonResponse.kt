/*
 * Carries a polygon's exterior string and interior strings, all nullable.
 */
package com.selmeria.api.models.map

import com.fasterxml.jackson.annotation.JsonProperty

data class PolygonResponse(
    @JsonProperty("interiors") val interiors: List<String>?,
    @JsonProperty("exterior") val exterior: String?)
