/*
 * Runs a multi-step flow that sends a message about one rentable, and can then offer more listings
 * to message and a confirmation screen. The ordered steps list starts with IncludeMessage in
 * initializeSteps, and onPrequalFetched, a successful send and the multi-message lookup each add
 * steps to it later. currentStep is set from the navigation back stack. The bottom bar, toolbar
 * and CTA handling all branch on it, and they read the Compose state fields that the UI observes.
 * A send goes through sendMessageToProperty, which may update or share the renter profile first,
 * then sendMessage, and then onSendMessageSuccess picks the steps that follow.
 */
package com.selmeria.message.form

import android.app.Application
import androidx.annotation.StringRes
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.base.ui.scope
import com.selmeria.base.util.ValidationUtil
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.data.listing.UnitData
import com.selmeria.domain.data.search.SearchQuery
import com.selmeria.domain.outcome.Outcome
import com.selmeria.filter.domain.FiltersRepository
import com.selmeria.filter.domain.from
import com.selmeria.log.NonFatalException
import com.selmeria.log.impl.Zlog
import com.selmeria.message.R
import com.selmeria.message.analytics.Z4MessagingAnalytics
import com.selmeria.message.form.DetailContactFlowRightActionType.Call
import com.selmeria.message.form.DetailContactFlowRightActionType.Close
import com.selmeria.message.form.DetailContactFlowRightActionType.None
import com.selmeria.message.form.DetailContactFlowRightActionType.Skip
import com.selmeria.message.form.DetailContactToolbarType.Empty
import com.selmeria.message.form.DetailMessagingFlowScreen.Confirmation
import com.selmeria.message.form.DetailMessagingFlowScreen.IncludeMessage
import com.selmeria.message.form.DetailMessagingFlowScreen.MultiMessaging
import com.selmeria.message.form.DetailMessagingFlowScreen.PhoneNumber
import com.selmeria.message.form.DetailMessagingFlowScreen.Restrictions
import com.selmeria.message.form.DetailMessagingFlowScreen.Review
import com.selmeria.message.form.DetailMessagingFlowStep.PrequalSubFlow
import com.selmeria.message.form.DetailMessagingFlowStep.Screen
import com.selmeria.message.multimessage.MultiMessageable
import com.selmeria.message.multimessage.MultiMessagingState
import com.selmeria.message.util.messageRes
import com.selmeria.messaging.domain.MessageGenerator
import com.selmeria.messaging.domain.alert.MessagingCreateAlertUseCase
import com.selmeria.messaging.domain.multi.DontShowMultiMessageAgainUseCase
import com.selmeria.messaging.domain.multi.FindMultiMessageListingsUseCase
import com.selmeria.messaging.domain.multi.SendMultiMessageUseCase
import com.selmeria.messaging.domain.single.SaveCustomMessageUseCase
import com.selmeria.messaging.domain.single.SendSingleMessageInfo
import com.selmeria.messaging.domain.single.SendSingleMessageUseCase
import com.selmeria.prequal.analytics.PrequalAnalytics
import com.selmeria.rentals.cache.SharedPreferencesUtil
import com.selmeria.rentals.util.ConfigUtil
import com.selmeria.renterprofile.domain.CreateOrUpdateRenterProfileUseCase
import com.selmeria.renterprofile.domain.GetPrequalQuestionAnswersUseCase
import com.selmeria.renterprofile.domain.RenterProfileQuestionAnswer
import com.selmeria.renterprofile.domain.ShareRenterProfileUseCase
import com.selmeria.renterprofile.domain.UpdateRenterProfileUseCase
import com.selmeria.renterprofile.domain.moveInDateFrom
import com.selmeria.user.UserCache
import com.selmeria.user.usecases.UpdateUserUseCase
import com.selmeria.util.ZDateFormat
import com.selmeria.util.format
import com.selmeria.util.isNotNullOrEmpty
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * The overriding vals are exposed to the base class and MultiMessageable, while the plain
 * parameters are only forwarded to the base constructor; the flow always starts on the
 * IncludeMessage screen.
 */
