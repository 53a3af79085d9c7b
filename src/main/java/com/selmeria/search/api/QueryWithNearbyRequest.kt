/*
 * Request body pairing an optional nearby object with a search query.
 */
package com.selmeria.search.api

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonUnwrapped
import com.selmeria.search.api.listables.NearbyApiObject

class QueryWithNearbyRequest(
    @JsonProperty("nearby")
    val nearby: NearbyApiObject?,
    @field:JsonUnwrapped
    val query: SearchQueryApiObject,
)
