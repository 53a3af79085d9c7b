package com.selmeria.api.models.auth

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Model used to check activation flow status.
 */
data class ActivationStatusRequest(
        @JsonProperty("activation_token")
        val token: String?,
        @JsonProperty("username")
        val userName: String?
)
