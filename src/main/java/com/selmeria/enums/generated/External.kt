/*
 * Encodes whether something is external as integer codes for JSON, plus a derived flag; lookups
 * return null when nothing matches.
 */
package com.selmeria.enums.generated

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

enum class External(@get:JsonValue val value: Int, val friendlyName: String) {
    FALSE(0, "False"),
    SITE(1, "Site"),
    NO_DETAIL(2, "No Detail");

    val isExternal: Boolean
        get() {
            // FALSE is the only constant left out, so isExternal is true for codes 1 and 2 and
            // false for 0.
            return this == SITE || this == NO_DETAIL
        }

    companion object {
        @JsonCreator
        @JvmStatic
        fun findByIdentifier(value: String): External? {
            return entries.find { it.value.toString() == value }
        }

        fun findByIdentifier(id: Int): External? {
            return entries.find { it.value == id }
        }

        fun findByFriendlyName(friendlyName: String): External? {
            return entries.find { it.friendlyName == friendlyName }
        }
    }
}
