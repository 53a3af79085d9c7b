/*
 * Stand-in for Stream Chat's watched channel state (stream-chat-android-client, not served by the
 * registry): one channel's messages and members as they change, with the members the app calls.
 */
package io.getstream.chat.android.client.channel.state

import io.getstream.chat.android.models.Channel
import io.getstream.chat.android.models.ChannelData
import io.getstream.chat.android.models.Member
import io.getstream.chat.android.models.Message
import kotlinx.coroutines.flow.StateFlow

interface ChannelState {
    val cid: String
    val messages: StateFlow<List<Message>>
    val members: StateFlow<List<Member>>
    val channelData: StateFlow<ChannelData>

    /** The channel as it stands now, with the messages loaded so far. */
    fun toChannel(): Channel
}
