/*
 * Rating range with nullable min and max bounds.
 */
package com.selmeria.search.api

import com.fasterxml.jackson.annotation.JsonProperty

data class QueryRatingObject(
    @JsonProperty("min")
    val min: Int?,
    @JsonProperty("max")
    val max: Int?,
)
