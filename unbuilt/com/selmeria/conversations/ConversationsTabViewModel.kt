/*
 * Drives a messaging tab's screen state from chat-client initialization and user changes, and
 * exposes that state both as a StateFlow and as observable booleans for data binding. bind()
 * starts three collectors in scope. The first turns a chat initialization error into State.Error,
 * the second maps each distinct user change to a user state or NoUser, and the third mirrors every
 * state into the booleans. setNumConversations and validateUser adjust or refresh the state from
 * outside, and nothing updates until bind() has run.
 */
package com.selmeria.conversations

import android.app.Application
import androidx.databinding.ObservableBoolean
import com.selmeria.chat.R
import com.selmeria.chat.intro.ChatEmptyViewModel
import com.selmeria.chat.stream.data.ChatInitializationState
import com.selmeria.chat.stream.messagelist.BaseMessagingTabViewModel
import com.selmeria.log.impl.Zlog
import com.selmeria.rentals.auth.Session
import com.selmeria.rentals.auth.UserManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class ConversationsTabViewModel(
    private val userManager: UserManager,
    private val chatProvider: TenantChatManager,
    private val session: Session,
    application: Application
) : BaseMessagingTabViewModel(application) {

    /**
     * The User subtypes mark states that exist only while a user is present; setNumConversations
     * acts only on these.
     */
    sealed class State {
        sealed class User: State() {
            object Loading : User()
            object Conversations : User()
            object NoConversations : User()
        }

        class Error(val error: Throwable) : State()
        object Loading: State()
        object NoUser : State()
    }

    /**
     * Starts as Loading, so showLoading is the only boolean that is true before any user change
     * arrives.
     */
    private val _stateFlow: MutableStateFlow<State> = MutableStateFlow(State.Loading)
    val stateFlow: StateFlow<State>
        get() = _stateFlow.asStateFlow()
    val state: State
        get() = _stateFlow.value

    val introChatEmptyViewModel = ChatEmptyViewModel(
        titleText = getString(R.string.messages_landing_text),
        subText = getString(R.string.messages_no_conversations_subtext)
    )

    val errorChatEmptyViewModel = ChatEmptyViewModel(
        titleText = getString(R.string.messages_error_title),
        subText = ""
    )

    val loadingChatEmptyViewModel = ChatEmptyViewModel(
        titleText = getString(R.string.messages_loading_title),
        subText = ""
    )

    // Observable Booleans
    val showLoading = ObservableBoolean(state is State.Loading || state is State.User.Loading)
    /**
     * These initial values come from the state at construction; bind() keeps all five in step
     * after that.
     */
    val hasNoConversations = ObservableBoolean(state is State.User.NoConversations)
    val hasConversations = ObservableBoolean(state is State.User.Conversations)
    val hasNoUser = ObservableBoolean(state is State.NoUser)
    val showError = ObservableBoolean(state is State.Error)

    fun bind() {
        chatProvider.clientInitializedFlow
            .onEach { initState ->
                if (initState is ChatInitializationState.Error) {
                    // This overwrites whatever the user collector last set, and a later user
                    // change can replace it again.
                    _stateFlow.value = State.Error(Exception("Chat Initialization Failed"))
                }
            }
            .launchIn(scope)

        userManager.changesFlow
            .distinctUntilChanged()
            .map { user ->
                when {
                    // Null becomes NoUser in the next map. The other branches read the current
                    // state, so Conversations stays Conversations, NoConversations or a null chat
                    // user id gives NoConversations, and otherwise the result is User.Loading.
                    user == null -> null
                    // If the user is already in conversations state, keep them in this state
                    state == State.User.Conversations -> State.User.Conversations
                    // Show loading if the chat provider has a user, otherwise show the no conversations state
                    chatProvider.currentUserId == null || state == State.User.NoConversations -> State.User.NoConversations
                    else -> State.User.Loading

                    //If the user is already loaded to the conversation state do not go over spinner
                }
            }
            .map { it ?: State.NoUser }
            .onEach { _stateFlow.value = it }
            .catch { _stateFlow.value = State.Error(it) }
            .launchIn(scope)

        // Wait briefly before the first state is reflected in the observable booleans
        stateFlow.onStart {
            // After the delay, the StateFlow emits its current value, so states that were replaced
            // within the first 200 ms never reach the booleans.
            delay(200)
        }
            .onEach { state ->
                hasNoConversations.set(state is State.User.NoConversations)
                showLoading.set(state is State.Loading || state is State.User.Loading)
                hasConversations.set(state is State.User.Conversations)
                hasNoUser.set(state is State.NoUser)
                showError.set(state is State.Error)
            }
            .launchIn(scope)
    }

    /**
     * Calls made outside a User state are ignored, so Loading, Error and NoUser are never replaced
     * by a count. A count of 3 gives Conversations, and 0 gives NoConversations.
     */
    fun setNumConversations(count: Int) {
        if (state !is State.User) {
            return
        }
        _stateFlow.value = if (count > 0) State.User.Conversations else State.User.NoConversations
    }

    fun validateUser() {
        if (state is State.User.Conversations)
            return

        // Returns quietly with no user. A fetch happens only for an M3-active user, its result is
        // ignored, and any error is only logged.
        val user = userManager.user ?: return
        if (user.isM3Active) {
            session.fetchUser(false)
                .subscribe({}, { Zlog.e(this::class, "Error fetching user") })
        }
    }
}
