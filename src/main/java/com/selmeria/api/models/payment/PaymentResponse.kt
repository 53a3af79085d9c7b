/*
 * Holds one payment as read from JSON, with each key bound to a property by @JsonProperty and
 * every property nullable.
 */
package com.selmeria.api.models.payment

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * chargeId is the only String; amounts, fee percent and chargedOn stay raw Int values. The
 * payment_source object is read into PaymentSourceResponse.
 */
data class PaymentResponse(
        @JsonProperty("billing_payment_id")
        val billingPaymentId: Int?,
        @JsonProperty("billing_invoice_id")
        val billingInvoiceId: Int?,
        @JsonProperty("charge_id")
        val chargeId: String?,
        @JsonProperty("total_amount")
        val totalAmount: Int?,
        @JsonProperty("invoice_amount")
        val invoiceAmount: Int?,
        @JsonProperty("fee_amount")
        val feeAmount: Int?,
        @JsonProperty("fee_percent")
        val feePercent: Int?,
        @JsonProperty("charged_on")
        val chargedOn: Int?,
        @JsonProperty("type")
        val type: Int?,
        @JsonProperty("payment_source")
        val paymentSource: PaymentSourceResponse?,
        @JsonProperty("status")
        val status: Int?,
        @JsonProperty("is_autopay")
        val isAutoPay: Boolean?
)
