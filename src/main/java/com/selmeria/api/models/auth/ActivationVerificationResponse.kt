package com.selmeria.api.models.auth

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Model representing response from verifying an activation flow.
 */
data class ActivationVerificationResponse(@JsonProperty("status") val status: Int?)
