/*
 * Holds optional include and exclude sets of any element type. NON_NULL leaves a null set out of
 * the JSON, so an unset side is simply absent.
 */
package com.selmeria.search.api.listables

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
data class IncludeExcludeApiObject<out T>(
    @JsonProperty("include")
    val include: Set<T>? = null,

    @JsonProperty("exclude")
    val exclude: Set<T>? = null
)