@SuppressWarnings("LongParameterList")
internal class DetailMessagingFlowViewModel(
    override val configUtil: ConfigUtil,
    override val sendMultiMessageUseCase: SendMultiMessageUseCase,
    override val dontShowMultiMessageAgainUseCase: DontShowMultiMessageAgainUseCase,
    override val filtersRepository: FiltersRepository,
    override val findMultiMessageListingsUseCase: FindMultiMessageListingsUseCase,
    private val messagingCreateAlertUseCase: MessagingCreateAlertUseCase,
    private val sendSingleMessageUseCase: SendSingleMessageUseCase,
    getPrequalQuestionAnswersUseCase: GetPrequalQuestionAnswersUseCase,
    updateRenterProfileUseCase: UpdateRenterProfileUseCase,
    createOrUpdateRenterProfileUseCase: CreateOrUpdateRenterProfileUseCase,
    shareRenterProfileUseCase: ShareRenterProfileUseCase,
    saveCustomMessageUseCase: SaveCustomMessageUseCase,
    updateUserUseCase: UpdateUserUseCase,
    prequalAnalytics: PrequalAnalytics,
    messagingAnalytics: Z4MessagingAnalytics,
    analytics: Analytics,
    sharedPrefsUtil: SharedPreferencesUtil,
    application: Application,
    saved: SavedStateHandle
) : DetailBaseContactFlowViewModel<DetailMessagingFlowStep>(
    findMultiMessageListingsUseCase = findMultiMessageListingsUseCase,
    initialStep = Screen(DetailMessagingFlowScreen.IncludeMessage),
    messagingAnalytics = messagingAnalytics,
    application = application,
    sharedPrefsUtil = sharedPrefsUtil,
    saveCustomMessageUseCase = saveCustomMessageUseCase,
    updateUserUseCase = updateUserUseCase,
    analytics = analytics,
    getPrequalQuestionAnswersUseCase = getPrequalQuestionAnswersUseCase,
    updateRenterProfileUseCase = updateRenterProfileUseCase,
    createOrUpdateRenterProfileUseCase = createOrUpdateRenterProfileUseCase,
    shareRenterProfileUseCase = shareRenterProfileUseCase,
    prequalAnalytics = prequalAnalytics,
    saved = saved,
), MultiMessageable {

    // The base class uses this as the step that stands for the whole prequal question sub-flow
    // inside the main flow.
    override val mainFlowPrequalStep: DetailContactFlowStep = PrequalSubFlow

    // Compose state read by the scaffold; replacing it with copy() is what triggers recomposition.
    override var detailContactState by mutableStateOf(DetailContactState())

    // Starts with an empty message and both toggles off until the init block loads the saved
    // values.
    override var customMessageState by mutableStateOf(CustomMessageState("", false, false))

    // DLC starts disabled until the init block reads the config flag.
    override var sendDLCMessageState by mutableStateOf(SendDLCMessageState(false, false))

    // With no replay and no buffer, emit waits for active collectors and drops the value when
    // there are none, so the UI must be collecting before a send succeeds.
    private val _requestNotificationsFlow = MutableSharedFlow<Unit>()
    override var multiMessagingState by mutableStateOf(MultiMessagingState())

    // Keeps the running prequal coroutine so that a second CTA tap cancels the first before
    // starting again.
    private var prequalJob: Job? = null

    init {
        scope.launch {
            // A null enabled flag gives toggle on and shown, false gives toggle off and hidden,
            // and true gives toggle on and hidden.
            customMessageState = customMessageState.copy(
                message = saveCustomMessageUseCase.getCustomMessage() ?: "",
                isSaveToggleOn = saveCustomMessageUseCase.isSavedCustomMessagesEnabled() != false,
                shouldHideSaveToggle = saveCustomMessageUseCase.isSavedCustomMessagesEnabled() != null
            )
            // Both values come from the same flag, so the send toggle starts on exactly when DLC
            // is enabled.
            sendDLCMessageState = SendDLCMessageState(
                isDLCEnabled = configUtil.isDLCEnabled(),
                isSendToggleOn = configUtil.isDLCEnabled()
            )
        }
    }

    // Replaces any previous list, so steps added earlier are dropped. Example: an age-restricted
    // listing that needs a phone, for a user without one, gives [Restrictions, IncludeMessage,
    // PhoneNumber], and Restrictions also becomes startStep.
    override fun initializeSteps() {
        steps = listOf(Screen(DetailMessagingFlowScreen.IncludeMessage))
        if (rentable.incomeRestrictions?.table.isNotNullOrEmpty() || rentable.isAgeRestricted) {
            startStep = Screen(DetailMessagingFlowScreen.Restrictions)
            addStep(startStep, 0)
        }
        if (rentable.requirePhoneNumber && UserCache.user?.phone == null) {
            addStep(Screen(DetailMessagingFlowScreen.PhoneNumber))
        }
    }

    // Puts the prequal sub-flow right before PhoneNumber so the phone is asked last, or appends it
    // when there is no PhoneNumber step. Example: [IncludeMessage, PhoneNumber] becomes
    // [IncludeMessage, PrequalSubFlow, PhoneNumber].
    private fun addPrequalFlow() {
        val index = steps.indexOfFirst { step ->
            step.route == Screen(DetailMessagingFlowScreen.PhoneNumber).route
        }
        if (index >= 0) {
            addStep(PrequalSubFlow, index)
        } else {
            addStep(PrequalSubFlow)
        }
    }

    // The sub-flow is added only when at least one answer is missing, but Review is always
    // appended after it. The scaffold is then refreshed so the bar text and toolbar reflect the
    // new last step.
    override fun onPrequalFetched(questionAnswers: List<RenterProfileQuestionAnswer>) {
        val hasUnansweredQuestions = questionAnswers.any { !it.isAnswered }
        if (hasUnansweredQuestions) addPrequalFlow()
        addStep(Screen(DetailMessagingFlowScreen.Review))
        refreshScaffold()
    }

    // None only logs a non-fatal error and does nothing else, and Close sends the exit analytics
    // event before leaving the flow.
    override fun onRightAction(navController: NavController) {
        when (detailContactState.toolbarState.rightActionType) {
            None -> Zlog.e(
                NonFatalException("No action to take"),
                DetailMessagingFlowViewModel::class,
                "No action to take"
            )
            Skip -> skipPrequalAndContinue(navController)
            Call -> call(navController.context)
            Close -> {
                messagingAnalytics.exitClick(rentable.buildingId, rentable.listingId)
                exit()
            }
        }
    }

    @SuppressWarnings("CyclomaticComplexMethod")
    override fun onCtaClicked(navController: NavController) {
        // Each step's CTA either sends, saves its input or moves on; the else branch makes any
        // other screen key a no-op.
        when (val step = currentStep) {
            PrequalSubFlow -> {
                prequalJob?.cancel()
                prequalJob = scope.launch {
                    // The profile is refreshed first and the next step is chosen afterwards, in
                    // the same coroutine.
                    refreshRenterProfile()
                    sendMessageOrGoToNextScreen()
                }
            }

            is Screen -> when (step.key) {
                // Review always sends, without checking onMessageableStep.
                Review -> {
                    messagingAnalytics.clickContinueDetailReview()
                    sendMessageToProperty()
                }
                Restrictions -> sendMessageOrGoToNextScreen()
                IncludeMessage -> onIncludeMessageCtaClicked()
                // Launched because onMultiMessageCtaClicked suspends.
                MultiMessaging -> scope.launch { onMultiMessageCtaClicked() }
                PhoneNumber -> updateUserPhoneNumber()
                Confirmation -> requestNavigateToNextStep()
                else -> Unit
            }
        }
    }

    // The base handling runs first, then selection decides the outcome. With properties selected,
    // the multi-message send runs and the flow moves on only on success, while a failure shows the
    // error and stays. With none selected, the flow moves on at once.
    override suspend fun onMultiMessageCtaClicked() {
        super.onMultiMessageCtaClicked()
        if (hasMultiMessagePropertiesSelected) {
            // Confirmation is appended before the send starts, so the next step exists when
            // navigation is requested.
            addStep(Screen(DetailMessagingFlowScreen.Confirmation))
            scope.launch {
                showLoading()
                // The move-in date comes from the listing's availability date combined with the
                // prequal answers.
                val moveInDate = moveInDateFrom(rentable.dateAvailable, prequalState.questionAnswers)
                when (val outcome = sendMultiMessage(moveInDate)) {
                    is Outcome.Success -> requestNavigateToNextStep()
                    is Outcome.Failure -> showError(application.getString(outcome.reason.messageRes))
                }
                // Runs after either outcome, so the spinner never stays on after a failure.
                showLoading(false)
            }
        } else {
            requestNavigateToNextStep()
        }
    }

    // Keeps the CTA text in step with the MultiMessaging case of bottomBarText: request info while
    // at least one property is selected, done otherwise.
    override fun onMultiMessagePropertyClicked(id: Long, position: Int) {
        super.onMultiMessagePropertyClicked(id, position)

        val cta = application.getString(
            if (hasMultiMessagePropertiesSelected) R.string.request_info else R.string.done
        )
        detailContactState = detailContactState.copy(
            bottomBarState = detailContactState.bottomBarState.copy(
                text = cta
            )
        )
    }

    private fun onIncludeMessageCtaClicked() {
        // The continue click is tracked only when this step navigates instead of sending.
        if (!onMessageableStep) {
            messagingAnalytics.continueClick(AnalyticsScreen.Z4Messaging.MessageScreen, rentable)
        }
        // Both calls run in one coroutine, so the saved-message preference is written before the
        // send or navigation starts.
        scope.launch {
            cacheSavedCustomMessage()
            sendMessageOrGoToNextScreen()
        }
    }

    @SuppressWarnings("NestedBlockDepth")
    private suspend fun cacheSavedCustomMessage() {
        // An empty or whitespace-only string counts as no message here. The toggle state is passed
        // along with the delete.
        val messageIsBlank = customMessageState.message.isBlank()
        // A blank message deletes the saved one, while a non-blank message is saved only when the
        // toggle is on. A non-blank message with the toggle off leaves storage unchanged.
        if (messageIsBlank) {
            saveCustomMessageUseCase.deleteSavedMessage(customMessageState.isSaveToggleOn)
        } else {
            if (customMessageState.isSaveToggleOn) {
                saveCustomMessageUseCase.saveMessage(customMessageState.message, true)
            }
        }
    }

    // Only the last progress-bar step sends, and every earlier step just advances.
    override fun sendMessageOrGoToNextScreen() {
        if (onMessageableStep) {
            sendMessageToProperty()
        } else {
            requestNavigateToNextStep()
        }
    }

    /**
     * Will send the up to date data that this screen has collected.
     */
    private fun sendMessageToProperty(
        floorplanUnit: UnitData? = null
    ) = scope.launch {
        // With no cached user, an error is shown and nothing is sent.
        showLoading(true)
        val user = UserCache.user
        if (user == null) {
            showError(application.getString(R.string.unknown_user_error))
            showLoading(false)
            return@launch
        }

        // Every call to this method in this class omits the unit, so it is null in those sends.
        val sendUnit = floorplanUnit
        val messagingSubmitInfo = MessagingSubmitInfo(
            name = user.readableName,
            email = user.email,
            phone = user.phone,
            moveInDate = moveInDate,
            enteredMessage = customMessageState.message,
            rentable = rentable,
            floorplanUnit = sendUnit,
            searchQuery = SearchQuery.from(filtersRepository.get())
        )

        // meta is the property title, plus the unit name when there is one
        val meta = rentable.displayTitle?.let { title ->
            sendUnit?.name?.let { "$title, $it" } ?: title
        }
        // Example for meta: title "Oak Court" with unit "2B" gives "Oak Court, 2B", a title alone
        // gives the title, and no title gives null.
        val messageToSend = MessageGenerator().messageWith(
            context = application,
            rentable = rentable,
            moveInDate = moveInDate,
            customMessage = customMessageState.message,
            filters = filtersRepository.get(),
            meta = meta
        )

        // A null isPrequalEnabled counts as disabled. Edited answers are saved to the profile
        // before sharing, unchanged answers are shared as they are, and without prequal the
        // message is sent without a share id.
        if (rentable.isPrequalEnabled == true) {
            when (modifiedPrequalQuestionsAndAnswers) {
                true -> updateProfileAndSendMessageWith(messagingSubmitInfo, messageToSend)
                false -> shareProfileAndSendMessageWith(messagingSubmitInfo, messageToSend)
            }
        } else {
            sendMessage(messagingSubmitInfo, messageToSend)
        }
    }

    private fun updateProfileAndSendMessageWith(
        info: MessagingSubmitInfo,
        message: String
    ) {
        // Update and share run in sequence in one coroutine, so the share sees the updated
        // profile.
        scope.launch {
            createOrUpdateRenterProfile()
            shareProfileAndSendMessageWith(info, message)
        }
    }

    private fun shareProfileAndSendMessageWith(
        info: MessagingSubmitInfo,
        message: String
    ) {
        scope.launch {
            val outcome = createSharedRenterProfile()
            // A failed share or missing data still sends the message, just without a profile share
            // id.
            val shareId = if (outcome is Outcome.Success) outcome.data?.profileShareId else null
            sendMessage(info, message, shareId)
        }
    }

    private fun sendMessage(
        info: MessagingSubmitInfo,
        message: String,
        profileShareId: String? = null
    ) {
        // The move-in date is sent as month-day-year text, hadCustomMsg is true only for a
        // non-blank message, and the DLC opt-in follows the send toggle at send time.
        scope.launch {
            showLoading()
            val outcome = sendSingleMessageUseCase.execute(
                SendSingleMessageInfo(
                    name = info.name,
                    email = info.email,
                    phone = info.phone,
                    messageSource = requireMessageData.source,
                    hadCustomMsg = customMessageState.message.isNotBlank(),
                    screen = requireMessageData.screen,
                    rentable = rentable,
                    isFeatured = rentable.isFeatured,
                    moveInDate = info.moveInDate?.format(ZDateFormat.MonthDayYear),
                    isRoommateProfile = false,
                    updateProfile = false,
                    saveForLater = false,
                    optInDLC = sendDLCMessageState.isSendToggleOn,
                    requestType = requireMessageData.requestType,
                    isFloorPlan = requireMessageData.isFloorPlan,
                    requestedUnit = info.floorplanUnit,
                    searchQuery = info.searchQuery,
                    message = message,
                    profileShareId = profileShareId
                )
            )

            // On failure, the reason is mapped to a string resource and shown, and the flow stays
            // on the current step.
            when (outcome) {
                is Outcome.Success -> onSendMessageSuccess()
                is Outcome.Failure -> showError(application.getString(outcome.reason.messageRes))
            }

            // Runs once onSendMessageSuccess returns, including when it has only launched the
            // listings lookup.
            showLoading(false)
        }
    }

    /**
     *  After a message is sent: if the DLC toggle is on, notifications are requested and an alert
     *  is created for the rentable. Then either the confirmation screen follows directly, or
     *  similar listings are looked up to offer the multi message screen.
     **/
    override suspend fun onSendMessageSuccess() {
        // The base success handling runs before the DLC and multi-message steps below.
        super.onSendMessageSuccess()

        if (sendDLCMessageState.isSendToggleOn) {
            _requestNotificationsFlow.emit(Unit)
            messagingAnalytics.optInDlcSaveSearch()
            messagingCreateAlertUseCase.execute(rentable, application)
        }
        // A true result skips the similar-listings lookup and goes straight to confirmation.
        val multiMessageEnabled = dontShowMultiMessageAgainUseCase.execute()
        if (multiMessageEnabled) {
            continueToConfirmationScreen()
        } else {
            showLoading()
            // On failure, loading is hidden and the flow advances without adding a MultiMessaging
            // or Confirmation step.
            viewModelScope.launch {
                when (val outcome = findMultiMessageListingsUseCase.execute(rentable)) {
                    is Outcome.Success -> onMultiMessageListingsReturned(outcome.data)
                    is Outcome.Failure -> {
                        showLoading(false)
                        requestNavigateToNextStep()
                    }
                }
            }
        }
    }

    // Appends Confirmation first, so the navigation below has a step to land on.
    private fun continueToConfirmationScreen() {
        addStep(Screen(DetailMessagingFlowScreen.Confirmation))
        requestNavigateToNextStep()
    }

    // MultiMessaging is inserted right after the current step only when listings remain, then the
    // flow advances either way. Example: in [IncludeMessage, Review] on Review (index 1), it goes
    // in at index 2. If the current route is not found, the index is -1 and the step goes in at 0.
    internal fun onMultiMessageListingsReturned(listings: List<Rentable.Listable>) {
        setMultiMessageProperties(listings)
        if (multiMessagingState.listings.isNotEmpty()) {
            val index = steps.indexOfFirst {
                it.route == currentStep.route
            }
            addStep(Screen(DetailMessagingFlowScreen.MultiMessaging), index + 1)
            scope.launch {
                // Tells the user the single message was sent while the multi-message screen is
                // offered.
                _toastMessageFlow.emit(application.getString(R.string.message_sent_toast))
            }
        }
        showLoading(false)
        requestNavigateToNextStep()
    }

    // Any route that does not map to a Screen is treated as inside the prequal sub-flow.
    override fun updateStepOnBackStackEntryChanged(entry: NavBackStackEntry) {
        val route = entry.destination.route
        currentStep = when (val fromRoute = Screen.fromRoute(route)) {
            null -> PrequalSubFlow
            else -> fromRoute
        }
    }

    // The bar shows the next arrow style only when the next step is the prequal sub-flow, and it
    // never shows an icon.
    override fun getBottomBarState(): BottomBarState {
        return BottomBarState(
            text = bottomBarText,
            useNext = nextStepIsPrequal,
            enabled = ctaEnabled,
            icon = BottomCtaIcon.None
        )
    }

    // Recomputed on each read from currentStep and the current selection, so callers must re-read
    // it after either changes.
    private val bottomBarText: String
        get() {
            @StringRes
            val res = when (currentStep) {
                PrequalSubFlow -> R.string.continue_string
                is Screen -> when ((currentStep as Screen).key) {
                    Confirmation -> R.string.done
                    MultiMessaging -> if (hasMultiMessagePropertiesSelected) {
                        R.string.request_info
                    } else {
                        R.string.done
                    }
                    else -> if (onMessageableStep) {
                        R.string.send
                    } else {
                        R.string.continue_string
                    }
                }
            }
            return application.getString(res)
        }

    // In prequal, only the current question counts, and a null question disables the CTA.
    private val ctaEnabled: Boolean
        get() {
            return when (val step = currentStep) {
                PrequalSubFlow -> currentPrequalQuestion?.isAnswered == true
                is Screen -> when (step.key) {
                    Restrictions, Confirmation, Review, MultiMessaging -> true
                    // The message is required only when the listing demands it, and whitespace
                    // alone does not count.
                    IncludeMessage -> if (rentable.requireCustomMessage) {
                        customMessageState.message.isNotBlank()
                    } else {
                        true
                    }
                    // Non-digits are stripped before validation, so "(555) 123-4567" is checked as
                    // "5551234567".
                    PhoneNumber -> ValidationUtil.isValidPhone(detailContactState.phoneNumber.filter { it.isDigit() })
                }
            }
        }

    // An active M3 user with a valid property phone gets the call prompt, a valid phone alone gets
    // the call-property text, and anything else gets the one-step-closer text.
    fun getConfirmationScreenSubtitle(): String {
        return application.getString(
            when {
                UserCache.user?.isM3Active == true && validPropertyPhoneNumber ->
                    R.string.message_take_minute_call
                validPropertyPhoneNumber -> R.string.message_sent_call_prop
                else -> R.string.one_step_closer
            }
        )
    }

    // Null during prequal lets the prequal sub-flow's own toolbar apply. Title screens show an
    // upper-cased label, and MultiMessaging passes true to Empty while Confirmation uses the
    // default.
    override fun getMainFlowToolbarType(): DetailContactToolbarType? {
        return when (val step = currentStep) {
            PrequalSubFlow -> null
            is Screen -> when (step.key) {
                Restrictions -> DetailContactToolbarType.Title(application.getString(R.string.restrictions).uppercase())
                PhoneNumber -> DetailContactToolbarType.Title(application.getString(R.string.phone).uppercase())
                Review -> DetailContactToolbarType.Title(application.getString(R.string.review).uppercase())
                IncludeMessage -> DetailContactToolbarType.PropertyInfo
                MultiMessaging -> Empty(true)
                Confirmation -> Empty()
            }
        }
    }

    // The message is sent from the last step that shows in the progress bar
    override val onMessageableStep: Boolean
        get() {
            // PrequalSubFlow entries never match because they are not Screens; with no
            // progress-bar step at all, no step sends.
            val lastMessageableStep = steps.lastOrNull {
                (it as? Screen)?.key?.isProgressBarStep == true
            } ?: return false
            // Steps are compared by route, so two steps with equal routes count as the same step.
            return currentStep.route == lastMessageableStep.route
        }

    // Exposes the notification requests read-only, so only this view model can emit.
    fun getRequestNotificationsFlow(): SharedFlow<Unit> = _requestNotificationsFlow.asSharedFlow()

    // Read straight from detailContactState, so it always agrees with what the scaffold renders.
    override val showLoading: Boolean get() = detailContactState.showLoading
}
