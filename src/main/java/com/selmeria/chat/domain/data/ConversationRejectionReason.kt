/*
 * Maps numeric rejection identifiers to labelled reasons for declining a conversation; lookup
 * gives null for an unmatched identifier.
 */
package com.selmeria.chat.domain.data

enum class ConversationRejectionReason(val identifier: Int, val friendlyName: String) {
    NO_LONGER_AVAILABLE(1, "No longer available"),
    MOVE_IN_DATE(2, "Move-in date does not work"),
    REQUIREMENTS_NOT_MET(3, "Does not meet requirements"),
    SPAM(4, "Report user as spam");

    companion object {
        /**
         * Scans entries in declaration order; the identifiers 1 to 4 are distinct, so at most one
         * matches.
         */
        fun findByIdentifier(id: Int) = entries.find { it.identifier == id }
    }
}
