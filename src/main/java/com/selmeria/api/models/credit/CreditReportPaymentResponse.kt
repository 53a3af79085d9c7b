/*
 * Maps a payment outcome: code, card_field, the paid and expected amounts, a credits list, and the
 * success, result and reason fields that CreateCreditReportResponse also carries.
 */
package com.selmeria.api.models.credit

import com.fasterxml.jackson.annotation.JsonProperty

class CreditReportPaymentResponse(
    @JsonProperty("code") val code: String?,
    @JsonProperty("card_field") val cardField: String?,
    @JsonProperty("amount") val amount: Int?,
    @JsonProperty("expected_amount") val expectedAmount: Int?,
    @JsonProperty("credits") val credits: List<PaymentCreditResponse>?,
    @JsonProperty("success") val success: Boolean?,
    @JsonProperty("result") val result: Int?,
    @JsonProperty("reason") val reason: String?
)
