/*
 * Gives subscription states codes 1 to 3 with display labels. Jackson serializes the code and
 * deserializes through the String lookup.
 */
package com.selmeria.enums.generated

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

enum class BillingSubscriptionStatus(@get:JsonValue val value: Int, val friendlyName: String) {

    ACTIVE(1, "Active"),
    CANCELLED(2, "Cancelled"),
    COMPLETED(3, "Completed");

    companion object {
        @JsonCreator
        @JvmStatic
        fun findByIdentifier(value: String): BillingSubscriptionStatus? = enumValues<BillingSubscriptionStatus>().firstOrNull { it.value.toString() == value }
        fun findByIdentifier(id: Int): BillingSubscriptionStatus? = enumValues<BillingSubscriptionStatus>().firstOrNull { it.value == id }
        fun findByFriendlyName(friendlyName: String): BillingSubscriptionStatus? = enumValues<BillingSubscriptionStatus>().firstOrNull { it.friendlyName == friendlyName }
    }

}
