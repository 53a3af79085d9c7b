/*
 * Represents the result of loading auto-pay: settings with the next invoice and its fee, settings
 * without an invoice, or a failure with no data.
 */
package com.selmeria.domain.data.rentpayment

import com.selmeria.domain.data.payment.Invoice
import com.selmeria.domain.data.payment.TransactionFee
import com.selmeria.enums.rentpayment.RentPaymentDay

sealed class AutoPayResult {
    data class WithNextInvoice(
        val subscription: Subscription,
        val nextInvoice: Invoice,
        val transactionFee: TransactionFee,
        val autoPayDay: RentPaymentDay,
        val hasOverlookedInvoices: Boolean
    ): AutoPayResult()

    /**
     * Has no invoice, so no transaction fee is carried either.
     */
    data class NoNextInvoice(
        val subscription: Subscription,
        val autoPayDay: RentPaymentDay,
        val hasOverlookedInvoices: Boolean
    ): AutoPayResult()

    object Failure : AutoPayResult()
}
