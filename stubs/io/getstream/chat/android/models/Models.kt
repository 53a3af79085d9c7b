/*
 * Stand-in for Stream Chat's models (stream-chat-android-core, not served by the registry): the
 * users, members, messages and channels the app reads, with only the fields it reads.
 */
package io.getstream.chat.android.models

import java.util.Date

data class User(
    val id: String = "",
    val name: String = "",
)

data class Member(
    val user: User,
    val inviteRejectedAt: Date? = null,
    val inviteAcceptedAt: Date? = null,
    val isInvited: Boolean? = null,
) {
    val userId: String get() = user.id
}

data class Attachment(
    val title: String? = null,
    val text: String? = null,
    val type: String? = null,
    val extraData: Map<String, Any> = emptyMap(),
)

data class Message(
    val id: String = "",
    val cid: String = "",
    val text: String = "",
    val user: User = User(),
    val attachments: List<Attachment> = emptyList(),
    val createdAt: Date? = null,
    val deletedAt: Date? = null,
    val shadowed: Boolean = false,
    val silent: Boolean = false,
    val extraData: Map<String, Any> = emptyMap(),
)

data class Channel(
    val id: String = "",
    val type: String = "",
    val name: String = "",
    val members: List<Member> = emptyList(),
    val messages: List<Message> = emptyList(),
    val unreadCount: Int = 0,
    val lastMessageAt: Date? = null,
    val frozen: Boolean = false,
    val hidden: Boolean? = null,
    val extraData: Map<String, Any> = emptyMap(),
) {
    val cid: String get() = "$type:$id"
    val hasUnread: Boolean get() = unreadCount > 0
}

/** A channel's own data, without its members and messages. */
data class ChannelData(
    val frozen: Boolean = false,
    val extraData: Map<String, Any> = emptyMap(),
)

data class ConnectionData(
    val user: User,
    val connectionId: String,
)
