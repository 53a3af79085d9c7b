/*
 * Describes a chat attachment; every field is nullable with a null default, so callers set only
 * relevant ones.
 */
package com.selmeria.chat.stream.data

import com.selmeria.chat.stream.conversation.attachments.ZAttachmentType

data class ChatAttachment(
    val text: String? = null,
    val title: String? = null,
    val type: ZAttachmentType? = null,
    val icon: String? = null,
    val inReplyTo: String? = null,
    val profileShareId: String? = null,
    val completed: Boolean? = null
)
