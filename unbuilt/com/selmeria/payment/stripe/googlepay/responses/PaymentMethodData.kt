/*
 * Models the payment method in a payment-data response. Card details and network are nested under
 * Info, and the token and its type are nested under TokenizationData.
 */
package com.selmeria.payment.stripe.googlepay.responses

data class PaymentMethodData(
    val description: String,
    val info: Info,
    val tokenizationData: TokenizationData,
    val type: String,
) {
    data class Info(
        val cardDetails: String,
        val cardNetwork: String
    )

    data class TokenizationData(
        val token: String,
        val type: String
    )
}
