/*
 * Describes one allowed payment method. Its tokenization spec defaults to null, and Parameters
 * holds the auth method and card network id lists.
 */
package com.selmeria.payment.stripe.googlepay.requests

internal data class PaymentMethod(
    val type: String,
    val parameters: Parameters,
    val tokenizationSpecification: StripeTokenizationSpec? = null
) {
    internal data class Parameters(
        val allowedAuthMethods: List<String>,
        val allowedCardNetworks: List<String>
    )
}
