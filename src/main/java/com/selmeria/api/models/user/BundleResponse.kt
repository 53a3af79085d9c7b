/*
 * Bundles a user with its favorites and messaged groups in one JSON object; any of the three parts
 * may be null.
 */
package com.selmeria.api.models.user

import com.fasterxml.jackson.annotation.JsonProperty
import com.selmeria.user.api.UserResponse

data class BundleResponse(
        @JsonProperty("user") val user: UserResponse?,
        @JsonProperty("favorites") val favorites: BundleFavoritesResponse?,
        @JsonProperty("messaged") val messaged: BundleMessagedResponse?
)
