package com.selmeria.api.models.poi

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Model for a public transit station route summary.
 * Part of the [PublicTransitModelResponse].
 */
data class RouteSummaryModelResponse (
    @JsonProperty("category")
    val category: String?,

    @JsonProperty("name")
    val name: String?
)
