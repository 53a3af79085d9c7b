/*
 * Builds a Stream Attachment from a domain ChatAttachment, copying title, text and type and moving
 * the optional fields into extra data.
 */
package com.selmeria.chat.stream.mapper

import com.selmeria.chat.stream.data.ChatAttachment
import io.getstream.chat.android.models.Attachment

class ChatAttachmentMapper {
    fun map(chatAttachment: ChatAttachment): Attachment {
        return Attachment(
            title = chatAttachment.title,
            text = chatAttachment.text,
            type = chatAttachment.type?.identifier,
            extraData = listOfNotNull(
                chatAttachment.completed?.let { "completed" to it },
                chatAttachment.icon?.let { "icon" to it },
                chatAttachment.inReplyTo?.let { "in_reply_to" to it },
                chatAttachment.profileShareId?.let { "profile_share_id" to it },
            ).toMap()
        )
    }
}
