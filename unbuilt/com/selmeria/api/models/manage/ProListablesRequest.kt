/*
 * Typed listing query with required ListingStatus values, a limit and one PropertySort.
 */
package com.selmeria.api.models.manage

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.selmeria.enums.feed.PropertySort
import com.selmeria.enums.generated.ListingStatus

/**
 * The field region serializes under JSON key sort; NON_NULL omits null fields.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
class ProListablesRequest(
        @JsonProperty("statuses")
        val statuses: List<ListingStatus>,
        @JsonProperty("limit")
        val limit: Int,
        @JsonProperty("sort")
        val region: PropertySort
)
