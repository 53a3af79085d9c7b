/*
 * Converts the Stream query-channels state into the domain channel state, mapping every loaded
 * channel with the current user and role.
 */
package com.selmeria.chat.stream.mapper

import com.selmeria.chat.domain.data.ParticipantRole
import com.selmeria.chat.stream.data.ZChannelsState
import io.getstream.chat.android.models.User
import io.getstream.chat.android.state.plugin.state.querychannels.ChannelsStateData

fun ChannelsStateData.toDomain(streamUser: User, participantRole: ParticipantRole) = when (this) {
    is ChannelsStateData.Result -> channels.map { it.toDomain(streamUser, participantRole) }.let {
        ZChannelsState.Result(
            channels = it
        )
    }
    // No active query counts as loading, and an offline query without results maps to
    // Uninitialized.
    ChannelsStateData.Loading,
    ChannelsStateData.NoQueryActive -> ZChannelsState.Loading
    ChannelsStateData.OfflineNoResults -> ZChannelsState.Uninitialized
}
