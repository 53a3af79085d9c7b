/*
 * Runs the detail messaging flow on screen. The incoming message data is pushed into the flow view
 * model, and the view model then prepares the flow from it. A collector turns each
 * notification-permission request from the view model into a system permission prompt. The
 * scaffold supplies the current step, and each step is mapped to its screen, with user edits sent
 * back to view model methods. Prequalification answers are observed from the view model's state
 * flow only on the steps that show them.
 */
package com.selmeria.messageui.form

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.lifecycle.viewmodel.compose.viewModel
import com.google.accompanist.permissions.ExperimentalPermissionsApi

import com.selmeria.base.compose.ImmediateEffect
import com.selmeria.base.compose.OnEnterEffect
import com.selmeria.base.launchers.notifications.rememberNotificationPermissionState
import com.selmeria.messageui.multimessage.MultiMessagingScreen
import com.selmeria.messageui.multimessage.onMultiMessageDontShowAgainClick
import com.selmeria.prequal.QuestionView
import com.selmeria.rentals.messaging.MessageData
import com.selmeria.rentals.util.compose.ScaffoldModifiers

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Composable for the detail messaging flow.
 * It hands [messageData] to [flowViewModel] and renders the current [MessagingFlowStep]
 * inside [DetailContactFlowScaffold].
 * @param modifiers will be applied to the scaffold
 * @param messageData message details you want to send
 * @param onFinish will be triggered on finishing the flow
 * @param flowViewModel drives the flow and provides its state
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun MessageScreen(
    modifiers: ScaffoldModifiers = ScaffoldModifiers(),
    messageData: MessageData,
    onFinish: () -> Unit,
    flowViewModel: DetailMessagingFlowViewModel = viewModel(),
) {
    // This scope is used by the text-change callback; its coroutines are cancelled when
    // MessageScreen leaves composition.
    val scope = rememberCoroutineScope()

    // The LaunchedEffect below keys on this same property, so this assignment is what lets it
    // react to new data.
    ImmediateEffect {
        flowViewModel.messageData = messageData
    }

    // Runs onMessageDataSet on first composition. It restarts whenever the key differs from the
    // value seen in the previous composition; an equal value does not rerun it.
    LaunchedEffect(flowViewModel.messageData) {
        flowViewModel.onMessageDataSet()
    }

    val notifPermissionState = rememberNotificationPermissionState()

    OnEnterEffect {
        // Each value emitted by requestNotificationsFlow starts a permission request. When
        // notifPermissionState is null, the emission is simply ignored. Collection runs in the
        // scope this block provides and stops when that scope is cancelled.
        flowViewModel.requestNotificationsFlow
            .onEach {
                notifPermissionState?.launchPermissionRequest()
            }
            .launchIn(this)
    }

    // When flowViewModel.rentable is null, the content lambda draws nothing for any step,
    // Confirmation included.
    DetailContactFlowScaffold(
        modifiers = modifiers,
        viewModel = flowViewModel,
        crossfadeLabel = "message-screen",
        finish = onFinish,
    ) { step ->
        flowViewModel.rentable?.let { rentable ->
            when (step) {
                MessagingFlowStep.Restrictions -> IncomeAgeRestrictionsScreen(
                    viewData = IncomeRestrictionsTableViewData(rentable),
                )
                // Text changes go through scope.launch, so setMessage runs in a coroutine instead
                // of directly inside the callback.
                MessagingFlowStep.IncludeMessage -> IncludeMessageScreen(
                    analytics = flowViewModel.messagingAnalytics,
                    customMessageState = flowViewModel.customMessageState,
                    sendDLCMessageState = flowViewModel.sendDLCMessageState,
                    onTextChanged = { message ->
                        scope.launch { flowViewModel.setMessage(message) }
                    },
                    onSaveCustomMessageToggleChanged = flowViewModel::toggleSaveCustomMessage,
                    onSendDLCMessageToggle = flowViewModel::toggleSendDLCMessage,
                )
                MessagingFlowStep.PhoneNumber -> PhoneNumberScreen(
                    analytics = flowViewModel.messagingAnalytics,
                    phoneNumber = flowViewModel.detailContactState.phoneNumber,
                    modifyPhoneNumber = flowViewModel::modifyPhoneNumber,
                )
                MessagingFlowStep.Review -> {
                    // collectAsState subscribes only while the Review branch is composed, and it
                    // recomposes this step whenever the prequal state emits.
                    val prequalState = flowViewModel.prequalStateFlow.collectAsState().value
                    MessageReviewScreen(
                        messagingAnalytics = flowViewModel.messagingAnalytics,
                        prequalAnalytics = flowViewModel.prequalAnalytics,
                        questionAnswers = prequalState.questionAnswers,
                        modifyPrequalAnswer = flowViewModel::modifyDetailReviewPrequalAnswers,
                    )
                }
                MessagingFlowStep.Confirmation -> MessageConfirmationScreen(
                    subtitle = flowViewModel.confirmationScreenSubtitle,
                )
                is MessagingFlowStep.PrequalQuestion -> {
                    val prequalState = flowViewModel.prequalStateFlow.collectAsState().value
                    // step.index must lie within questionAnswers, or the list access throws.
                    val answer = prequalState.questionAnswers[step.index]

                    QuestionView(
                        analytics = flowViewModel.prequalAnalytics,
                        origin = flowViewModel.startOrigin,
                        questionAnswer = answer,
                    ) { choice ->
                        flowViewModel.answerCurrentQuestionLocally(choice)
                    }
                }
                // The non-null rentable taken from the enclosing let is passed in as property.
                MessagingFlowStep.MultiMessaging -> MultiMessagingScreen(
                    state = flowViewModel.multiMessagingState,
                    analytics = flowViewModel.messagingAnalytics,
                    screen = flowViewModel.analyticsScreen,
                    property = rentable,
                    onDontShowAgainClicked = flowViewModel::onMultiMessageDontShowAgainClick,
                    onItemClicked = flowViewModel::onMultiMessagePropertyClicked,
                )
            }
        }
    }
}
