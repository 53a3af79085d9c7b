package com.selmeria.rentpayment.settings.paymentmethod

import com.selmeria.domain.data.payment.PaymentSource

/**
 * A payment method row: the source, and whether autopay pays with it.
 */
data class PaymentSourceModel(
    val source: PaymentSource.Payable,
    val isAutoPay: Boolean,
)
