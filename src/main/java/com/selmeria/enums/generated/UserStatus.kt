/*
 * Maps each user status to a numeric code that Jackson writes through the value getter and reads
 * back through the string lookup, where any unmatched code becomes UNKNOWN instead of null.
 */
package com.selmeria.enums.generated

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

enum class UserStatus(@get:JsonValue val value: Int, val friendlyName: String) {
    UNKNOWN(0, "Unknown"),
    OK(1, "Ok"),
    UNPAID(5, "Unpaid"),
    LOCKED(6, "Locked"),
    SUSPICIOUS(7, "Suspicious"),
    PHISHER(8, "Phisher"),
    SPAMMER(9, "Spammer"),
    SUSPENDED(14, "Suspended"),
    BANNED(15, "Banned");
    companion object {
        /**
         * Matches on the decimal text of value, so "5" gives UNPAID but "05" gives UNKNOWN.
         */
        @JsonCreator
        @JvmStatic
        fun findByIdentifier(value: String) : UserStatus = entries.firstOrNull { it.value.toString() == value } ?: UNKNOWN

        fun findByIdentifier(id: Int) : UserStatus = entries.firstOrNull { it.value == id } ?: UNKNOWN

        fun findByFriendlyName(friendlyName: String) : UserStatus? = entries.firstOrNull { it.friendlyName == friendlyName }
    }
}
