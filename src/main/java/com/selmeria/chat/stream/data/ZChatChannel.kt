/*
 * Holds an immutable snapshot of one chat channel for display: its ids, names, unread and frozen
 * flags, optional media id, last message and members, with nested types for the message and each
 * member.
 */
package com.selmeria.chat.stream.data

import com.selmeria.chat.stream.conversation.ConversationPropertyInfo
import java.util.Date

/**
 *  ChatChannel UI Model implementation
 */
data class ZChatChannel(
    val shortChannelId: String,
    val channelName: String?,
    val username: String?,
    val hasUnread: Boolean,
    val mediaId: Long?,
    val lastMessage: Message?,
    val isFrozen: Boolean,
    val propertyInfo: ConversationPropertyInfo,
    val members: List<Member>,
    val landlordName: String?,
) {
    /**
     * Holds the text, creation time and deleted flag of the message kept in the nullable
     * lastMessage field.
     */
    data class Message(
        val text: String,
        val createdAt: Date,
        val isDeleted: Boolean
    )
    /**
     * isLandlord, isSelf and inviteRejected are independent flags, so one member can carry several
     * at once.
     */
    data class Member(
        val id: String,
        val name: String?,
        val isLandlord: Boolean,
        val isSelf: Boolean,
        val inviteRejected: Boolean
    )

}
