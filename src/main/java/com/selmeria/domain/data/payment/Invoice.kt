/*
 * Describes a billing invoice: its status, type, amounts, timing fields, subscription, agent and
 * payments. It is Serializable, so every field type it holds must be Serializable too.
 */
package com.selmeria.domain.data.payment

import com.selmeria.domain.data.agent.Agent
import com.selmeria.domain.data.rentpayment.Subscription
import com.selmeria.enums.generated.BillingInvoiceStatus
import com.selmeria.enums.rentpayment.BillingInvoiceType
import java.io.Serializable

data class Invoice(
    val invoiceId: String,
    val status: BillingInvoiceStatus,
    val type: BillingInvoiceType,
    val title: String?,
    val description: String?,
    val amount: Int,
    val currency: Int,
    val isAutoPay: Boolean,
    val paidOn: Int?,
    val dueOn: Int,
    val cancelledOn: Int?,
    val nextAttemptOn: Int?,
    val paymentAttempts: Int,
    val planId: Int,
    val subscription: Subscription,
    val agent: Agent,
    val payments: List<Payment>,
    val parentId: String?,
) : Serializable {

    /**
     * Builds a new sorted list on each read. Succeeded comes first, then pending or queued, then
     * failed or cancelled. The sort is stable, so payments of equal rank keep their order.
     */
    val paymentsSortedByStatus: List<Payment> get() = payments.sortedBy { it.status.getSort() }
}
