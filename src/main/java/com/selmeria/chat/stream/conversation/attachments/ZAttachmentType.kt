/*
 * Maps attachment identifier strings to the renter profile request and response kinds.
 */
package com.selmeria.chat.stream.conversation.attachments

enum class ZAttachmentType(val identifier: String) {
    ABOUT_YOU_REQUEST("renter_profile_request"),
    ABOUT_YOU_RESPONSE("renter_profile_response");

    companion object {
        /**
         * Returns null for unknown identifiers.
         */
        fun findByIdentifier(identifier: String): ZAttachmentType? {
            return entries.find { it.identifier == identifier }
        }
    }
}
