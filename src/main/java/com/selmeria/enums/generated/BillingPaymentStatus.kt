/*
 * Lists payment outcomes under codes 1 to 5 with display labels, and JSON carries only the code.
 * Each companion lookup scans the constants and returns null when nothing matches.
 */
package com.selmeria.enums.generated

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

enum class BillingPaymentStatus(@get:JsonValue val value: Int, val friendlyName: String) {

    SUCCEEDED(1, "Succeeded"),
    PENDING(2, "Pending"),
    FAILED(3, "Failed"),
    QUEUED(4, "Queued"),
    CANCELLED(5, "Cancelled");

    companion object {
        @JsonCreator
        @JvmStatic
        fun findByIdentifier(value: String): BillingPaymentStatus? = enumValues<BillingPaymentStatus>().firstOrNull { it.value.toString() == value }
        fun findByIdentifier(id: Int): BillingPaymentStatus? = enumValues<BillingPaymentStatus>().firstOrNull { it.value == id }
        fun findByFriendlyName(friendlyName: String): BillingPaymentStatus? = enumValues<BillingPaymentStatus>().firstOrNull { it.friendlyName == friendlyName }
    }

}
