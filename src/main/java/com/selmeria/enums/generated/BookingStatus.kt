/*
 * Maps booking states to integer codes and display names; Jackson writes each constant as its
 * integer and reads it back through the String lookup.
 */
package com.selmeria.enums.generated

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

enum class BookingStatus(@get:JsonValue val value: Int, val friendlyName: String) {
    AVAILABLE(1, "Available"),
    WAITLIST(2, "Waitlist"),
    UNAVAILABLE(3, "Unavailable"),
    RESERVED(4, "Reserved"),
    ON_WAITLIST(5, "On Waitlist");

    companion object {
        @JsonCreator
        @JvmStatic
        fun findByIdentifier(value: String): BookingStatus? {
            // Matches the decimal text of each code, so "4" gives RESERVED while "04" gives null.
            return entries.find { it.value.toString() == value }
        }

        fun findByIdentifier(id: Int): BookingStatus? {
            return entries.find { it.value == id }
        }

        fun findByFriendlyName(friendlyName: String): BookingStatus? {
            return entries.find { it.friendlyName == friendlyName }
        }
    }
}
