/*
 * Decides whether a listing can be messaged with one tap, then turns one-tap results into UI
 * events exposed as three shared flows: failure, show the message form, and offer a multi-message
 * prompt. handleOneTap starts collecting the use case's results, sendOneTapMessage and
 * handleOneTapTryAgain start a send, and undoOneTap cancels one. These flows have no replay, so
 * anything emitted while nothing is collecting is dropped.
 */
package com.selmeria.messaging.z.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.selmeria.analytics.Analytics
import com.selmeria.analytics.event.Z4AnalyticsEvent
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.data.user.User
import com.selmeria.domain.outcome.Outcome
import com.selmeria.messaging.z.usecases.DontShowMultiMessageAgainUseCase
import com.selmeria.messaging.domain.multi.FindMultiMessageListingsUseCase
import com.selmeria.messaging.domain.onetap.requireMoveInDateForContact
import com.selmeria.messaging.domain.z.OneTapMessagingUseCase
import com.selmeria.rentals.auth.UserManager
import com.selmeria.rentals.cache.SharedPreferencesUtil
import com.selmeria.rentals.messaging.MessageData
import com.selmeria.rentals.util.AnalyticsMapper
import com.selmeria.util.DateUtil

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class MessageLauncherViewModel(
    private val analytics: Analytics,
    private val prefs: SharedPreferencesUtil,
    private val oneTapMessagingUseCase: OneTapMessagingUseCase,
    private val findMultiMessageUseCase: FindMultiMessageListingsUseCase,
    private val dontShowMultiMessageAgainUseCase: DontShowMultiMessageAgainUseCase,
) : ViewModel() {

    private val _onOneTapFailureFlow = MutableSharedFlow<MessageData>()
    private val _showMessageFormFlow = MutableSharedFlow<MessageData>()
    private val _showMultiMessageFlow = MutableSharedFlow<Pair<MessageData, List<Rentable.Listable>>>()

    // True when the listing needs a phone number, a move-in date after tomorrow or a custom message first
    private fun requireAdditionalMessageInfo(user: User?, rentable: Rentable): Boolean {
        val numberMissing = rentable.requirePhoneNumber && user?.phone.isNullOrBlank()
        // A missing stored date fails the `!= true` check and counts as missing; a date equal to
        // tomorrow also counts, since only a later date passes.
        val moveInMissing = rentable.requireMoveInDateForContact &&
            prefs.getMoveInDate()?.time?.let { it > DateUtil.tomorrow } != true
        return numberMissing || moveInMissing || rentable.requireCustomMessage
    }

    /**
     * Returns false whenever fromAuth is true; with no signed-in user, a listing that needs a
     * phone number also returns false.
     */
    fun canSendOneTapMessage(rentable: Rentable, fromAuth: Boolean): Boolean {
        val user = UserManager.user
        return !fromAuth && !requireAdditionalMessageInfo(user, rentable)
    }

    val onOneTapFailure: Flow<MessageData>
        get() = _onOneTapFailureFlow

    val showMessageFormFlow: Flow<MessageData>
        get() = _showMessageFormFlow

    val showMultiMessageFlow: Flow<Pair<MessageData, List<Rentable.Listable>>>
        get() = _showMultiMessageFlow

    fun handleOneTap(rentable: Rentable) {
        // Each call starts its own collection in viewModelScope, which runs until the ViewModel is
        // cleared.
        oneTapMessagingUseCase.observe(rentable).onEach {
            if (it.outcome is Outcome.Failure) {
                _onOneTapFailureFlow.emit(it.messageData)
            }

            // The multi-listing search runs inside the collector, so later results wait until this
            // one finishes.
            if (it.outcome is Outcome.Success && !dontShowMultiMessageAgainUseCase.execute()) {
                val listablesOutcome = findMultiMessageUseCase.execute(rentable)
                // A failed search or an empty list emits nothing.
                if (listablesOutcome is Outcome.Success && listablesOutcome.data.isNotEmpty()) {
                    _showMultiMessageFlow.emit(it.messageData to listablesOutcome.data)
                }
            }
        }.launchIn(viewModelScope)
    }

    fun handleOneTapTryAgain(messageData: MessageData) {
        analytics.trigger(
            Z4AnalyticsEvent.TryAgainClick(
                rentable = AnalyticsMapper.map(messageData.rentable),
                screen = messageData.screen
            )
        )
        // The retry passes a zero delay instead of the 3000 ms default.
        sendOneTapMessage(messageData, 0)
    }

    fun isOneTapMessagePending(rentable: Rentable): Boolean =
        oneTapMessagingUseCase.isMessagePending(rentable)

    fun sendOneTapMessage(messageData: MessageData, requestDelayMs: Long = 3000) {
        oneTapMessagingUseCase.execute(messageData, requestDelayMs)
    }

    fun undoOneTap(messageData: MessageData) {
        oneTapMessagingUseCase.cancel(messageData)
        // emit suspends, so it needs a coroutine, even after the synchronous cancel.
        viewModelScope.launch {
            _showMessageFormFlow.emit(messageData)
        }
    }
}
