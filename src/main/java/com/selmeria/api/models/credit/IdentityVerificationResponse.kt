/*
 * Carries the JSON reply to an identity check, and every field in it may be null.
 */
package com.selmeria.api.models.credit

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Only paymentSuccess and amount have defaults, so Kotlin callers can leave out just those two.
 */
class IdentityVerificationResponse(
    @JsonProperty("payment_success") val paymentSuccess: Boolean? = null,
    @JsonProperty("amount") val amount: Int? = null,
    @JsonProperty("session") val session: String?,
    @JsonProperty("success") val success: Boolean?,
    @JsonProperty("result") val result: Int?,
    @JsonProperty("reason") val reason: String?
)
