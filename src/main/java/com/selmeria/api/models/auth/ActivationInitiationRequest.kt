package com.selmeria.api.models.auth

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Model used to initiate activation flow.
 */
class ActivationInitiationRequest(
        @JsonProperty("username")
        val username: String?,
        @JsonProperty("activation_mode")
        val activationMode: String?,
        @JsonProperty("activation_token")
        val activationToken: String?
)
