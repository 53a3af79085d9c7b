/*
 * Holds a payment-gateway tokenization spec for Jackson to serialize. The gateway defaults to
 * "stripe", and the key and version are written under colon-prefixed names.
 */
package com.selmeria.payment.stripe.googlepay.requests

import com.fasterxml.jackson.annotation.JsonProperty

data class StripeTokenizationSpec(
    val type: String = "PAYMENT_GATEWAY",
    val parameters: Parameters,
) {
    /**
     * Lets callers give only the key and version, so the type and gateway keep their defaults.
     */
    constructor(
        publishableKey: String,
        stripeVersion: String,
    ) : this(
        parameters = Parameters(
            publishableKey = publishableKey,
            stripeVersion = stripeVersion,
        ),
    )

    data class Parameters(
        val gateway: String = "stripe",
        @JsonProperty("stripe:publishableKey")
        val publishableKey: String,
        @JsonProperty("stripe:version")
        val stripeVersion: String,
    )
}
