package com.selmeria.api.models.user

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A new password for the signed-in account, with the one it replaces (empty when it has none).
 */
data class ChangePasswordRequest(
    @JsonProperty("old_password") val oldPassword: String,
    @JsonProperty("password") val password: String,
    @JsonProperty("confirm_password") val confirmPassword: String) {

    // keeps the passwords out of the string form
    override fun toString(): String = "ChangePasswordRequest"
}
