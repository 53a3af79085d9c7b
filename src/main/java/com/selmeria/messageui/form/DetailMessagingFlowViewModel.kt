/*
 * Drives the messaging flow on a listing detail screen, from writing a message to the confirmation
 * screen. initializeSteps sets the base steps, and onPrequalFetched adds Review plus one step per
 * question when any prequal answer is missing. onCtaClicked then routes each bottom-button tap by
 * the current step held in navState. On the last step, sendMessageToProperty sends through
 * CompleteMessageFlowUseCase. A successful send moves the flow to Confirmation, or to
 * MultiMessaging when other listings come back, and that step can send to the selected listings
 * before Confirmation is added. The UI reads the Compose mutableState fields, and every handler
 * rewrites them with copies.
 */
package com.selmeria.messageui.form

import android.app.Application
import android.content.Context
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.base.coroutines.launchUnit
import com.selmeria.base.ui.scope
import com.selmeria.base.validator.ValidationUtil
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.data.listing.UnitData
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.GetRentableReason
import com.selmeria.domain.usecase.listing.GetRentableUseCase
import com.selmeria.filter.domain.FiltersRepository
import com.selmeria.log.NonFatalException
import com.selmeria.log.impl.Zlog
import com.selmeria.messageui.R
import com.selmeria.messageui.analytics.Z4MessagingAnalytics
import com.selmeria.messageui.flows.message.CompleteMessageFlowUseCase
import com.selmeria.messageui.multimessage.MultiMessageable
import com.selmeria.messageui.multimessage.MultiMessagingState
import com.selmeria.messageui.multimessage.sendMultiMessage
import com.selmeria.messageui.multimessage.setMultiMessageProperties
import com.selmeria.messageui.shared.MessageFlowFinalizationData
import com.selmeria.messageui.util.getMessageRes
import com.selmeria.messaging.domain.z.MessagingPrefsRepository
import com.selmeria.messaging.domain.z.SaveCustomMessageUseCase
import com.selmeria.messaging.domain.z.SendMultiMessageUseCase
import com.selmeria.messaging.domain.z.SendSingleMessageResult
import com.selmeria.prequal.analytics.PrequalAnalytics
import com.selmeria.rentals.util.ConfigUtil
import com.selmeria.renterprofile.usecase.CreateOrUpdateRenterProfileUseCase
import com.selmeria.renterprofile.usecase.GetPrequalQuestionAnswersUseCase
import com.selmeria.renterprofile.domain.RenterProfileQuestionAnswer
import com.selmeria.renterprofile.usecase.ShareRenterProfileUseCase
import com.selmeria.renterprofile.usecase.UpdateRenterProfileUseCase
import com.selmeria.renterprofile.data.moveInDateFrom
import com.selmeria.ui.navigation.NavFlowResult
import com.selmeria.user.UserCache
import com.selmeria.user.usecases.UpdateUserUseCase
import com.selmeria.util.isNotNullOrEmpty
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * Forwards most dependencies to BaseContactFlowViewModel, and exposes the config, multi-message,
 * prefs and filters dependencies as overrides so the MultiMessageable helpers can reach them.
 */
