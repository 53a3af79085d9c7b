/*
 * Listing query with all-nullable fields; statuses are raw integers and sort keys are plain
 * strings.
 */
package com.selmeria.api.models.manage

import com.fasterxml.jackson.annotation.JsonProperty

data class GetProListablesRequest(
        @JsonProperty("statuses")
        val statuses: List<Int>?,

        @JsonProperty("limit")
        val limit: Int?,

        @JsonProperty("sort")
        val sort: List<String>?
)
