/*
 * Data shape serialized as the readiness-check request JSON.
 */
package com.selmeria.payment.stripe.googlepay.requests

internal data class IsReadyToPayApiObject(
    val apiVersion: Int,
    val apiVersionMinor: Int,
    val allowedPaymentMethods: List<PaymentMethod>
)
