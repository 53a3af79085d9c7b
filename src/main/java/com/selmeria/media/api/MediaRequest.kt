package com.selmeria.media.api

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * NON_NULL drops every null property from the JSON, so only media_id is always sent and unset
 * fields are omitted rather than sent as null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
internal data class MediaRequest(
        @JsonProperty("media_id") val id: Long,
        @JsonProperty("width") val width: Int?,
        @JsonProperty("height") val height: Int?,
        @JsonProperty("is_available") val available: Boolean?,
        @JsonProperty("media_type") val mediaType: Int?,
        @JsonProperty("origin_url") val originUrl: String?
)
