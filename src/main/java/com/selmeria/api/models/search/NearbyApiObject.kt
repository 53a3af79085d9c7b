/*
 * Nearby options for a long-term search; every top-level field defaults to null, so callers set
 * only what they need.
 */
package com.selmeria.api.models.search

import com.fasterxml.jackson.annotation.JsonProperty

data class NearbyApiObject(
    @JsonProperty("threshold")
    val threshold: Int? = null,

    @JsonProperty("limit")
    val limit: Int? = null,

    @JsonProperty("filter_overrides")
    val filterOverrides: FilterOverrides? = null
) {

    data class FilterOverrides(
        @JsonProperty("property_types")
        val propertyTypes: PropertyTypeOverride?
    ) {

        /**
         * include has no default and cannot be null.
         */
        data class PropertyTypeOverride(
            @JsonProperty("include")
            val include: List<Int>
        )
    }
}
