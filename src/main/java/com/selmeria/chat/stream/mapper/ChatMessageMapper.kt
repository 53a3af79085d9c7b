/*
 * Builds an outgoing Stream Message for a channel from a domain ChatMessage, sending it as the
 * given user and mapping each attachment through ChatAttachmentMapper.
 */
package com.selmeria.chat.stream.mapper

import com.selmeria.chat.domain.data.ParticipantRole
import com.selmeria.chat.stream.data.ChatMessage
import com.selmeria.domain.data.chat.StreamCid
import io.getstream.chat.android.models.Message
import io.getstream.chat.android.models.User

class ChatMessageMapper(
    private val chatAttachmentMapper: ChatAttachmentMapper = ChatAttachmentMapper(),
) {

    fun map(
        shortChannelId: String,
        chatMessage: ChatMessage,
        streamUser: User,
        participantRole: ParticipantRole
    ): Message {
        return Message(
            cid = StreamCid.from(shortChannelId),
            user = streamUser,
            attachments = chatMessage.attachments.map {
                chatAttachmentMapper.map(it)
            },
            silent = chatMessage.silent,
            extraData = listOfNotNull(
                chatMessage.notify?.let { "notify" to it },
                chatMessage.customType?.identifier?.let { "custom_type" to it },
                "sender_role" to participantRole.identifier,
            ).toMap()
        )
    }
}
