package com.selmeria.payment.stripe.googlepay.data

/**
 * Config object used when constructing the Google Pay object.
 *
 * @param stripeKey: A String containing the Stripe key
 * @param isProduction indicates if the production Google Pay environment is used instead of the test one
 * @param supportedNetworks List of [CardNetwork]
 * @param supportedAuthMethods List of [CardAuthMethod]
 */
data class StripeGooglePayConfig(
    val stripeKey: String,
    val isProduction: Boolean,
    val supportedNetworks: List<CardNetwork>,
    val supportedAuthMethods: List<CardAuthMethod>,
)
