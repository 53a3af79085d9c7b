/*
 * Converts a Stream Channel into the domain ZChatChannel, with display names, per-member flags,
 * unread and frozen state, and a preview of the newest visible message. The username shown depends
 * on the participant role, and the preview comes from getLatest, then getMessageData.
 */
package com.selmeria.chat.stream.mapper

import com.selmeria.chat.domain.data.ParticipantRole
import com.selmeria.chat.stream.conversation.address
import com.selmeria.chat.stream.data.ZChatChannel
import com.selmeria.chat.stream.ext.isHidden
import com.selmeria.chat.stream.ext.landlordIds
import com.selmeria.chat.stream.ext.landlordName
import com.selmeria.chat.stream.ext.mediaId
import com.selmeria.chat.stream.ext.propertyInfo
import io.getstream.chat.android.models.Channel
import io.getstream.chat.android.models.Message
import io.getstream.chat.android.models.User
import java.util.Date

fun Channel.toDomain(streamUser: User?, participantRole: ParticipantRole) = ZChatChannel(
    shortChannelId = id,
    channelName = address ?: name.takeIf { it.isNotBlank() },
    username = username(
        participantRole = participantRole,
        streamUser = streamUser
    ),
    members = members.map {
        ZChatChannel.Member(
            id = it.user.id,
            name = it.user.name.takeIf { name -> name.isNotBlank() },
            isLandlord = landlordIds.contains(it.user.id),
            isSelf = streamUser?.id == it.user.id,
            inviteRejected = it.inviteRejectedAt != null,
        )
    },
    hasUnread = hasUnread,
    mediaId = mediaId?.toLong(),
    lastMessage = getLatest(messages)?.getMessageData(),
    isFrozen = frozen,
    propertyInfo = propertyInfo,
    landlordName = landlordName,
)

private fun Channel.username(
    participantRole: ParticipantRole,
    streamUser: User?
): String? = when {
    // Renters see the landlord's name when it is set; otherwise the non-blank channel name is
    // used, then the first other member's name.
    participantRole == ParticipantRole.RENTER && landlordName != null -> {
        landlordName
    }
    else -> {
        name.takeIf { name -> name.isNotBlank() } ?: run {
            streamUser?.let {
                firstOtherUserName(this, streamUser.id)
            }
        }
    }
}

/**
 * Returns the name of the first member whose id differs from the given id, or null when no such
 * member exists.
 */
private fun firstOtherUserName(channel: Channel, id: String): String? {
    return channel.members
        .map { it.user }
        .find { it.id != id }?.name
}

private fun Message.getMessageData(): ZChatChannel.Message? {
    // Blank text falls back to the first attachment's title; with neither, or with no creation
    // date, the channel gets no preview, and no earlier message is tried.
    val content = text.takeIf { it.isNotBlank() }
        ?: attachments.firstOrNull()?.title
        ?: return null
    val date = createdAt ?: return null
    val isDeleted = deletedAt != null
    return ZChatChannel.Message(
        text = content,
        createdAt = date,
        isDeleted = isDeleted,
    )
}

private fun getLatest(messages: List<Message>): Message? {
    return messages
        .filterNot { it.isHidden }
        .filterNot { it.shadowed }
        .maxByOrNull { it.createdAt ?: Date(0) }
}
