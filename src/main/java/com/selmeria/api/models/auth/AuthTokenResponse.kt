package com.selmeria.api.models.auth

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Model representing a successful auth token response.
 */
data class AuthTokenResponse(
        @JsonProperty("token")
        val token: String?,
        @JsonProperty("username")
        val username: String?,
        @JsonProperty("session_key")
        val sessionKey: String?,
        @JsonProperty("csrf_token")
        val csrfToken: String?)
