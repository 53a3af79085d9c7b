/*
 * Reads a ForYou recommendations reply, mapping the JSON "recs" array to listables, which is null
 * when absent.
 */
package com.selmeria.renterprofile.api.foryou

import com.fasterxml.jackson.annotation.JsonProperty
import com.selmeria.search.api.listables.ListableResponse

data class ForYouRecommendationsResponse(
        @JsonProperty("recs")
    val listables: List<ListableResponse>? = null
)
