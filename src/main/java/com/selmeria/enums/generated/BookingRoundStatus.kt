/*
 * Marks a booking round as OPEN (1) or CLOSED (2) with display labels, and serializes it as its
 * code.
 */
package com.selmeria.enums.generated

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

enum class BookingRoundStatus(@get:JsonValue val value: Int, val friendlyName: String) {

    OPEN(1, "Open"),
    CLOSED(2, "Closed");

    companion object {
        @JsonCreator
        @JvmStatic
        fun findByIdentifier(value: String): BookingRoundStatus? = enumValues<BookingRoundStatus>().firstOrNull { it.value.toString() == value }
        fun findByIdentifier(id: Int): BookingRoundStatus? = enumValues<BookingRoundStatus>().firstOrNull { it.value == id }
        fun findByFriendlyName(friendlyName: String): BookingRoundStatus? = enumValues<BookingRoundStatus>().firstOrNull { it.friendlyName == friendlyName }
    }

}
