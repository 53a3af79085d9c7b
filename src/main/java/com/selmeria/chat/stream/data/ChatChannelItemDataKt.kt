/*
 * Turns ZChatChannel lists into channel row data, dropping some channels for landlords before
 * mapping each through itemData. A channel without a name gets a title of up to three member
 * names, landlords first, joined by commas, with an ellipsis if more remain.
 */
package com.selmeria.chat.stream.data

import android.content.Context
import com.selmeria.chat.R
import com.selmeria.chat.domain.data.ParticipantRole
import com.selmeria.chat.stream.ext.formattedShortenedTimeSince

fun List<ZChatChannel>.filterAndMapToItemData(
    context: Context,
    participantRole: ParticipantRole
): List<ChatChannelItemData> {
    val filteredChannels = when(participantRole) {
        // No filter for renter
        ParticipantRole.RENTER -> this
        ParticipantRole.LANDLORD -> {
            // Keeps a channel unless the current user's own member entry has rejected the invite.
            this.filter { it.members.none { it.isSelf && it.inviteRejected } }
        }
    }

    return filteredChannels.map { it.itemData(context) }
}

fun ZChatChannel.itemData(context: Context): ChatChannelItemData {
    return ChatChannelItemData(
        shortChannelId = shortChannelId,
        title = channelName ?: backupChannelTitle(context),
        username = username,
        hasUnread = hasUnread,
        mediaId = mediaId,
        timestamp = lastMessage?.createdAt?.formattedShortenedTimeSince(context),
        lastMessage = when {
            // A missing last message shows a no-messages string, and a deleted one a
            // deleted-message string, instead of its text.
            lastMessage == null -> context.getString(R.string.no_messages)
            lastMessage?.isDeleted == true -> context.getString(R.string.message_deleted)
            else -> lastMessage?.text!!
        },
        canArchive = !isFrozen
    )
}

private fun ZChatChannel.backupChannelTitle(context: Context): String {
    val names = memberNames(context)
    val concatenated = names.take(3).joinToString(", ")
    // For example, five names give "A, B, C..." while exactly three give "A, B, C".
    return if (names.size > 3) {
        concatenated + "..."
    } else {
        concatenated
    }
}

private fun ZChatChannel.memberNames(context: Context): List<String> {

    val membersNoSelf = members.filterNot { it.isSelf }
    val genericLandlordName = context.getString(R.string.channel_landlord_participant_placeholder_title)

    val renterNames = membersNoSelf.filterNot { it.isLandlord }.mapNotNull { it.name }
    val landlordNames = membersNoSelf.filter { it.isLandlord }.map { it.name }
    // The first null or blank landlord name becomes the channel's landlordName, or the generic
    // title if that is null; any later nulls become the generic title.
    val landlordNamesOrGeneric = landlordNames.replaceFirstNull(landlordName ?: genericLandlordName).mapNotNull { it ?: genericLandlordName }

    return landlordNamesOrGeneric + renterNames
}

private fun List<String?>.replaceFirstNull(replacement: String): List<String?> {
    val idx = indexOfFirst { it.isNullOrBlank() }
        .takeIf { it > -1 }
        ?: return this
    return toMutableList().apply {
        set(idx, replacement)
    }.toList()
}
