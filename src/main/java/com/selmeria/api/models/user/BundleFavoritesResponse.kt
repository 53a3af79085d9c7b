/*
 * Groups the JSON buildings and listings maps of strings to strings; either map is null when
 * absent.
 */
package com.selmeria.api.models.user

import com.fasterxml.jackson.annotation.JsonProperty

data class BundleFavoritesResponse(
        @JsonProperty("buildings") val buildings: Map<String, String>?,
        @JsonProperty("listings") val listings: Map<String, String>?
)
