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
    // Fires once when the sheet enters composition, not on each recomposition or step change.
    viewModel.analytics.trigger(MessageAnalyticsEvent.ClickTourAvailability(viewModel.rentable.toAnalytics()))
}.run {
    DetailContactFlowScaffold(
        scaffoldModifiers = scaffoldModifiers,
        detailContactFlowState = viewModel,
        flowTag = "tour-flow",
        onBack = onBack
    ) { localStep ->
        val rentable = viewModel.rentable ?: return@DetailContactFlowScaffold
        // Exhaustive over DetailTourFlowStep, so a new step type fails to compile until it gets a
        // screen here.
        when (localStep) {
            DetailTourFlowStep.Restrictions -> {
                IncomeAgeRestrictionsScreen(incomeRestrictions = IncomeRestrictionsTableViewData(rentable))
            }
            DetailTourFlowStep.Days ->
                TourDateSelection(
                    selectedDate = viewModel.timeSelectionState.selectedDate,
                    availableTourDates = viewModel.timeSelectionState.availableTourDates,
                    onSelectDate = viewModel::setSelectedDate
                )
            // Shares selectedDate and setSelectedDate with the Days step, so a chosen time
            // overwrites the date picked there.
            DetailTourFlowStep.Times ->
                TourTimeSelection(
                    selectedDate = viewModel.timeSelectionState.selectedDate,
                    timeSlots = viewModel.timeSelectionState.timeSlots,
                    onSelectDate = viewModel::setSelectedDate
                )
            is DetailTourFlowStep.PrequalQuestion -> {
                // Collected only inside this branch and the Review branch, so prequal answers
                // drive recomposition only on screens that read them.
                val prequalState = viewModel.prequalStateFlow.collectAsState().value
                // The step's index selects the answer, so index must stay within questionAnswers
                // or the lookup throws.
                val answer = prequalState.questionAnswers[localStep.index]
                QuestionView(
                    prequalAnalytics = viewModel.prequalAnalytics,
                    prequalOrigin = viewModel.startOrigin,
                    answer = answer,
                    setAnswer = { viewModel.answerCurrentQuestionLocally(it) }
                )
            }
            DetailTourFlowStep.PhoneNumber ->
                PhoneNumberScreen(
                    analytics = viewModel.messagingAnalytics,
                    phoneNumber = viewModel.detailContactState.phoneNumber,
                    modifyPhoneNumber = viewModel::modifyPhoneNumber
                )
            DetailTourFlowStep.Review -> {
                val prequalState = viewModel.prequalStateFlow.collectAsState().value
                // The review screen shows the same selectedDate and prequal answers that the
                // earlier steps set, so it reflects edits made when going back.
                MessageReviewScreen(
                    selectedDate = viewModel.timeSelectionState.selectedDate,
                    messagingAnalytics = viewModel.messagingAnalytics,
                    prequalAnalytics = viewModel.prequalAnalytics,
                    questionAnswers = prequalState.questionAnswers,
                    requestAnswersLoad = viewModel::modifyDetailReviewPrequalAnswers
                )
            }
            // The same rentable checked above is passed so the multi-messaging list is built
            // around the current listing.
            DetailTourFlowStep.MultiMessaging ->
                MultiMessagingScreen(
                    multiMessagingState = viewModel.multiMessagingState,
                    messagingAnalytics = viewModel.messagingAnalytics,
                    analyticsScreen = viewModel.analyticsScreen,
                    rentable = rentable,
                    onDontShowAgainClick = { viewModel.onMultiMessageDontShowAgainClick() },
                    onRentableClick = { id, position ->
                        viewModel.onMultiMessagePropertyClicked(id, position)
                    }
                )
        }
    }
}
