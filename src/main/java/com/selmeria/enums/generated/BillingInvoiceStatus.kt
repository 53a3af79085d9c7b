/*
 * Defines the nine invoice states with fixed integer codes 1 to 9 and display labels. A constant
 * is written to JSON as its code and read back by matching the code's text.
 */
package com.selmeria.enums.generated

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

enum class BillingInvoiceStatus(@get:JsonValue val value: Int, val friendlyName: String) {

    DUE(1, "Due"),
    PAYMENT_PENDING(2, "Payment Pending"),
    PAID(3, "Paid"),
    OVERDUE(4, "Overdue"),
    PAID_MANUALLY(5, "Paid Manually"),
    PAID_LATE(6, "Paid Late"),
    CANCELLED(7, "Cancelled"),
    WAIVED(8, "Waived"),
    QUEUED(9, "Queued");

    companion object {
        @JsonCreator
        @JvmStatic
        fun findByIdentifier(value: String): BillingInvoiceStatus? = enumValues<BillingInvoiceStatus>().firstOrNull { it.value.toString() == value }
        fun findByIdentifier(id: Int): BillingInvoiceStatus? = enumValues<BillingInvoiceStatus>().firstOrNull { it.value == id }
        fun findByFriendlyName(friendlyName: String): BillingInvoiceStatus? = enumValues<BillingInvoiceStatus>().firstOrNull { it.friendlyName == friendlyName }
    }

}
