/*
 * Encodes candidate states as integer codes for JSON plus display names. Both identifier lookups
 * fall back to UNKNOWN, so an unmatched code such as 4 yields UNKNOWN rather than null.
 */
package com.selmeria.enums.generated

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

enum class CandidateStatus(@get:JsonValue val value: Int, val friendlyName: String) {
    UNKNOWN(0, "Unknown"),
    UNREAD(1, "Unread"),
    ACTIVE(2, "Active"),
    CLOSED(3, "Closed"),
    DISMISSED(5, "Dismissed");

    companion object {
        @JsonCreator
        @JvmStatic
        fun findByIdentifier(value: String): CandidateStatus {
            return entries.find { it.value.toString() == value } ?: CandidateStatus.UNKNOWN
        }

        fun findByIdentifier(id: Int): CandidateStatus {
            return entries.find { it.value == id } ?: CandidateStatus.UNKNOWN
        }

        /**
         * Unlike the identifier lookups, this one has no fallback and returns null when no label
         * matches.
         */
        fun findByFriendlyName(friendlyName: String): CandidateStatus? {
            return entries.find { it.friendlyName == friendlyName }
        }
    }
}
