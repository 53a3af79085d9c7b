/*
 * Names custom message kinds by identifier, and the renter profile strings match
 * ZAttachmentType's.
 */
package com.selmeria.chat.stream.conversation.message

enum class ChatMessageCustomType(val identifier: String) {
    PREQUAL_HEADER("prequal_header"),
    RENTER_PROFILE_RESPONSE("renter_profile_response"),
    RENTER_PROFILE_REQUEST("renter_profile_request")
}
