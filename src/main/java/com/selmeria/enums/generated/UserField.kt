/*
 * Names four user contact fields by the integer codes 1 to 4, which Jackson reads and writes.
 * There is no code 0, so findByIdentifier(0) or "0" returns null.
 */
package com.selmeria.enums.generated

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

enum class UserField(@get:JsonValue val value: Int, val friendlyName: String) {
    CONTACT_EMAIL(1, "Contact Email"),
    CONTACT_PHONE(2, "Contact Phone"),
    EMAIL(3, "Email"),
    PHONE(4, "Phone");

    companion object {
        @JvmStatic
        @JsonCreator
        fun findByIdentifier(value: String) =
            entries.firstOrNull { it.value.toString() == value }

        fun findByIdentifier(id: Int) = entries.firstOrNull { it.value == id }

        fun findByFriendlyName(friendlyName: String) =
            entries.firstOrNull { it.friendlyName == friendlyName }
    }
}
