package com.selmeria.chat.stream.conversation

import android.app.Application
import android.content.Context
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.AndroidViewModel
import com.selmeria.base.ui.getString
import com.selmeria.base.ui.scope
import com.selmeria.chat.ChatProvider
import com.selmeria.chat.R
import com.selmeria.chat.analytics.ChatAnalytics
import com.selmeria.chat.domain.data.ParticipantRole
import com.selmeria.chat.domain.usecase.SendAttachmentMessageUseCase
import io.getstream.chat.android.client.ChatClient
import io.getstream.chat.android.client.channel.state.ChannelState
import io.getstream.chat.android.models.Channel
import io.getstream.chat.android.models.Member
import io.getstream.chat.android.models.User
import io.getstream.chat.android.state.extensions.watchChannelAsState
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * One conversation as a side of the chat sees it: the screen's state (toolbar, bottom bar, loading),
 * kept in step with the watched channel, and the errors to show. Each side supplies its chat, role,
 * analytics and what a call does.
 */
abstract class BaseConversationViewModel(application: Application) : AndroidViewModel(application) {

    abstract val chatProvider: ChatProvider
    abstract val participantRole: ParticipantRole
    abstract val analytics: ChatAnalytics
    abstract val sendAttachmentMessageUseCase: SendAttachmentMessageUseCase

    var state by mutableStateOf(MessageListScreenState())

    private var shortChannelId: String? = null
    val requireShortChannelId: String
        get() = shortChannelId ?: error("the conversation has not been started")

    private val _errorFlow = MutableSharedFlow<String>(extraBufferCapacity = 1)
    val errorFlow get() = _errorFlow.asSharedFlow()

    /** Watches the conversation [shortChannelId] once the chat client is connected; later calls keep the first. */
    fun start(shortChannelId: String) {
        if (this.shortChannelId != null) return
        this.shortChannelId = shortChannelId
        scope.launch {
            chatProvider.clientInitializedFlow.first { it }
            ChatClient.instance().watchChannelAsState("messaging:$shortChannelId", MESSAGE_LIMIT, scope).value
                ?.let(::observeChannel)
                ?: showError()
        }
    }

    /** Calls the other side of the conversation, where its number is known. */
    abstract fun call(context: Context)

    /**
     * Follows the watched channel: once a user is connected it is ready, and each change of its
     * members is handed on.
     */
    open fun observeChannel(channelState: ChannelState) {
        var ready = false
        chatProvider.streamUser.filterNotNull().combine(channelState.members, ::Pair)
            .onEach { (user, members) ->
                val channel = channelState.toChannel()
                if (!ready) {
                    ready = true
                    onChannelReady(user, channel)
                }
                onMembersUpdated(user, channel, members)
            }.launchIn(scope)
    }

    open fun onChannelReady(user: User, channel: Channel) = Unit

    open fun onMembersUpdated(user: User, channel: Channel, members: List<Member>) = Unit

    fun showError() {
        _errorFlow.tryEmit(getString(R.string.error_general))
    }

    companion object {
        const val MESSAGE_LIMIT = 30
    }
}
