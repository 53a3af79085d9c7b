/*
 * Holds one media item's size, availability, type and source URL, keyed by a required id.
 */
package com.selmeria.api.models.media

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Null fields are dropped when written, so only id is sure to appear.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class MediaRequest(
    @param:JsonProperty("media_id") val id: Long,
    @param:JsonProperty("width") val width: Int?,
    @param:JsonProperty("height") val height: Int?,
    @param:JsonProperty("is_available") val available: Boolean?,
    @param:JsonProperty("media_type") val mediaType: Int?,
    @param:JsonProperty("origin_url") val originUrl: String?
)
