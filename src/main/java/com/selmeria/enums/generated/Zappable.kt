/*
 * Maps the three Zappable levels to numeric JSON codes 0 to 2, written by the value getter and
 * parsed by the string lookup.
 */
package com.selmeria.enums.generated

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

enum class Zappable(@get:JsonValue val value: Int, val friendlyName: String) {
    NO(0, "No"),
    MAYBE(1, "Maybe"),
    VERIFIED(2, "Verified");
    companion object {
        /**
         * Any text other than "0", "1" or "2" yields null rather than a default.
         */
        @JsonCreator
        @JvmStatic
        fun findByIdentifier(value: String) : Zappable? = entries.firstOrNull { it.value.toString() == value }

        fun findByIdentifier(id: Int) : Zappable? = entries.firstOrNull { it.value == id }

        fun findByFriendlyName(friendlyName: String) : Zappable? = entries.firstOrNull { it.friendlyName == friendlyName }
    }
}
