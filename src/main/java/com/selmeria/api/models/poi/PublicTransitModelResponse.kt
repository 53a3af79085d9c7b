package com.selmeria.api.models.poi

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Model for public transit station.
 */
data class PublicTransitModelResponse(
    @JsonProperty("distance")
    val distance: Double?,

    @JsonProperty("name")
    val name: String?,

    @JsonProperty("summary_text")
    val summaryText: String?,

    @JsonProperty("route_summary")
    val routeSummary: List<RouteSummaryModelResponse>?,

    @JsonProperty("lon")
    val lng: Double?,

    @JsonProperty("lat")
    val lat: Double?,

    @JsonProperty("id")
    val id: String?
)
