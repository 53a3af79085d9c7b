/*
 * Response model for a payment source: an id, an integer type and four optional detail objects for
 * a card, a bank account, Apple Pay or a check. Each nested class maps its own snake_case keys
 * through Jackson, and every property is nullable. The code does not tie the type value to which
 * detail object is filled.
 */
package com.selmeria.api.models.payment

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unlike the request model, this class has no NON_NULL rule, so null properties are written out
 * when it is serialized.
 */
data class PaymentSourceResponse(
    @JsonProperty("payment_source_id")
    val paymentSourceId: String?,
    @JsonProperty("type")
    val type: Int?,
    @JsonProperty("card")
    val card: CardResponse?,
    @JsonProperty("bank_account")
    val bankAccount: BankAccountResponse?,
    @JsonProperty("apple_pay")
    val applePay: ApplePayResponse?,
    @JsonProperty("check")
    val check: CheckResponse?
) {

    /**
     * Brand comes as both a string and an integer, and funding comes as an integer.
     */
    data class CardResponse(
        @JsonProperty("brand")
        val brand: String?,
        @JsonProperty("brand_enum")
        val brandEnum: Int?,
        @JsonProperty("last_four")
        val last4: String?,
        @JsonProperty("exp_month")
        val expMonth: Int?,
        @JsonProperty("exp_year")
        val expYear: Int?,
        @JsonProperty("funding")
        val funding: Int?
    )

    /**
     * Only the last four digits of the account number are carried, next to the full routing
     * number.
     */
    data class BankAccountResponse(
        @JsonProperty("account_number_last_four")
        val accountNumberLast4: String?,
        @JsonProperty("routing_number")
        val routingNumber: String?,
        @JsonProperty("bank_name")
        val bankName: String?,
        @JsonProperty("is_verified")
        val isVerified: Boolean?
    )

    /**
     * Has the same fields and JSON keys as CardResponse, but is a separate type.
     */
    data class ApplePayResponse(
        @JsonProperty("brand")
        val brand: String?,
        @JsonProperty("brand_enum")
        val brandEnum: Int?,
        @JsonProperty("last_four")
        val last4: String?,
        @JsonProperty("exp_month")
        val expMonth: Int?,
        @JsonProperty("exp_year")
        val expYear: Int?,
        @JsonProperty("funding")
        val funding: Int?
    )

    /**
     * Holds only the check number, as an integer.
     */
    data class CheckResponse(
        @JsonProperty("check_number")
        val checkNumber: Int?
    )
}
