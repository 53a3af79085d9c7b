/*
 * Gives plan states codes 1 to 5 with display labels, and JSON holds only the code.
 */
package com.selmeria.enums.generated

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

enum class BillingPlanStatus(@get:JsonValue val value: Int, val friendlyName: String) {

    DRAFT(1, "Draft"),
    UNACCEPTED(2, "Unaccepted"),
    ACTIVE(3, "Active"),
    CANCELLED(4, "Cancelled"),
    COMPLETED(5, "Completed");

    companion object {
        @JsonCreator
        @JvmStatic
        fun findByIdentifier(value: String): BillingPlanStatus? = enumValues<BillingPlanStatus>().firstOrNull { it.value.toString() == value }
        /**
         * Code 0 or any code above 5 returns null.
         */
        fun findByIdentifier(id: Int): BillingPlanStatus? = enumValues<BillingPlanStatus>().firstOrNull { it.value == id }
        /**
         * Matches the label exactly and case-sensitively, so "Active" returns ACTIVE while
         * "active" or "Active " return null.
         */
        fun findByFriendlyName(friendlyName: String): BillingPlanStatus? = enumValues<BillingPlanStatus>().firstOrNull { it.friendlyName == friendlyName }
    }

}
