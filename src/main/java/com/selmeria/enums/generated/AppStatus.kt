/*
 * Maps integer codes to NO and YES with display labels. Jackson writes a constant as its code and
 * reads it back through the String lookup, which returns null for an unknown code.
 */
package com.selmeria.enums.generated

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

enum class AppStatus(@get:JsonValue val value: Int, val friendlyName: String) {

    NO(0, "No"),
    YES(1, "Yes");

    companion object {
        @JsonCreator
        @JvmStatic
        fun findByIdentifier(value: String): AppStatus? = enumValues<AppStatus>().firstOrNull { it.value.toString() == value }
        fun findByIdentifier(id: Int): AppStatus? = enumValues<AppStatus>().firstOrNull { it.value == id }
        fun findByFriendlyName(friendlyName: String): AppStatus? = enumValues<AppStatus>().firstOrNull { it.friendlyName == friendlyName }
    }

}
