/*
 * Renders the tour-request flow as a sheet. A block passed to OnEnterEffect logs a
 * tour-availability analytics event. DetailContactFlowScaffold then calls back with the current
 * step, and each step maps to one screen. Each screen reads its data from view model state: time
 * selection, the prequal flow, contact details or multi-messaging. Its callbacks write changes
 * back through view model methods. Whenever the view model's rentable is null, no step content is
 * drawn.
 */
package com.selmeria.messageui.tour

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import com.selmeria.analytics.event.MessageAnalyticsEvent
import com.selmeria.base.compose.OnEnterEffect
import com.selmeria.messageui.form.DetailContactFlowScaffold
import com.selmeria.messageui.form.IncomeAgeRestrictionsScreen
import com.selmeria.messageui.form.IncomeRestrictionsTableViewData
import com.selmeria.messageui.form.MessageReviewScreen
import com.selmeria.messageui.form.PhoneNumberScreen
import com.selmeria.messageui.multimessage.MultiMessagingScreen
import com.selmeria.messageui.multimessage.onMultiMessageDontShowAgainClick
import com.selmeria.messageui.tour.dateSelection.TourDateSelection
import com.selmeria.messageui.tour.timeSelection.TourTimeSelection
import com.selmeria.prequal.QuestionView
import com.selmeria.rentals.util.compose.ScaffoldModifiers
import com.selmeria.rentals.util.toAnalytics

@Composable
fun TourFlowSheet(
    viewModel: TourFlowViewModel,
    scaffoldModifiers: ScaffoldModifiers,
    onBack: () -> Unit,
) = OnEnterEffect {
    // The event is sent only when rentable is non-null; otherwise nothing is logged.
    viewModel.rentable?.let { viewModel.analytics.trigger(MessageAnalyticsEvent.ClickTourAvailability(it.toAnalytics())) }
}.run {
    // The scaffold gets the view model itself and the step label, and calls onBack through its
    // finish parameter.
    DetailContactFlowScaffold(
        modifiers = scaffoldModifiers,
        viewModel = viewModel,
        crossfadeLabel = "tour-flow",
        finish = onBack
    ) { localStep ->
        val rentable = viewModel.rentable ?: return@DetailContactFlowScaffold
        // Rentable is non-null from here on, so branches such as Restrictions and MultiMessaging
        // can pass it straight through.
        when (localStep) {
            DetailTourFlowStep.Restrictions -> {
                // The restrictions table is built fresh from the rentable on each composition of
                // this step.
                IncomeAgeRestrictionsScreen(viewData = IncomeRestrictionsTableViewData(rentable))
            }
            // The date picker shows the selection state's available dates and writes the chosen
            // date back through setSelectedDate.
            DetailTourFlowStep.Days ->
                TourDateSelection(
                    selectedDate = viewModel.timeSelectionState.selectedDate,
                    availableDates = viewModel.timeSelectionState.availableTourDates,
                    onDateSelected = viewModel::setSelectedDate
                )
            DetailTourFlowStep.Times ->
                TourTimeSelection(
                    date = viewModel.timeSelectionState.selectedDate,
                    timeSlots = viewModel.timeSelectionState.timeSlots,
                    onDateSelected = viewModel::setSelectedDate
                )
            is DetailTourFlowStep.PrequalQuestion -> {
                // collectAsState makes this step recompose whenever the prequal state flow emits a
                // new value.
                val prequalState = viewModel.prequalStateFlow.collectAsState().value
                // The step's own index selects which stored question answer this screen shows.
                val answer = prequalState.questionAnswers[localStep.index]
                // The selection callback passes only the answer, with no index, to
                // answerCurrentQuestionLocally.
                QuestionView(
                    analytics = viewModel.prequalAnalytics,
                    origin = viewModel.startOrigin,
                    questionAnswer = answer,
                    onAnswerSelected = { viewModel.answerCurrentQuestionLocally(it) }
                )
            }
            // The phone number comes from the contact state, and edits go back through
            // modifyPhoneNumber.
            DetailTourFlowStep.PhoneNumber ->
                PhoneNumberScreen(
                    analytics = viewModel.messagingAnalytics,
                    phoneNumber = viewModel.detailContactState.phoneNumber,
                    modifyPhoneNumber = viewModel::modifyPhoneNumber
                )
            DetailTourFlowStep.Review -> {
                // The prequal flow is collected again here because the collection in the question
                // branch exists only while that branch is shown.
                val prequalState = viewModel.prequalStateFlow.collectAsState().value
                MessageReviewScreen(
                    date = viewModel.timeSelectionState.selectedDate,
                    messagingAnalytics = viewModel.messagingAnalytics,
                    prequalAnalytics = viewModel.prequalAnalytics,
                    questionAnswers = prequalState.questionAnswers,
                    modifyPrequalAnswer = viewModel::modifyDetailReviewPrequalAnswers
                )
            }
            // The multi-messaging screen reports item clicks with an id and a position to the view
            // model.
            DetailTourFlowStep.MultiMessaging ->
                MultiMessagingScreen(
                    state = viewModel.multiMessagingState,
                    analytics = viewModel.messagingAnalytics,
                    screen = viewModel.analyticsScreen,
                    property = rentable,
                    onDontShowAgainClicked = { viewModel.onMultiMessageDontShowAgainClick() },
                    onItemClicked = { id, position ->
                        viewModel.onMultiMessagePropertyClicked(id, position)
                    }
                )
        }
    }
}
