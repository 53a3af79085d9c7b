package com.selmeria.conversations

import com.selmeria.chat.ChatProvider
import com.selmeria.chat.domain.data.ParticipantRole
import com.selmeria.chat.stream.ChatManager
import com.selmeria.chat.stream.data.ChatInitializationState
import com.selmeria.chat.stream.data.ZChannelsState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * The renter's side of chat: the shared chat client, with the channels where the user is a renter.
 */
class TenantChatManager(
    private val chatManager: ChatManager
) : ChatProvider by chatManager {

    val initializationStateFlow: StateFlow<ChatInitializationState>
        get() = chatManager.initializationStateFlow

    val currentUserId: String?
        get() = chatManager.currentUserId

    val channelsFlow: Flow<ZChannelsState>
        get() = chatManager.observeChannels(ParticipantRole.RENTER)

    /**
     * True while a renter channel has a message the user has not read.
     */
    val hasUnreadFlow: Flow<Boolean>
        get() = channelsFlow
            .map { state -> ((state as? ZChannelsState.Result)?.unreadCount ?: 0) > 0 }
            .distinctUntilChanged()
}
