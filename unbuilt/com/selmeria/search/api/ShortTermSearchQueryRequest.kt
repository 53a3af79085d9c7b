/*
 * Same unwrapped shape as the long-term request, but nearby is a nullable Int.
 */
package com.selmeria.search.api

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonUnwrapped

class ShortTermSearchQueryRequest (
        @JsonProperty("nearby") val nearby: Int?,
        @field:JsonUnwrapped val query: SearchQueryApiObject
)