class DetailMessagingFlowViewModel(
    override val configUtil: ConfigUtil,
    override val sendMultiMessageUseCase: SendMultiMessageUseCase,
    override val messagingPrefsRepository: MessagingPrefsRepository,
    override val filtersRepository: FiltersRepository,
    private val completeMessageFlowUseCase: CompleteMessageFlowUseCase,
    getPrequalQuestionAnswersUseCase: GetPrequalQuestionAnswersUseCase,
    updateRenterProfileUseCase: UpdateRenterProfileUseCase,
    createOrUpdateRenterProfileUseCase: CreateOrUpdateRenterProfileUseCase,
    shareRenterProfileUseCase: ShareRenterProfileUseCase,
    saveCustomMessageUseCase: SaveCustomMessageUseCase,
    updateUserUseCase: UpdateUserUseCase,
    getRentableUseCase: GetRentableUseCase,
    prequalAnalytics: PrequalAnalytics,
    messagingAnalytics: Z4MessagingAnalytics,
    analytics: Analytics,
    application: Application,
    saved: SavedStateHandle
) : BaseContactFlowViewModel<MessagingFlowStep>(
    messagingAnalytics,
    application,
    saveCustomMessageUseCase,
    getRentableUseCase,
    updateUserUseCase,
    analytics,
    getPrequalQuestionAnswersUseCase,
    updateRenterProfileUseCase,
    createOrUpdateRenterProfileUseCase,
    shareRenterProfileUseCase,
    prequalAnalytics,
    saved
), MultiMessageable {

    /**
     * Holds the job started by a CTA tap on a prequal step, so a second tap cancels the first
     * refresh-and-advance before it can advance twice.
     */
    private var prequalJob: Job? = null

    override var rentable by mutableStateOf<Rentable?>(null)

    /**
     * Starts with an empty message and both flags off; the init block replaces this with the saved
     * message and preference.
     */
    override var customMessageState by mutableStateOf(CustomMessageState("", false, false))

    override var multiMessagingState by mutableStateOf(MultiMessagingState())

    override var sendDLCMessageState by mutableStateOf(SendDLCMessageState(false, false))

    /**
     * Null whenever the current step is not a prequal question.
     */
    override val currentPrequalQuestionIndex: Int?
        get() = (navState.currentStep as? MessagingFlowStep.PrequalQuestion)?.index

    override val onPrequalStep: Boolean get() = navState.currentStep is MessagingFlowStep.PrequalQuestion
    override var detailContactState by mutableStateOf(DetailContactState())

    /**
     * The backing flow has no replay and no buffer, so emit suspends until every current collector
     * takes the value, and the value is dropped when nothing is collecting.
     */
    val requestNotificationsFlow: SharedFlow<Unit> get() = _requestNotificationsFlow.asSharedFlow()
    private val _requestNotificationsFlow = MutableSharedFlow<Unit>()

    init {
        scope.launch {
            // The second value is true unless the saved-message setting is explicitly false, so
            // null counts as enabled, while the third is true only once a setting exists; null
            // gives (true, false), and false gives (false, true).
            customMessageState = customMessageState.copy(
                saveCustomMessageUseCase.getCustomMessage().orEmpty(),
                saveCustomMessageUseCase.isSavedCustomMessagesEnabled() != false,
                saveCustomMessageUseCase.isSavedCustomMessagesEnabled() != null
            )
            // Both DLC flags start from the same config value, so the send toggle begins on only
            // when DLC is enabled.
            sendDLCMessageState = SendDLCMessageState(
                configUtil.isDLCEnabled,
                configUtil.isDLCEnabled
            )
        }
    }

    /**
     * When we fetch the prequal data, check if they've answered the questions
     * If they have not, add them as steps
     */
    override fun onPrequalFetched(questionAnswers: List<RenterProfileQuestionAnswer>) {
        // Prequal steps are added only when at least one answer is missing, and then one step is
        // made per question; three answers with one unanswered calls createFrom(3), while an empty
        // or fully answered list adds no questions.
        val prequalSteps = if (questionAnswers.isNotEmpty()) {
            val isAnswered = questionAnswers.all { it.isAnswered }
            if (!isAnswered) {
                MessagingFlowStep.PrequalQuestion.createFrom(questionAnswers.size)
            } else emptyList()
        } else emptyList()

        // Review comes first in the set handed to addSteps, and it is added even when there are no
        // prequal steps.
        addSteps(setOf<MessagingFlowStep>(MessagingFlowStep.Review) + prequalSteps)
    }

    override suspend fun initializeSteps(rentable: Rentable) {
        // Restrictions are shown when the income-restriction table has entries or the listing is
        // age restricted.
        val showRestrictions = rentable.incomeRestrictions?.table.isNotNullOrEmpty() || rentable.isAgeRestricted
        // A missing cached user also yields a null phone, so the phone step appears whenever the
        // listing requires a phone and none is known.
        val showPhone = rentable.requirePhoneNumber && UserCache.user?.phone == null

        // The order is fixed as message, restrictions, then phone, with skipped steps dropped; a
        // listing with no restrictions that requires a phone gives IncludeMessage then
        // PhoneNumber.
        val steps = listOf(
            MessagingFlowStep.IncludeMessage,
            if (showRestrictions) MessagingFlowStep.Restrictions else null,
            if (showPhone) MessagingFlowStep.PhoneNumber else null
        ).filterNotNull()
        setSteps(steps.toSet())
    }

    /**
     * Prequal questions and the no-step state return null, leaving the toolbar to other code.
     */
    override val mainFlowToolbarType: DetailContactToolbarType?
        get() = when (navState.currentStep) {
            MessagingFlowStep.Restrictions -> DetailContactToolbarType.Title(application.getString(R.string.restrictions).uppercase())
            MessagingFlowStep.IncludeMessage -> DetailContactToolbarType.PropertyInfo
            MessagingFlowStep.PhoneNumber -> DetailContactToolbarType.Title(application.getString(R.string.phone).uppercase())
            MessagingFlowStep.Review -> DetailContactToolbarType.Title(application.getString(R.string.review).uppercase())
            MessagingFlowStep.Confirmation -> DetailContactToolbarType.Empty()
            MessagingFlowStep.MultiMessaging -> DetailContactToolbarType.Empty(true)
            is MessagingFlowStep.PrequalQuestion, null -> null
        }

    /**
     * Close records analytics before cancelling the flow, and None is logged as a non-fatal error
     * rather than ignored.
     */
    override fun onRightAction(context: Context) {
        when (detailContactState.toolbarState.rightActionType) {
            DetailContactFlowRightActionType.Close -> {
                messagingAnalytics.exitClick(rentable?.buildingId, rentable?.listingId)
                finish(NavFlowResult.Cancelled)
            }
            DetailContactFlowRightActionType.Skip -> skipPrequalAndContinue()
            DetailContactFlowRightActionType.Call -> call(context)
            DetailContactFlowRightActionType.None -> Zlog.e(NonFatalException("No action to take"), DetailMessagingFlowViewModel::class, "No action to take")
        }
    }

    override fun onCtaClicked() {
        // Prequal steps are handled apart from the rest, so the renter profile is refreshed before
        // the flow moves on.
        if (onPrequalStep) {
            prequalJob?.cancel()
            prequalJob = scope.launch {
                refreshRenterProfile()
                sendMessageOrGoToNextScreen()
            }
            return
        }

        scope.launch {
            when (navState.currentStep) {
                MessagingFlowStep.Restrictions -> sendMessageOrGoToNextScreen()
                MessagingFlowStep.PhoneNumber -> updateUserPhoneNumber()
                MessagingFlowStep.IncludeMessage -> onIncludeMessageCtaClicked()
                MessagingFlowStep.Review -> onReviewCtaClicked()
                MessagingFlowStep.Confirmation -> goToNextStep()
                MessagingFlowStep.MultiMessaging -> onMultiMessageCtaClicked()
                // Handled above
                is MessagingFlowStep.PrequalQuestion, null -> Unit
            }
        }
    }

    // ON NEXT CLICKS

    override fun sendMessageOrGoToNextScreen() {
        // Sends the message when the current step is the last one, and otherwise only advances.
        scope.launchUnit {
            if (navState.isOnLastStep) {
                sendMessageToProperty()
            } else {
                goToNextStep()
            }
        }
    }

    private suspend fun onIncludeMessageCtaClicked() {
        // The continue event is logged only when this tap advances rather than sends.
        if (!navState.isOnLastStep) {
            messagingAnalytics.continueClick(AnalyticsScreen.Z4Messaging.MessageScreen, rentable)
        }

        // The saved-message preference is updated before sending or advancing, so it reflects the
        // text the user submitted.
        cacheSavedCustomMessage()

        sendMessageOrGoToNextScreen()
    }

    private suspend fun onReviewCtaClicked() {
        messagingAnalytics.clickContinueDetailReview()
        sendMessageToProperty()
    }

    // ON CALLED WHEN COMPLETED

    private suspend fun sendMessageToProperty(floorplanUnit: UnitData? = null) {
        // Every return path after this point turns loading off again.
        showLoading(true)

        val finalizationData = getFinalizationData(floorplanUnit)
        // The rentable could not be obtained, so a general error is shown and nothing is sent.
        if (finalizationData == null) {
            showError(application.getString(R.string.error_general))
            showLoading(false)
            return
        }

        // Sends the current message text and the state of the DLC toggle.
        val result = completeMessageFlowUseCase.execute(
            customMessage = customMessageState.message,
            isDLCEnabled = sendDLCMessageState.isSendToggleOn,
            finalizationData = finalizationData
        )

        when (result) {
            is Outcome.Success -> onSendMessageSuccess(result.data)
            is Outcome.Failure -> onSendMessageFailure(result.reason)
        }

        showLoading(false)
    }

    private suspend fun onSendMessageSuccess(result: SendSingleMessageResult) {
        // Notify observers that a DLC message was sent
        if (result.dlcSuccess) {
            // Suspends until collectors receive it, so the step changes below wait for them.
            _requestNotificationsFlow.emit(Unit)
        }

        // With no other listings returned, Confirmation alone is passed to setSteps.
        if (result.multiMessageListings.isEmpty()) {
            setSteps(setOf(MessagingFlowStep.Confirmation))
            return
        }

        onMultiMessageListingsReturned(result.multiMessageListings)
    }

    /**
     * Messaging failures map to their own text, and a missing user maps to an unknown-user error.
     */
    private fun onSendMessageFailure(reason: CompleteMessageFlowUseCase.Reason) {
        val errorRes = when (reason) {
            is CompleteMessageFlowUseCase.Reason.Messaging -> reason.messagingReason.getMessageRes()
            CompleteMessageFlowUseCase.Reason.NoUser -> R.string.unknown_user_error
        }

        showError(application.getString(errorRes))
    }

    /**
     * Shows the error for two seconds so the user can read it, then cancels the flow.
     */
    override suspend fun onRentableFetchError(reason: GetRentableReason) {
        showError(application.getString(reason.getErrorResId()))
        delay(2000L)
        finish(NavFlowResult.Cancelled)
    }

    private suspend fun getFinalizationData(floorplanUnit: UnitData?): MessageFlowFinalizationData? {
        // Returns null when the rentable cannot be obtained, which the caller turns into a general
        // error.
        val rentableNN = getOrFetchRentable() ?: return null

        return MessageFlowFinalizationData(
            messageData = requireMessageData,
            rentable = rentableNN,
            floorplanUnit = floorplanUnit,
            prequalQuestionAnswers = prequalState.questionAnswers,
            renterProfile = renterProfile
        )
    }

    private suspend fun cacheSavedCustomMessage() {
        when {
            // An empty or blank message deletes any saved one, passing the toggle state along. Any
            // other message is saved only when the toggle is on, and otherwise the saved text is
            // left untouched.
            customMessageState.message.isBlank() -> saveCustomMessageUseCase.deleteSavedMessage(customMessageState.isSaveToggleOn)
            // only save when the toggle is on
            customMessageState.isSaveToggleOn -> saveCustomMessageUseCase.saveMessage(customMessageState.message, true)
        }
    }

    private suspend fun onMultiMessageListingsReturned(listings: List<Rentable.Listable>) {
        // The check below reads multiMessagingState after setMultiMessageProperties, not the
        // listings passed in.
        setMultiMessageProperties(listings)

        // If there are no other listings here, then just return. No multi messaging will happen.
        if (multiMessagingState.listings.isEmpty()) return

        // Only this branch switches to multi-messaging and shows the message-sent toast; otherwise
        // the steps stay unchanged.
        setSteps(setOf(MessagingFlowStep.MultiMessaging))
        setToastMessage(application.getString(R.string.message_sent_toast))
    }

    override suspend fun refreshRentable(): Rentable? = getOrFetchRentable()

    /**
     * The body runs in a new coroutine on scope, so this function can return before the send
     * completes.
     */
    override suspend fun onMultiMessageCtaClicked() = scope.launchUnit {
        super.onMultiMessageCtaClicked()

        // With nothing selected, the tap only advances and sends no messages.
        if (!hasMultiMessagePropertiesSelected) {
            // Don't send anything, just continue
            goToNextStep()
            return@launchUnit
        }

        showLoading()

        val rentableNN = getOrFetchRentable()
        if (rentableNN == null) {
            showLoading(false)
            showError(application.getString(R.string.error_general))
            return@launchUnit
        }

        // The move-in date is built from the listing's availability date and the prequal answers.
        val moveInDate = moveInDateFrom(rentableNN.dateAvailable, prequalState.questionAnswers)

        when (val result = sendMultiMessage(moveInDate)) {
            is Outcome.Success -> {
                // Confirmation is added only after a successful send and then entered at once; a
                // failure shows an error and leaves the user on this step.
                addStep(MessagingFlowStep.Confirmation)
                goToNextStep()
            }

            is Outcome.Failure -> {
                showError(application.getString(result.reason.getMessageRes()))
            }
        }

        showLoading(false)
    }

    override fun onMultiMessagePropertyClicked(listingId: Long, index: Int) {
        super.onMultiMessagePropertyClicked(listingId, index)

        // Re-read after the base class applies the click, so the label matches the new selection.
        val buttonText = application.getString(
            if (hasMultiMessagePropertiesSelected) {
                R.string.request_info
            } else {
                R.string.done
            }
        )
        detailContactState = detailContactState.run {
            copy(
                bottomBarState = bottomBarState.copy(
                    text = buttonText
                )
            )
        }
    }

    override val bottomBarState: BottomBarState
        get() = BottomBarState(
            text = getBottomBarText(),
            showPrequalInfo = !onPrequalStep && navState.nextStep is MessagingFlowStep.PrequalQuestion,
            ctaEnabled = getCtaEnabled(),
            ctaIcon = BottomCtaIcon.None
        )

    override val showLoading: Boolean get() = detailContactState.showLoading

    private fun getBottomBarText(): String {
        val validStep = navState.currentStep
        return application.getString(
            when {
                validStep is MessagingFlowStep.PrequalQuestion -> R.string.continue_string
                // Note: Confirmation needs to come before navState etc
                validStep == MessagingFlowStep.Confirmation -> R.string.done
                // Also placed before the last-step rule, so the label follows the selection
                // instead of showing Send.
                validStep == MessagingFlowStep.MultiMessaging -> if (hasMultiMessagePropertiesSelected) R.string.request_info else R.string.done
                // For example, Review as the final step shows Send, while an earlier step shows
                // Continue.
                navState.isOnLastStep -> R.string.send
                else -> R.string.continue_string
            }
        )
    }

    private fun getCtaEnabled() = when (navState.currentStep) {
        is MessagingFlowStep.PrequalQuestion -> currentPrequalQuestion?.isAnswered == true
        // A null rentable does not compare equal to false, so a non-blank message is then needed;
        // a listing that does not require a message allows continuing with an empty one.
        MessagingFlowStep.IncludeMessage -> rentable?.requireCustomMessage == false || customMessageState.message.isNotBlank()
        MessagingFlowStep.Restrictions,
        MessagingFlowStep.Review,
        MessagingFlowStep.Confirmation,
        MessagingFlowStep.MultiMessaging -> true
        // Formatting is stripped before validating, so "(212) 555-0100" is checked as
        // "2125550100".
        MessagingFlowStep.PhoneNumber -> ValidationUtil.isValidPhone(detailContactState.phoneNumber.filter { it.isDigit() })
        // Disabled while there is no current step.
        null -> false
    }

    val confirmationScreenSubtitle: String
        get() = application.getString(
            when {
                // An active M3 user with a valid property phone gets the call-soon text; a valid
                // phone alone gets the call-the-property text, and everyone else gets the generic
                // subtitle.
                UserCache.user?.isM3Active() == true && validPropertyPhoneNumber -> R.string.message_take_minute_call
                validPropertyPhoneNumber -> R.string.message_sent_call_prop
                else -> R.string.one_step_closer
            }
        )
}
