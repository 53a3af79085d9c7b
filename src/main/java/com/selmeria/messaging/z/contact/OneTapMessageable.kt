/*
 * Sends a message to a listing either through the regular message screen or through a delayed
 * one-tap send that can be undone. launchMessaging loads the rentable by groupId and decides which
 * path to take. startOneTap runs the one-tap path in a coroutine: an undo toast, a 3-second wait,
 * the send, and then an optional lookup of similar listings for multi-messaging. The shared
 * oneTapDelayJob lets the undo action cancel the pending send and stops a second one-tap send from
 * starting while one is running.
 */
package com.selmeria.messaging.z.contact

import com.selmeria.analytics.Analytics
import com.selmeria.analytics.event.Z4AnalyticsEvent
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.usecase.listing.GetRentableUseCase
import com.selmeria.messaging.R
import com.selmeria.messaging.domain.multi.FindMultiMessageListingsUseCase
import com.selmeria.messaging.domain.onetap.canSendOneTapMessage
import com.selmeria.messaging.domain.z.MessagingPrefsRepository
import com.selmeria.messaging.domain.z.OneTapMessagingUseCase
import com.selmeria.rentals.cache.SharedPreferencesUtil
import com.selmeria.rentals.messaging.MessageData
import com.selmeria.rentals.messaging.MessagingFeatureProvider
import com.selmeria.rentals.messaging.MultiMessageData
import com.selmeria.rentals.util.MessageOriginGenerator
import com.selmeria.rentals.util.toAnalytics
import com.selmeria.user.UserCache
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.compose.material3.SnackbarDuration

/**
 * The implementer supplies the dependencies below and the toast sink; the messaging logic lives in
 * the default methods.
 */
interface OneTapMessageable {
    val getRentableUseCase: GetRentableUseCase
    val coroutineScope: CoroutineScope
    val prefs: SharedPreferencesUtil
    val oneTapMessagingUseCase: OneTapMessagingUseCase
    val findMultiMessageUseCase: FindMultiMessageListingsUseCase
    val messagingPrefsRepository: MessagingPrefsRepository
    val analytics: Analytics
    val messageOriginGenerator: MessageOriginGenerator

    val messagingFeatureProvider: MessagingFeatureProvider
    /**
     * Holds the job of the latest one-tap send. It keeps pointing at that job after the job
     * finishes, so callers must check isActive rather than null.
     */
    var oneTapDelayJob: Job?

    suspend fun launchMessaging(
        messageData: MessageData,
        fromAuth: Boolean,
        openMessageFlow: (messageData: MessageData) -> Unit,
        openMultiMessageFlow: (multiMessageData: MultiMessageData) -> Unit
    ) {
        // A Success outcome leads to a flow choice; a Failure outcome shows a toast with a retry
        // button instead of opening any screen.
        when (val outcome = getRentableUseCase.execute(messageData.groupId)) {
            is Outcome.Success -> {
                val rentable = outcome.data

                // One-tap is used only when the call does not come from auth and
                // canSendOneTapMessage accepts the current user and the stored move-in date; every
                // other case opens the regular flow.
                if (!fromAuth && rentable.canSendOneTapMessage(UserCache.user, prefs.getMoveInDate())) {
                    startOneTap(messageData, rentable, fromAuth, openMessageFlow, openMultiMessageFlow)
                } else {
                    openMessageFlow(messageData)
                }
            }
            is Outcome.Failure -> sendToastRequest(
                CancellableToastRequest.Show(
                    R.string.message_failed,
                    SnackbarDuration.Short,
                    CancellableToastRequest.ActionInfo(
                        R.string.error_positive_button
                    ) {
                        // Retry repeats the whole lookup with the same arguments, so a second
                        // failure shows another retry toast.
                        launchMessaging(messageData, fromAuth, openMessageFlow, openMultiMessageFlow)
                    }
                )
            )
        }
    }

    /**
     * Decides how toast show and cancel requests are displayed.
     */
    fun sendToastRequest(request: CancellableToastRequest)

    fun startOneTap(
        messageData: MessageData,
        rentable: Rentable,
        fromAuth: Boolean,
        openMessageFlow: (messageData: MessageData) -> Unit,
        openMultiMessageFlow: (multiMessageData: MultiMessageData) -> Unit
    ) {
        // A job that has completed or been cancelled is not active, so a new send may start after
        // it.
        if (oneTapDelayJob?.isActive == true) {
            return // We've already started the task
        }

        oneTapDelayJob = coroutineScope.launch {

            // The local helpers capture this launch's rentable and messageData, so undo analytics
            // and retry refer to the same message.
            fun triggerUndoAnalytics() {
                analytics.trigger(
                    Z4AnalyticsEvent.UndoMessage(
                        rentable.toAnalytics(),
                        messageData.screen,
                        messageOriginGenerator.generateMessageOrigin(
                            messageData.source,
                            rentable.isFeatured,
                            false,
                            true,
                            rentable,
                            null
                        )
                    )
                )
            }

            fun showFailureToast() {
                sendToastRequest(
                    CancellableToastRequest.Show(
                        R.string.message_failed,
                        SnackbarDuration.Short,
                        CancellableToastRequest.ActionInfo(
                            R.string.error_positive_button
                        ) {
                            // Retry goes back through launchMessaging, which fetches the rentable
                            // again and rechecks eligibility instead of resending directly.
                            launchMessaging(messageData, fromAuth, openMessageFlow, openMultiMessageFlow)
                        }
                    )
                )
            }

            // Show the "undo" toast
            sendToastRequest(
                CancellableToastRequest.Show(
                    R.string.your_message_sending,
                    actionInfo = CancellableToastRequest.ActionInfo(R.string.undo) {
                        // Tapped during the wait below, this cancels the job at delay, so the send
                        // steps after it never run.
                        oneTapDelayJob?.cancel()
                        triggerUndoAnalytics()
                        // Undoing falls back to the regular message flow
                        openMessageFlow(messageData)
                    }
                )
            )

            // This 3000 ms pause is the undo window; delay is where cancellation takes effect.
            delay(3000L)

            // Start the actual message sending and keep the "message sending" toast
            sendToastRequest(
                CancellableToastRequest.Show(
                    R.string.your_message_sending
                )
            )

            // Only a Failure outcome counts as a failed send; any other outcome is treated as
            // sent.
            if (oneTapMessagingUseCase.execute(rentable, messageData) is Outcome.Failure) {
                showFailureToast()
            } else {
                // Cancel the "message sending" toast
                sendToastRequest(CancellableToastRequest.CancelLatest)

                // Only a value equal to false skips the suggestions; the message has already been
                // sent at this point.
                if (messagingPrefsRepository.getShowMultiMessage() == false) {
                    return@launch
                }

                // Let's see if we can show them the Multiple message flow
                val multiMessageOutcome = findMultiMessageUseCase.execute(rentable)
                // A failed lookup ends quietly, without a toast, because the original message
                // succeeded.
                if (multiMessageOutcome !is Outcome.Success) {
                    return@launch
                }
                val multiMessageRentables = multiMessageOutcome.data

                // With an empty list, no multi-message screen opens.
                if (multiMessageRentables.isEmpty()) {
                    // No suggestions; nothing left to do
                } else {
                    // The suggestions are paired with the original messageData so the
                    // multi-message flow can reuse the same message.
                    openMultiMessageFlow(MultiMessageData(messageData, multiMessageRentables))
                }
            }
        }
    }
}
