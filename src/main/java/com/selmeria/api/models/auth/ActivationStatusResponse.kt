package com.selmeria.api.models.auth

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Model representing activation status response.
 */
data class ActivationStatusResponse(
        @JsonProperty("status")
        val status: Int?,
        @JsonProperty("activation_status")
        val activationStatus: String?
)
