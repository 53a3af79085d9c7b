/*
 * Typed listables filter that uses ListingStatus values and one PropertySort, where the property
 * named region is written under the JSON key sort.
 */
package com.selmeria.manage.api.listing

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.selmeria.enums.feed.PropertySort
import com.selmeria.enums.generated.ListingStatus

@JsonInclude(JsonInclude.Include.NON_NULL)
class ProListablesRequest(
    @JsonProperty("statuses")
    val statuses: List<ListingStatus>,
    @JsonProperty("limit")
    val limit: Int,
    @JsonProperty("sort")
    val region: PropertySort
)
