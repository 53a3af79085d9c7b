package com.selmeria.chat.stream

import android.app.Application
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.AndroidViewModel
import com.selmeria.base.ui.scope
import com.selmeria.chat.ChatProvider
import com.selmeria.chat.domain.data.ParticipantRole
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.AccountReason
import com.selmeria.rentals.deeplink.DeepLinkProgressTracker
import com.selmeria.user.usecases.FetchUserUseCase
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * The messaging tab of one side of the app ([role]): which state the tab shows, and the
 * conversation a deep link asked for, opened once the user is known to be in it.
 */
abstract class BaseMessagingTabViewModel(
    application: Application,
    private val chatProvider: ChatProvider,
    val role: ParticipantRole,
    private val fetchUserUseCase: FetchUserUseCase,
    private val deepLinkProgressTracker: DeepLinkProgressTracker,
) : AndroidViewModel(application) {

    var messagingTabState: MessagingTabState by mutableStateOf(MessagingTabState.Loading)
        private set

    private val _launchConversationFlow = MutableSharedFlow<String>()

    /**
     * Short channel ids of conversations to open.
     */
    val launchConversationFlow: SharedFlow<String> = _launchConversationFlow.asSharedFlow()

    /**
     * Reads the signed-in user (the cached one if there is one). With a user, chat is set up and a
     * pending deep-linked conversation opens; without one the tab asks to sign in; any other
     * failure shows the error.
     */
    fun refreshUser() {
        scope.launch {
            when (val outcome = fetchUserUseCase.execute(useCache = true)) {
                is Outcome.Success -> {
                    messagingTabState = MessagingTabState.User
                    chatProvider.setUp()
                    openPendingConversation()
                }
                is Outcome.Failure -> messagingTabState = when (outcome.reason) {
                    AccountReason.NoUser -> MessagingTabState.NoUser
                    else -> MessagingTabState.Error
                }
            }
        }
    }

    /**
     * A deep link's conversation is used once; it opens only when the user is one of its members.
     */
    private suspend fun openPendingConversation() {
        val shortChannelId = deepLinkProgressTracker.getConversation()?.getContentIfNotHandled() ?: return
        if (chatProvider.userHasChannel(shortChannelId)) {
            _launchConversationFlow.emit(shortChannelId)
        }
    }
}
