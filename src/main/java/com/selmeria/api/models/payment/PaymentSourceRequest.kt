/*
 * Request body for a payment source, holding an optional token, bank name, expiration date and
 * postal code under snake_case JSON keys.
 */
package com.selmeria.api.models.payment

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Null properties are left out of the JSON, so only the fields that are set get sent.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class PaymentSourceRequest(
    @JsonProperty("stripe_token")
    val stripeToken: String?,
	@JsonProperty("card_connect_token")
	val cardConnectToken: String?,
    @JsonProperty("bank_name")
    val bankName: String?,
    @JsonProperty("exp_date")
    val expirationDate: String?,
    @JsonProperty("postal")
    val zipCode: String?
)
