package com.selmeria.chat.stream.data

import com.selmeria.chat.stream.conversation.message.ChatMessageCustomType

/**
 * Contains a message and associated flags
 *
 * @property silent flag to notify that sending this message should avoid showing it
 * @property notify flag to indicate whether the message should trigger a push notification
 * @property customType flag for a special message type
 * @property attachments list of attachments on this message
 */
data class ChatMessage(
    val silent: Boolean = false,
    val notify: Boolean? = null,
    val customType: ChatMessageCustomType? = null,
    val attachments: List<ChatAttachment> = emptyList()
)
