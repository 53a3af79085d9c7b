/*
 * Closed set of rent-payment action items: an invoice notice, a payment plan tagged new, inactive
 * or active, or no item, so a `when` over them can be exhaustive.
 */
package com.selmeria.domain.data.rentpayment

import com.selmeria.domain.data.payment.Invoice
import com.selmeria.domain.data.payment.PaymentPlan

sealed class RentPaymentActionItem {
    /**
     * An invoice, presented in the UI as a "notice".
     */
    data class InvoiceNotice(val invoice: Invoice): RentPaymentActionItem()
    data class NewPlan(val plan: PaymentPlan): RentPaymentActionItem()
    data class InactivePlan(val plan: PaymentPlan): RentPaymentActionItem()
    data class ActivePlan(val plan: PaymentPlan): RentPaymentActionItem()

    /**
     * Singleton with no data, matched with `is` or by identity.
     */
    object NoItem: RentPaymentActionItem()
}
