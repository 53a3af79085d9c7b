/*
 * Immutable bundle of a Stream chat user (which may be absent), the channel's members and its
 * channel data.
 */
package com.selmeria.manage.messaging.conversation

import io.getstream.chat.android.models.ChannelData
import io.getstream.chat.android.models.Member
import io.getstream.chat.android.models.User

data class ChannelUpdateInfo(
    val user: User?,
    val members: List<Member>,
    val channelData: ChannelData
)
