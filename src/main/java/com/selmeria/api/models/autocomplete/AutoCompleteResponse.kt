/*
 * Top-level autocomplete reply: a status string plus the list of matches, both nullable.
 */
package com.selmeria.api.models.autocomplete

import com.fasterxml.jackson.annotation.JsonProperty

class AutoCompleteResponse(
    @JsonProperty("status")
    val status: String?,
    @JsonProperty("matches")
    val matches: List<AutoCompleteMatchResponse>?
)
