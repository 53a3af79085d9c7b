/*
 * Converts a Stream MessageItemState into ChatMessageItemViewData. It derives a localized relative
 * timestamp, an optional prequal header from the message's extra data and the channel members, and
 * optional attachment info. It then maps ownership and grouping flags onto the view fields.
 */
@file:JvmName("ChatMessageItemViewDataKt")

package com.selmeria.chat.stream.data

import android.content.Context
import com.selmeria.chat.R
import com.selmeria.chat.domain.data.ParticipantRole
import com.selmeria.chat.stream.conversation.message.ZMessageItem
import com.selmeria.chat.stream.ext.formattedShortenedTimeSince
import com.selmeria.chat.stream.ext.isFirstMessageInGroup
import com.selmeria.chat.stream.ext.isLastMessageInGroup
import com.selmeria.chat.stream.views.PrequalHeaderViewData
import io.getstream.chat.android.ui.common.state.messages.list.MessageItemState

/**
 * Builds chat message item view data from Stream MessageItemState.
 */
fun MessageItemState.toChatMessageItemData(
    context: Context,
    channel: ZChatChannel,
    participantRole: ParticipantRole,
    authToken: String?
): ChatMessageItemViewData {
    // Null when createdAt is null or the shortened time-since formatter returns null; otherwise
    // the relative time is substituted into the sent_message_date string.
    val messageTimestamp = message.createdAt?.formattedShortenedTimeSince(context)?.let { timeSince ->
        context.getString(R.string.sent_message_date).format(timeSince)
    }

    // Missing or non-list extra data yields an empty list, and elements of other types are
    // dropped, so the header is built only from typed answers.
    val answers = (message.extraData["prequal_header_answers"] as? List<*>)
        ?.filterIsInstance<ZMessageItem.PrequalHeader.Answer>().orEmpty()
    val prequalHeader = when {
        answers.isNotEmpty() -> {
            // Takes the first member who is not the current user; the name falls back to the
            // channel's landlordName, and a null name leaves the subtitle null.
            val firstMember = channel.members.firstOrNull { !it.isSelf }
            val name = firstMember?.name ?: channel.landlordName
            PrequalHeaderViewData(
                subtitle = name?.let { context.getString(R.string.prequal_header_subtitle, it) },
                memberId = firstMember?.id,
                answers = answers
            )
        }
        else -> null
    }

    val attachmentInfo = when {
        // A missing token drops the attachments from the view even when the message has some.
        authToken == null || message.attachments.isEmpty() -> null
        else -> ChatMessageItemViewData.AttachmentInfo(
            authToken = authToken,
            attachments = message.attachments
        )
    }

    // Grouping flags are split by ownership: an incoming message that is first in its group sets
    // only isFirstIncomingMessage and never the outgoing flags.
    return ChatMessageItemViewData(
        messageId = message.id,
        messageText = message.text,
        participantRole = participantRole,
        isFirstIncomingMessage = !isMine && isFirstMessageInGroup,
        isLastOutgoingMessage = isMine && isLastMessageInGroup,
        attachmentInfo = attachmentInfo,
        prequalData = prequalHeader,
        timestamp = messageTimestamp,
        isFirstOutgoingMessage = isMine && isFirstMessageInGroup,
        myMessage = isMine,
        isChannelFrozen = channel.isFrozen
    )
}
