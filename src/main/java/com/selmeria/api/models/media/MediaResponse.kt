/*
 * Mirrors the media fields as all-nullable JSON values, and adds a mutable localUrl that starts
 * null and has no explicit JSON key.
 */
package com.selmeria.api.models.media

import com.fasterxml.jackson.annotation.JsonProperty

data class MediaResponse(@JsonProperty("media_id") val id: Long?, @JsonProperty("width") val width: Int?, @JsonProperty("height") val height: Int?, @JsonProperty("is_available") val available: Boolean?, @JsonProperty("media_type") val mediaType: Int?, @JsonProperty("origin_url") val originUrl: String?, var localUrl: String? = null)
