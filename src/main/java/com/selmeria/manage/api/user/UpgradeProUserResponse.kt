/*
 * Upgrade PUT reply, carrying the user under the key user, which may be null.
 */
package com.selmeria.manage.api.user

import com.fasterxml.jackson.annotation.JsonProperty
import com.selmeria.user.api.UserResponse

data class UpgradeProUserResponse(
    @JsonProperty("user")
    val user: UserResponse?
)
