/*
 * Data shape serialized as the payment data request JSON, adding transaction info.
 */
package com.selmeria.payment.stripe.googlepay.requests

internal data class PaymentDataApiObject(
    val apiVersion: Int,
    val apiVersionMinor: Int,
    val transactionInfo: TransactionInfoApiObject,
    val allowedPaymentMethods: List<PaymentMethod>
)
