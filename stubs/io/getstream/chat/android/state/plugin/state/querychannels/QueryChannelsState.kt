/*
 * Stand-in for Stream Chat's state plugin (stream-chat-android-state, not served by the registry):
 * the live result of a channel query.
 */
package io.getstream.chat.android.state.plugin.state.querychannels

import io.getstream.chat.android.models.Channel
import kotlinx.coroutines.flow.StateFlow

interface QueryChannelsState {
    val channelsStateData: StateFlow<ChannelsStateData>
}

sealed class ChannelsStateData {
    data object NoQueryActive : ChannelsStateData()
    data object Loading : ChannelsStateData()
    data object OfflineNoResults : ChannelsStateData()
    data class Result(val channels: List<Channel>) : ChannelsStateData()
}
