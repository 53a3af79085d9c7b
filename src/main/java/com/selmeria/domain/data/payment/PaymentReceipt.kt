/*
 * Pairs a payment source id with an integer amount.
 */
package com.selmeria.domain.data.payment

data class PaymentReceipt(
    val paymentSourceId: String,
    val amount: Int
)
