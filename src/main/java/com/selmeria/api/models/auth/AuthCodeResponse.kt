package com.selmeria.api.models.auth

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Model representing a successful sign in: the auth code of the new session.
 */
data class AuthCodeResponse(
        @JsonProperty("code")
        val code: String?)
