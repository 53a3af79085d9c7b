package com.selmeria.api.models.user

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Data class toString would print the password, hence the override below.
 */
data class DeleteUserRequest(
    @JsonProperty("password") val password: String) {

    // keeps the password out of the string form
    override fun toString(): String = "DeleteUserRequest"
}
