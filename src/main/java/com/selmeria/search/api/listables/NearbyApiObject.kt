/*
 * Request body for nearby results, serialized by Jackson with snake_case keys. Because the outer
 * class uses NON_NULL, any of threshold, limit or filter_overrides left null is left out of the
 * JSON.
 */
package com.selmeria.search.api.listables

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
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
        data class PropertyTypeOverride(
            @JsonProperty("include")
            val include: List<Int>
        )
    }
}
