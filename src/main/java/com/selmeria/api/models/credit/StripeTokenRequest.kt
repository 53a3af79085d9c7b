/*
 * Carries a token request as JSON; email is its only non-null field, and instances compare by
 * value.
 */
package com.selmeria.api.models.credit

import com.fasterxml.jackson.annotation.JsonProperty

data class StripeTokenRequest(
        @JsonProperty("id") val id: String?,
        @JsonProperty("email") val email: String,
        @JsonProperty("google_wallet") val googleWallet: Boolean?
)
