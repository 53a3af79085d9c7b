/*
 * Response with a nullable total under all and a nullable integer list under queries.
 */
package com.selmeria.api.models.search

import com.fasterxml.jackson.annotation.JsonProperty

data class ListablesCountResponse(
    @JsonProperty("all")
    val all: Int?,
    @JsonProperty("queries")
    val queries: List<Int>?
)
