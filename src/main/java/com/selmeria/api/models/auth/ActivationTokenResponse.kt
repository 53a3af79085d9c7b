package com.selmeria.api.models.auth

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Model representing response from a successful activation token creation.
 */
data class ActivationTokenResponse(
        @JsonProperty("activation_token")
        val activationToken: String?)
