/*
 * Declares the chat operations the app relies on, built on Stream Chat models: flows for client
 * readiness, the current user and the channel list, plus calls that address a channel by its short
 * id to observe, join, send to, mark read and page its messages.
 */
package com.selmeria.chat

import com.selmeria.chat.domain.data.ParticipantRole
import com.selmeria.chat.stream.data.ZChannelsState
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason
import io.getstream.chat.android.models.Channel
import io.getstream.chat.android.models.Message
import io.getstream.chat.android.models.User
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

interface ChatProvider {

    val clientInitializedFlow: Flow<Boolean>
    val chatUserFlow: Flow<User?>
    val channelsStateFlow: StateFlow<List<Channel>?>
    val streamUser: StateFlow<User?>

    fun setUp()
    /**
     * The channels where the user takes [role], following changes.
     */
    fun observeChannels(role: ParticipantRole): Flow<ZChannelsState>
    suspend fun userHasChannel(shortChannelId: String): Boolean
    suspend fun observeChannel(shortChannelId: String): Flow<Channel?>
    /**
     * Accepting an invite reports either the joined Channel or a Reason for failure.
     */
    suspend fun acceptInvite(shortChannelId: String): Outcome<Channel, Reason>
    fun sendMessage(shortChannelId: String, message: Message)
    fun markRead(shortChannelId: String)
    fun loadMoreMessages(shortChannelId: String)
    fun dismissChannelNotifications(channelType: String, shortChannelId: String)
}
