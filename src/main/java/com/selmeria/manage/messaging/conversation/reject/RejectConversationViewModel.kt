package com.selmeria.manage.messaging.conversation.reject

import android.app.Application
import com.selmeria.base.ui.BaseSelmeriaViewModel
import com.selmeria.base.ui.ButtonRowDelegate
import com.selmeria.chat.domain.data.ConversationRejectionReason
import com.selmeria.chat.domain.usecase.RejectConversationUseCase
import com.selmeria.domain.outcome.Outcome
import com.selmeria.manage.messaging.analytics.ProMessagingAnalytics
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * The reasons a landlord declines a renter's conversation for, in the order the sheet's boxes show
 * them ([ConversationRejectionReason]'s). [finishFlow] tells true once the conversation is
 * declined (its screen then closes), false when the sheet is closed without it.
 */
class RejectConversationViewModel(
    private val rejectConversationUseCase: RejectConversationUseCase,
    private val analytics: ProMessagingAnalytics,
    application: Application,
) : BaseSelmeriaViewModel(application) {

    var shortChannelId: String? = null

    private val delegateFlow = MutableStateFlow<ButtonRowDelegate?>(null)

    /** The sheet's reason boxes; made again with each view of the sheet. */
    var buttonDelegate: ButtonRowDelegate?
        get() = delegateFlow.value
        set(value) { delegateFlow.value = value }

    @OptIn(ExperimentalCoroutinesApi::class)
    val hasSelection: Flow<Boolean> = delegateFlow.flatMapLatest { it?.selection ?: flowOf(null) }.map { it != null }

    private val _loading = MutableStateFlow(false)
    val loading: StateFlow<Boolean> get() = _loading

    private val _finishFlow = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)
    val finishFlow: SharedFlow<Boolean> get() = _finishFlow

    private val _errorFlow = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val errorFlow: Flow<Unit> get() = _errorFlow

    fun close() {
        _finishFlow.tryEmit(false)
    }

    /** Declines the conversation for the reason picked; nothing happens without one. */
    fun onConfirm() {
        val channelId = shortChannelId ?: return
        val reason = buttonDelegate?.currentSelection?.let { ConversationRejectionReason.entries.getOrNull(it) } ?: return
        _loading.value = true
        scope.launch {
            val outcome = rejectConversationUseCase.execute(channelId, reason)
            _loading.value = false
            when (outcome) {
                is Outcome.Success -> {
                    analytics.declineMessage(reason)
                    _finishFlow.emit(true)
                }
                is Outcome.Failure -> _errorFlow.emit(Unit)
            }
        }
    }
}
