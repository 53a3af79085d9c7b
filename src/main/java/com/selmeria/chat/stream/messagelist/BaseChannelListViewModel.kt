/*
 * Keeps one role's channel list as Compose-observable state and fills it from two collectors
 * started in init on scope. One collector follows the cached user for the M3 flag. The other turns
 * the chat's channel states into rows and the loading flag. Taps, swipes and scroll requests are
 * not acted on here: each is emitted on its own shared flow, and the screen collects those flows
 * and decides what happens. Subclasses supply the analytics, the empty-state content, the swipe
 * setup, and the loading and empty decisions the list view reads.
 */
package com.selmeria.chat.stream.messagelist

import android.app.Application
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.AndroidViewModel
import com.selmeria.base.ui.scope
import com.selmeria.chat.ChatProvider
import com.selmeria.chat.analytics.ChatAnalytics
import com.selmeria.chat.domain.data.ParticipantRole
import com.selmeria.chat.stream.data.ChatChannelItemData
import com.selmeria.chat.stream.data.ZChannelsState
import com.selmeria.chat.stream.data.filterAndMapToItemData
import com.selmeria.ui.emptyState.EmptyStateData
import com.selmeria.user.UserCache
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * The channel list of one side of the app ([role]): the user's channels as rows, and the rows the
 * user taps or swipes. Subclasses say when the list is empty or loading and what the empty list
 * and a swipe show.
 */
abstract class BaseChannelListViewModel(
    application: Application,
    val role: ParticipantRole,
    private val chatManager: ChatProvider,
) : AndroidViewModel(application) {

    /**
     * The rows, whether channels are still loading, and whether the user has chat (M3) active.
     */
    data class State(
        val channelItems: List<ChatChannelItemData> = emptyList(),
        val isLoading: Boolean = true,
        val isM3Active: Boolean = UserCache.user?.isM3Active() == true,
    )

    /**
     * Each writer copies the current state and changes only its own fields, so the user collector
     * and the channel collector keep each other's values.
     */
    var state: State by mutableStateOf(State())
        private set

    abstract val analytics: ChatAnalytics
    abstract val showEmptyState: Boolean
    /**
     * The list view reads this and showEmptyState, not state directly, so each subclass decides
     * how they follow state.
     */
    abstract val isLoading: Boolean
    abstract val emptyStateData: EmptyStateData
    abstract val swipeData: SwipeData

    /**
     * No replay and no buffer: emit suspends until every current collector takes the id, and an id
     * emitted while nothing collects is lost.
     */
    private val _channelClickedFlow = MutableSharedFlow<String>()
    val channelClickedFlow: SharedFlow<String> = _channelClickedFlow.asSharedFlow()

    private val _channelSwipeFlow = MutableSharedFlow<String>()
    val channelSwipeFlow: SharedFlow<String> = _channelSwipeFlow.asSharedFlow()

    private val _scrollToTopFlow = MutableSharedFlow<Unit>()
    val scrollToTopFlow: SharedFlow<Unit> = _scrollToTopFlow.asSharedFlow()

    init {
        UserCache.changes
            .onEach { user -> state = state.copy(isM3Active = user?.isM3Active() == true) }
            .launchIn(scope)
        chatManager.observeChannels(role)
            .onEach { channels ->
                state = when (channels) {
                    // Both states show the spinner but keep the previous rows, so a reload does
                    // not blank the list already shown.
                    ZChannelsState.Uninitialized, ZChannelsState.Loading -> state.copy(isLoading = true)
                    is ZChannelsState.Result -> state.copy(
                        channelItems = channels.channels.filterAndMapToItemData(getApplication(), role),
                        isLoading = false,
                    )
                }
            }
            .launchIn(scope)
    }

    /**
     * An override from the screen lasts only until the next channel state arrives, which sets the
     * flag again.
     */
    fun showLoading(show: Boolean = true) {
        state = state.copy(isLoading = show)
    }

    fun onChannelShown() = analytics.viewConversationList()

    /**
     * Launched because emit suspends and a click handler cannot.
     */
    fun onChannelClicked(shortChannelId: String) {
        scope.launch { _channelClickedFlow.emit(shortChannelId) }
    }

    fun onChannelSwiped(shortChannelId: String) {
        scope.launch { _channelSwipeFlow.emit(shortChannelId) }
    }

    fun scrollToTop() {
        scope.launch { _scrollToTopFlow.emit(Unit) }
    }
}
