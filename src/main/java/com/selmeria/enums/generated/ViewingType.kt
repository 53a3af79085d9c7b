/*
 * Maps viewing types to numeric JSON codes, written through the value getter and parsed by the
 * string lookup, which returns null for a code it does not list.
 */
package com.selmeria.enums.generated

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

enum class ViewingType(@get:JsonValue val value: Int, val friendlyName: String) {
    OPEN_HOUSE(1, "Open House"),
    APPOINTMENT_REQUIRED(2, "Appointment Required");
    companion object {
        @JsonCreator
        @JvmStatic
        fun findByIdentifier(value: String) : ViewingType? = entries.firstOrNull { it.value.toString() == value }

        /**
         * Returns null for any id other than 1 or 2.
         */
        fun findByIdentifier(id: Int) : ViewingType? = entries.firstOrNull { it.value == id }

        fun findByFriendlyName(friendlyName: String) : ViewingType? = entries.firstOrNull { it.friendlyName == friendlyName }
    }
}
