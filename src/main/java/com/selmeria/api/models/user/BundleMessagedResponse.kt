/*
 * Has the same buildings and listings string maps as BundleFavoritesResponse, kept as its own
 * type; either may be null.
 */
package com.selmeria.api.models.user

import com.fasterxml.jackson.annotation.JsonProperty

data class BundleMessagedResponse(
        @JsonProperty("buildings") val buildings: Map<String, String>?,
        @JsonProperty("listings") val listings: Map<String, String>?
)
