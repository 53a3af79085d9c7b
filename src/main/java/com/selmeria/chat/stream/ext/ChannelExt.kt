/*
 * Derives conversation details from a chat channel's untyped extra data and member list. Each
 * reader casts defensively, so a missing or mistyped key gives null or an empty list rather than
 * an error. conversationInfo combines the property ids with the other participant's profile share
 * id.
 */
package com.selmeria.chat.stream.ext

import com.selmeria.chat.domain.data.ParticipantRole
import com.selmeria.chat.stream.conversation.ConversationInfo
import com.selmeria.chat.stream.conversation.ConversationPropertyInfo
import io.getstream.chat.android.models.Channel
import io.getstream.chat.android.models.User

inline val Channel.propertyInfo: ConversationPropertyInfo get() {
    // Ids may arrive as any numeric type, so they are read as Number and narrowed with toLong.
    val listingId = extraData["listing_id"] as? Number
    val buildingId = extraData["building_id"] as? Number
    return ConversationPropertyInfo(listingId?.toLong(), buildingId?.toLong())
}

inline val Channel.landlordName: String?
    get() = extraData["landlord_name"] as? String

/**
 * Returns a Conversation Info data class based off received Channel.
 */
inline fun Channel.conversationInfo(currentUserId: String?) = ConversationInfo(
    propertyInfo = propertyInfo,
    renterProfileShareId = otherProfileShareId(currentUserId),
)

/**
 * Returns profile share id of the other participant.
 */
fun Channel.otherProfileShareId(currentUserId: String?): String? {
    // The map is keyed by user id. Entries that are not String to String, or that belong to
    // currentUserId, are dropped, and the first remaining value wins: with {u1: a, u2: b} and u1
    // as the current user, the result is b. A null currentUserId keeps all entries.
    val value = extraData["profile_share_ids"]
    return (if (value is Map<*, *>) {
        value
            .filter { (key, value) ->
                key is String && value is String && key != currentUserId
            }.map { (_, value) ->
                value as String
            }
    } else emptyList<String>())
        .firstOrNull()
}

/**
 * Returns the media id received from channel data, null eligible.
 */
inline val Channel.mediaId: Number?
    get() = extraData["media_id"] as? Number

inline val Channel.renterIds: List<String>
    get() {
        val value = extraData[ParticipantRole.RENTER.filterKey]
        return (if (value is List<*>) {
            value
        } else emptyList<String>())
            .filterIsInstance<String>()
    }

inline val Channel.landlordIds: List<String>
    get() {
        val value = extraData[ParticipantRole.LANDLORD.filterKey]
        return (if (value is List<*>) {
            value
        } else emptyList<String>())
            .filterIsInstance<String>()
    }

/**
 * A conversation with oneself: one user is both a renter and a landlord of the channel.
 */
fun Channel.isToSelf(): Boolean = renterIds.any { it in landlordIds }

inline fun Channel.getOtherUsers(currentUser: User?): List<User> {
    // With no current user, every member counts as another user.
    val otherMembers = if (currentUser != null) members.filter { it.user.id != currentUser.id } else members
    return otherMembers.map { it.user }
}
