/*
 * Tags user roles with integer codes 0 to 8 and display labels, and Jackson emits the code and
 * parses it back through the String lookup.
 */
package com.selmeria.enums.generated

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

enum class UserRole(@get:JsonValue val value: Int, val friendlyName: String) {
    FEEDS_USER(0, "Feeds User"),
    TENANT(1, "Tenant"),
    LANDLORD(2, "Landlord"),
    AGENT(3, "Agent"),
    BUILDING_REPRESENTATIVE(4, "Building Representative"),
    STAFF(5, "Staff"),
    SUPERUSER(6, "Superuser"),
    PAD_POSTER(7, "Pad Poster"),
    PRO(8, "Pro");

    companion object {
        @JvmStatic
        @JsonCreator
        fun findByIdentifier(value: String) =
            entries.firstOrNull { it.value.toString() == value }

        /**
         * Codes compare only by equality, so nothing here treats a higher code as a higher role,
         * and an unmatched id returns null.
         */
        fun findByIdentifier(id: Int) = entries.firstOrNull { it.value == id }

        fun findByFriendlyName(friendlyName: String) =
            entries.firstOrNull { it.friendlyName == friendlyName }
    }
}
