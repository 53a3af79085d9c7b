/*
 * Bundle GET reply, where the JSON key user maps to the nullable proUser.
 */
package com.selmeria.manage.api.user

import com.fasterxml.jackson.annotation.JsonProperty
import com.selmeria.user.api.UserResponse

data class ProUserBundleResponse(
    @JsonProperty("user")
    val proUser: UserResponse?
)
