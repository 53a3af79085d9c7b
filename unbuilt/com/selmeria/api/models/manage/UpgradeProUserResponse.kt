/*
 * Holds a nullable UserResponse read from the JSON key user.
 */
package com.selmeria.api.models.manage

import com.fasterxml.jackson.annotation.JsonProperty
import com.selmeria.api.models.user.UserResponse

data class UpgradeProUserResponse(

    @JsonProperty("user")
    val user: UserResponse?
)
