/*
 * Ties each waitlist state to an integer code used in JSON and to a display name, with three
 * lookups that scan entries in declaration order and return null when nothing matches.
 */
package com.selmeria.enums.generated

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

enum class BookingWaitlistStatus(@get:JsonValue val value: Int, val friendlyName: String) {
    WAITING(1, "Waiting"),
    PENDING_PROMOTION(2, "Pending Promotion"),
    PROMOTED(3, "Promoted"),
    EXPIRED(4, "Expired"),
    WITHDRAWN(5, "Withdrawn");

    companion object {
        @JsonCreator
        @JvmStatic
        fun findByIdentifier(value: String): BookingWaitlistStatus? {
            return entries.find { it.value.toString() == value }
        }

        fun findByIdentifier(id: Int): BookingWaitlistStatus? {
            return entries.find { it.value == id }
        }

        fun findByFriendlyName(friendlyName: String): BookingWaitlistStatus? {
            // The comparison is exact and case-sensitive: "Pending Promotion" gives
            // PENDING_PROMOTION, but "pending promotion" gives null.
            return entries.find { it.friendlyName == friendlyName }
        }
    }
}
