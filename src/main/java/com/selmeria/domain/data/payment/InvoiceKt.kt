/*
 * Gives each payment status a sort rank that Invoice uses to order its payments, with statuses
 * sharing ranks.
 */
@file:JvmName("InvoiceKt")

package com.selmeria.domain.data.payment

import com.selmeria.enums.generated.BillingPaymentStatus

internal fun BillingPaymentStatus.getSort(): Int = when (this) {
    BillingPaymentStatus.SUCCEEDED -> 0
    BillingPaymentStatus.PENDING -> 1
    BillingPaymentStatus.QUEUED -> 1
    BillingPaymentStatus.FAILED -> 2
    BillingPaymentStatus.CANCELLED -> 2
}
