/*
 * Pairs a nullable nearby object with a query whose fields Jackson unwraps to the top level beside
 * it.
 */
package com.selmeria.search.api

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonUnwrapped
import com.selmeria.search.api.listables.NearbyApiObject

class LongTermSearchQueryRequest(
        @JsonProperty("nearby") val nearby: NearbyApiObject?,
        @field:JsonUnwrapped val query: SearchQueryApiObject
)
