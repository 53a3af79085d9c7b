/*
 * Short-term request: nearby is a plain integer, and the query's fields are flattened into the
 * same JSON object.
 */
package com.selmeria.api.models.search

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonUnwrapped
import com.selmeria.search.api.SearchQueryApiObject

class ShortTermSearchQueryRequest(
    @JsonProperty("nearby")
    val nearby: Int?,

    @JsonUnwrapped
    val query: SearchQueryApiObject
)
