/*
 * Holds one viewing as parsed from JSON, mapping snake_case keys to Kotlin properties; every field
 * is nullable, so callers must handle absent values.
 */
package com.selmeria.api.models.tour

import com.fasterxml.jackson.annotation.JsonProperty
import com.selmeria.enums.generated.ViewingType

/**
 * endOn comes before beginOn here, so positional construction must follow this order.
 */
data class ViewingResponse(
    @JsonProperty("viewing_id")
    val id: Long?,
    @JsonProperty("listing_id")
    val listingId: Long?,
    @JsonProperty("agent_id")
    val agentId: Long?,
    @JsonProperty("created_on")
    val createdOn: Long?,
    @JsonProperty("modified_on")
    val modifiedOn: Long?,
    @JsonProperty("end_on")
    val endOn: Long?,
    @JsonProperty("begin_on")
    val beginOn: Long?,
    @JsonProperty("description")
    val description: String?,
    @JsonProperty("viewing_type")
    val viewingType: ViewingType?
)
