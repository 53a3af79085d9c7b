/*
 * Holds a payment-data response: the major and minor API version numbers plus the payment method
 * data.
 */
package com.selmeria.payment.stripe.googlepay.responses

data class PaymentDataResponseApiObject(
    val apiVersion: Int,
    val apiVersionMinor: Int,
    val paymentMethodData: PaymentMethodData,
)
