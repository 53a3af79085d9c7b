/*
 * Holds the display-ready state for one chat message row: text, sender role, first/last grouping
 * flags, an optional prequal header, an optional formatted timestamp, frozen status and optional
 * attachment data.
 */
package com.selmeria.chat.stream.data

import com.selmeria.chat.domain.data.ParticipantRole
import com.selmeria.chat.stream.views.PrequalHeaderViewData
import io.getstream.chat.android.models.Attachment

/**
 * Simplified View Data for a Message Item for the chat UI.
 */
data class ChatMessageItemViewData(
    val messageId: String,
    val messageText: String,
    val participantRole: ParticipantRole,
    val isFirstIncomingMessage: Boolean,
    val isLastOutgoingMessage: Boolean,
    val attachmentInfo: AttachmentInfo?,
    val prequalData: PrequalHeaderViewData?,
    val timestamp: String?,
    val isFirstOutgoingMessage: Boolean,
    val myMessage: Boolean,
    val isChannelFrozen: Boolean
) {

    /**
     * Pairs a message's attachments with an auth token; the builder creates it only when a token
     * is given and the message has attachments.
     */
    data class AttachmentInfo(
        val authToken: String,
        val attachments: List<Attachment>
    )
}
