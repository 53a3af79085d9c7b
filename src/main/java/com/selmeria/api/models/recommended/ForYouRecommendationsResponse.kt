/*
 * Reads a recommendations reply, mapping its recs array to listables; the list is null when that
 * array is absent.
 */
package com.selmeria.api.models.recommended

import com.fasterxml.jackson.annotation.JsonProperty
import com.selmeria.search.api.listables.ListableResponse

data class ForYouRecommendationsResponse(
    @JsonProperty("recs")
    val listables: List<ListableResponse>? = null
)
