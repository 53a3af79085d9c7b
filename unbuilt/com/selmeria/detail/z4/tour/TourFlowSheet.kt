/*
 * Renders the tour-booking sheet. It reports a tour-availability analytics event from the block
 * passed to OnEnterEffect, then hands layout and step tracking to DetailContactFlowScaffold. For
 * each step the scaffold supplies, it draws the matching screen. Each screen reads its state from
 * the view model and passes user input back to view-model methods. If the view model holds no
 * rentable, nothing is drawn for any step.
 */
package com.selmeria.detail.z4.tour

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import com.selmeria.analytics.event.MessageAnalyticsEvent
import com.selmeria.base.compose.OnEnterEffect
import com.selmeria.detail.z4.tour.dateSelection.TourDateSelection
import com.selmeria.detail.z4.tour.timeSelection.TourTimeSelection
import com.selmeria.messageui.form.DetailContactFlowScaffold
import com.selmeria.messageui.form.IncomeAgeRestrictionsScreen
import com.selmeria.messageui.form.IncomeRestrictionsTableViewData
import com.selmeria.messageui.form.MessageReviewScreen
import com.selmeria.messageui.form.PhoneNumberScreen
import com.selmeria.messageui.multimessage.MultiMessagingScreen
import com.selmeria.messageui.multimessage.onMultiMessageDontShowAgainClick
import com.selmeria.prequal.QuestionView
import com.selmeria.rentals.util.compose.ScaffoldModifiers
import com.selmeria.rentals.util.toAnalytics

@Composable
fun TourFlowSheet(
    viewModel: TourFlowViewModel,
    scaffoldModifiers: ScaffoldModifiers,
    onBack: () -> Unit,
) {
    OnEnterEffect {
        // The event carries the rentable converted through toAnalytics, so it is built from
        // whatever rentable the view model holds when the block runs.
        viewModel.analytics.trigger(
            MessageAnalyticsEvent.ClickTourAvailability(viewModel.rentable.toAnalytics())
        )
    }

    // The trailing lambda receives the current step from the scaffold. The back handler and the
    // "tour-flow" analytics screen name are given to the scaffold rather than to the individual
    // screens.
    DetailContactFlowScaffold(
        scaffoldModifiers = scaffoldModifiers,
        viewModel = viewModel,
        analyticsScreen = "tour-flow",
        onBack = onBack,
    ) { step ->
        val rentable = viewModel.rentable ?: return@DetailContactFlowScaffold
        // This is reached only when viewModel.rentable is non-null. Otherwise the lambda returns
        // early and the step shows no content.
        when (step) {
            is DetailTourFlowStep.Restrictions -> {
                IncomeAgeRestrictionsScreen(
                    viewData = IncomeRestrictionsTableViewData(rentable),
                )
            }
            is DetailTourFlowStep.Days -> {
                // The date step and the time step both read timeSelectionState, so a date chosen
                // here is the selectedDate shown on the time step.
                TourDateSelection(
                    selectedDate = viewModel.timeSelectionState.selectedDate,
                    availableDates = viewModel.timeSelectionState.availableTourDates,
                    onDateClicked = viewModel::setSelectedDate,
                )
            }
            is DetailTourFlowStep.Times -> {
                // Time slots report clicks through the same setSelectedDate callback that the date
                // step uses.
                TourTimeSelection(
                    selectedDate = viewModel.timeSelectionState.selectedDate,
                    timeSlots = viewModel.timeSelectionState.timeSlots,
                    onDateClicked = viewModel::setSelectedDate,
                )
            }
            is DetailTourFlowStep.PhoneNumber -> {
                PhoneNumberScreen(
                    analytics = viewModel.messagingAnalytics,
                    phoneNumber = viewModel.detailContactState.phoneNumber,
                    modifyPhoneNumber = viewModel::modifyPhoneNumber,
                )
            }
            is DetailTourFlowStep.Review -> {
                // collectAsState subscribes to prequalStateFlow, so the review screen recomposes
                // whenever the answers change.
                val prequalState by viewModel.prequalStateFlow.collectAsState()
                MessageReviewScreen(
                    selectedDate = viewModel.timeSelectionState.selectedDate,
                    messagingAnalytics = viewModel.messagingAnalytics,
                    prequalAnalytics = viewModel.prequalAnalytics,
                    prequalAnswers = prequalState.questionAnswers,
                    onAnswerClicked = viewModel::modifyDetailReviewPrequalAnswers,
                )
            }
            is DetailTourFlowStep.PrequalQuestion -> {
                val prequalState by viewModel.prequalStateFlow.collectAsState()
                // step.index selects which entry of questionAnswers is shown. The step's index
                // must therefore match the question being asked.
                QuestionView(
                    analytics = viewModel.prequalAnalytics,
                    origin = viewModel.startOrigin,
                    answer = prequalState.questionAnswers[step.index],
                    onChoiceSelected = viewModel::answerCurrentQuestionLocally,
                )
            }
            is DetailTourFlowStep.MultiMessaging -> {
                // The don't-show-again handler is the imported onMultiMessageDontShowAgainClick
                // extension, so it is called from a lambda on viewModel. The other callbacks are
                // passed as member references instead.
                MultiMessagingScreen(
                    state = viewModel.multiMessagingState,
                    analytics = viewModel.messagingAnalytics,
                    analyticsScreen = viewModel.analyticsScreen,
                    rentable = rentable,
                    onDontShowAgainClick = { viewModel.onMultiMessageDontShowAgainClick() },
                    onPropertyClicked = viewModel::onMultiMessagePropertyClicked,
                )
            }
        }
    }
}
