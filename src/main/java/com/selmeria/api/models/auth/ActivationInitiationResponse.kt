package com.selmeria.api.models.auth

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Model representing response from activation flow initiation.
 */
class ActivationInitiationResponse(
        @JsonProperty("status")
        val status: Int?,
        @JsonProperty("activation_mode")
        val activationMode: String?,
        @JsonProperty("activation_code")
        val activationCode: String?
)
