/*
 * Request body in which the nearby object sits beside the query's own fields, which Jackson
 * flattens in rather than nesting.
 */
package com.selmeria.api.models.search

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonUnwrapped
import com.selmeria.search.api.SearchQueryApiObject

class LongTermSearchQueryRequest(
    @JsonProperty("nearby")
    val nearby: NearbyApiObject?,

    @field:JsonUnwrapped
    val query: SearchQueryApiObject
)
