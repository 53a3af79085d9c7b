/*
 * Defines reservation states with codes 1 to 6 and display labels, and JSON carries the code, not
 * the constant name.
 */
package com.selmeria.enums.generated

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

enum class BookingReservationStatus(@get:JsonValue val value: Int, val friendlyName: String) {

    /**
     * Codes are explicit, so JSON depends on these numbers and not on declaration order.
     * Reordering the constants changes ordinal() but not the wire format.
     */
    PAID(1, "Paid"),
    SUBMITTED(2, "Submitted"),
    ACCEPTED(3, "Accepted"),
    DECLINED(4, "Declined"),
    WITHDRAWN(5, "Withdrawn"),
    EXPIRED(6, "Expired");

    companion object {
        @JsonCreator
        @JvmStatic
        fun findByIdentifier(value: String): BookingReservationStatus? = enumValues<BookingReservationStatus>().firstOrNull { it.value.toString() == value }
        fun findByIdentifier(id: Int): BookingReservationStatus? = enumValues<BookingReservationStatus>().firstOrNull { it.value == id }
        fun findByFriendlyName(friendlyName: String): BookingReservationStatus? = enumValues<BookingReservationStatus>().firstOrNull { it.friendlyName == friendlyName }
    }

}
