/*
 * Holds the public token and account id as snake_case JSON fields.
 */
package com.selmeria.api.models.payment

import com.fasterxml.jackson.annotation.JsonProperty

data class AddPlaidBankRequest(
    @JsonProperty("public_token")
    val publicToken: String,
    @JsonProperty("account_id")
    val accountId: String
)
