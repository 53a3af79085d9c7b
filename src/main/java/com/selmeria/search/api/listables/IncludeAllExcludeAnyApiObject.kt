package com.selmeria.search.api.listables

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Api object that can include all and exclude any of a list of values
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class IncludeAllExcludeAnyApiObject<T>(
        @JsonProperty("include")
        val include: Set<T>? = null,

        @JsonProperty("exclude")
        val exclude: Set<T>? = null,

        @JsonProperty("includeAll")
        val includeAll: Set<T>? = null,

        @JsonProperty("excludeAny")
        val excludeAny: Set<T>? = null
)
