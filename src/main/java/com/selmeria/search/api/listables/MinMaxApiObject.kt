/*
 * Holds an optional min and max bound. NON_NULL omits an unset bound, so either bound can be sent
 * alone.
 */
package com.selmeria.search.api.listables

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
data class MinMaxApiObject<out T>(
    @JsonProperty("min")
    val min: T? = null,

    @JsonProperty("max")
    val max: T? = null
)
