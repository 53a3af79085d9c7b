package com.selmeria.api.models.auth

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Model response that represents
 * PhoneValidationResponse (data object) from API
 */
data class PhoneValidationResponse(
        @JsonProperty("status")
        val status: Int?,
        @JsonProperty("activation_token")
        val activationToken: String?,
        @JsonProperty("phone")
        val phone: String?
)
