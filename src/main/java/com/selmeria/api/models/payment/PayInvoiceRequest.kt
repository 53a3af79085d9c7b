/*
 * Holds a non-null payment source id, amount and method code, with JSON key payment_method_type
 * bound to paymentPlatform.
 */
package com.selmeria.api.models.payment

import com.fasterxml.jackson.annotation.JsonProperty

data class PayInvoiceRequest(
    @JsonProperty("payment_source_id")
    val paymentSourceId: String,
    @JsonProperty("amount")
    val amount: Int,
    @JsonProperty("payment_method_type")
    val paymentPlatform: Int,
)
