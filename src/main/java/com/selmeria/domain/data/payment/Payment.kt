/*
 * Records one payment on an invoice: amount, optional charge id, fee and time, source, status and
 * autopay flag.
 */
package com.selmeria.domain.data.payment

import com.selmeria.enums.generated.BillingPaymentStatus
import java.io.Serializable

data class Payment(
    val id: Int,
    val invoiceId: Int,
    val chargeId: String?,
    val transactionFee: TransactionFee?,
    val invoiceAmount: Int,
    val chargedOn: Int?,
    val paymentSource: PaymentSource,
    val status: BillingPaymentStatus,
    val isAutoPay: Boolean,
) : Serializable
