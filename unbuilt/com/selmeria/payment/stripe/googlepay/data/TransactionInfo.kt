package com.selmeria.payment.stripe.googlepay.data

/**
 * Local model for a subset of the Google Pay transaction info.
 * Used to help construct full Google Pay request.
 */
data class TransactionInfo(
    val totalPrice: String,
    val currencyCode: String,
)
