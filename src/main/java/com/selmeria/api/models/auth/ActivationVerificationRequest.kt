package com.selmeria.api.models.auth

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Model used to verify the activation flow.
 */
class ActivationVerificationRequest(
        @JsonProperty("username")
        val userName: String?,
        @JsonProperty("activation_code")
        val code: String?,
        @JsonProperty("activation_token")
        val token: String?)
