/*
 * Uses the same JSON keys as the request, but every field is nullable, the id included.
 */
package com.selmeria.media.api

import com.fasterxml.jackson.annotation.JsonProperty

data class MediaResponse(
    @JsonProperty("media_id") val id: Long?,
    @JsonProperty("width") val width: Int?,
    @JsonProperty("height") val height: Int?,
    @JsonProperty("is_available") val available: Boolean?,
    @JsonProperty("media_type") val mediaType: Int?,
    @JsonProperty("origin_url") val originUrl: String?,
    var localUrl: String? = null
)
