/*
 * Carries a transaction's total, price status and currency, all as strings.
 */
package com.selmeria.payment.stripe.googlepay.requests

data class TransactionInfoApiObject(
    val totalPrice: String,
    val totalPriceStatus: String,
    val currencyCode: String,
)
