/*
 * Matches response: a list of doubles under box and the listables, both nullable.
 */
package com.selmeria.api.models.search

import com.fasterxml.jackson.annotation.JsonProperty
import com.selmeria.search.api.listables.ListableResponse

class MatchesResponse(
    @JsonProperty("box")
    val box: List<Double>?,

    @JsonProperty("listables")
    val listables: List<ListableResponse>?
)
