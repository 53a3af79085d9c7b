/*
 * Wraps a single user under the JSON key user, which may be null.
 */
package com.selmeria.api.models.user

import com.fasterxml.jackson.annotation.JsonProperty

data class ProUserBundleResponse(
    @JsonProperty("user") val proUser: UserResponse?
)
