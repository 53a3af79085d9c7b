/*
 * Runs a multi-step flow in which a renter contacts a listing by message or by phone, with a
 * prequalification questionnaire as one possible step. Subclasses own the state objects behind the
 * abstract getters and setters and decide which steps exist. This base keeps the ordered step list
 * and the current step, and it handles navigation, phone entry and saving, custom message
 * preferences and toolbar and progress computation. The expected order is: set messageData, call
 * onMessageDataSet to load the rentable, let initializeSteps fill steps, then restore or fetch
 * prequal answers; each back-stack change then updates the current step and recomputes the
 * scaffold. Navigation requests and toasts leave as shared flows with no replay, so only
 * collectors active at emission time receive them.
 */
package com.selmeria.messageui.form

import android.app.Application
import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.event.MessageAnalyticsEvent
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.base.coroutines.launchUnit
import com.selmeria.base.ui.scope
import com.selmeria.base.validator.ValidationUtil
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.data.listing.getMessagingListingId
import com.selmeria.domain.data.user.User
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.GetRentableReason
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.domain.usecase.listing.GetRentableUseCase
import com.selmeria.enums.account.PhoneValidationMode
import com.selmeria.log.NonFatalException
import com.selmeria.log.impl.Zlog
import com.selmeria.messageui.R
import com.selmeria.messageui.analytics.Z4MessagingAnalytics
import com.selmeria.messaging.domain.multi.FindMultiMessageListingsUseCase
import com.selmeria.messaging.domain.z.SaveCustomMessageUseCase
import com.selmeria.prequal.PrequalFlowStep
import com.selmeria.prequal.PrequalViewModel
import com.selmeria.prequal.analytics.PrequalAnalytics
import com.selmeria.prequal.analytics.PrequalOrigin
import com.selmeria.rentals.cache.SharedPreferencesUtil
import com.selmeria.rentals.messaging.MessageData
import com.selmeria.rentals.messaging.PhoneDialer
import com.selmeria.rentals.util.toAnalytics
import com.selmeria.renterprofile.domain.CreateOrUpdateRenterProfileUseCase
import com.selmeria.renterprofile.domain.GetPrequalQuestionAnswersUseCase
import com.selmeria.renterprofile.domain.RenterProfileQuestionAnswer
import com.selmeria.renterprofile.domain.RenterProfileQuestionChoice
import com.selmeria.renterprofile.domain.ShareRenterProfileUseCase
import com.selmeria.renterprofile.domain.UpdateRenterProfileUseCase
import com.selmeria.renterprofile.domain.moveInDateFrom
import com.selmeria.user.UserCache
import com.selmeria.user.usecases.UpdateUserUseCase
import java.util.Date
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

/**
 * S is the subclass's step type; startStep supplies both the start route and the initial
 * currentStep, and the prequal base is always told the origin is the message form.
 */
abstract class DetailBaseContactFlowViewModel<S : DetailContactFlowStep>(
    open val findMultiMessageListingsUseCase: FindMultiMessageListingsUseCase,
    var startStep: S,
    val messagingAnalytics: Z4MessagingAnalytics,
    val application: Application,
    val sharedPrefsUtil: SharedPreferencesUtil,
    val saveCustomMessageUseCase: SaveCustomMessageUseCase,
    private val getRentableUseCase: GetRentableUseCase,
    private val updateUserUseCase: UpdateUserUseCase,
    private val analytics: Analytics,
    private val getPrequalQuestionAnswersUseCase: GetPrequalQuestionAnswersUseCase,
    updateRenterProfileUseCase: UpdateRenterProfileUseCase,
    createOrUpdateRenterProfileUseCase: CreateOrUpdateRenterProfileUseCase,
    shareRenterProfileUseCase: ShareRenterProfileUseCase,
    prequalAnalytics: PrequalAnalytics,
    saved: SavedStateHandle,
) : PrequalViewModel(
    PrequalOrigin.MessageForm,
    prequalAnalytics,
    saved,
    updateRenterProfileUseCase,
    createOrUpdateRenterProfileUseCase,
    shareRenterProfileUseCase,
) {

    /**
     * Must be set before anything reaches getRequireMessageData, which includes analytics and
     * fetching an uncached rentable; otherwise those calls throw IllegalStateException.
     */
    var messageData: MessageData? = null
    var currentStep: S = startStep
    /**
     * Ordered flow steps; lookups match steps by route rather than by identity, and addStep keeps
     * the routes unique.
     */
    var steps = mutableListOf<S>()

    /**
     * With replay 0 and no extra buffer, an emit made while nothing is collecting is dropped
     * rather than queued for a later collector.
     */
    private val _requestNavigationFlow = MutableSharedFlow<Unit>(replay = 0)
    val requestNavigationFlow: SharedFlow<Unit> = _requestNavigationFlow

    private val _toastMessageFlow = MutableSharedFlow<String>(replay = 0)
    val toastMessageFlow: SharedFlow<String> = _toastMessageFlow

    abstract fun getDetailContactState(): DetailContactState

    abstract fun setDetailContactState(detailContactState: DetailContactState)

    abstract fun getCustomMessageState(): CustomMessageState

    abstract fun setCustomMessageState(customMessageState: CustomMessageState)

    abstract fun getSendDLCMessageState(): SendDLCMessageState

    abstract fun setSendDLCMessageState(sendDlcMessageState: SendDLCMessageState)

    abstract fun getRentable(): Rentable?

    abstract fun setRentable(rentable: Rentable?)

    abstract fun getBottomBarState(): BottomBarState

    abstract fun getOnMessageableStep(): Boolean

    /**
     * The main flow prequal step is the one used when a prequal
     * is run inside of the main message flow.
     */
    abstract fun getMainFlowPrequalStep(): DetailContactFlowStep

    /**
     * The toolbar info that should be displayed when
     * [currentStep] is not the main flow prequal step
     */
    abstract fun getMainFlowToolbarType(): DetailContactToolbarType

    /**
     * Read on every access, so reassigning startStep also changes the start route.
     */
    override val startRoute: String
        get() = startStep.route

    /**
     * Always derived from the rentable, so the setter discards whatever the prequal base assigns.
     */
    override var listingId: Long?
        get() = getRentable()?.getMessagingListingId()
        set(value) {
            // Listing ID is computed from rentable
        }

    /**
     * True if any prequal answer value differs from the renterProfile's explicit value for the
     * same question key. A missing profile or key gives a null local value, so any non-null answer
     * counts as modified; an empty answer list gives false.
     */
    fun getModifiedPrequalQuestionsAndAnswers(): Boolean {
        val modifiedAnswers = prequalState.questionAnswers.any { answer ->
            val local = renterProfile?.explicit?.get(answer.question.key)?.value
            val remote = answer.answer?.value
            remote != local
        }
        return modifiedAnswers
    }

    /**
     * A step whose route is already present is ignored. With an index, later steps shift right,
     * and an index beyond the list size throws IndexOutOfBoundsException.
     */
    fun addStep(newStep: S, index: Int? = null) {
        if (steps.none { it.route == newStep.route }) {
            if (index != null) {
                steps.add(index, newStep)
            } else {
                steps.add(newStep)
            }
        }
    }

    /**
     * Index of the current step in [steps], or null if it isn't there
     */
    private fun getCurrentStepIndex(): Int? {
        // indexOfFirst yields -1 when nothing matches, and takeIf turns that into null.
        return steps
            .indexOfFirst { it.route == currentStep.route }
            .takeIf { it >= 0 }
    }

    /**
     * Returns null, not false, when steps is empty, so callers compare the result with true.
     */
    private fun getOnLastStep(): Boolean? {
        val lastStep = steps.lastOrNull()
        val isLastStep = lastStep?.let {
            currentStep.route == lastStep.route
        }
        return isLastStep
    }

    private fun getPreviousStep(): S? {
        // Null when the current step is first (getOrNull(-1)) or is not in the list.
        return getCurrentStepIndex()?.let { steps.getOrNull(it - 1) }
    }

    private fun getPrequalPrevious(): Boolean {
        // Compares routes; when there is no previous step and prequalStep is null, both sides are
        // null and the result is true.
        return getPreviousStep()?.route == prequalStep?.route
    }

    fun getNextStep(): S? {
        // Null on the last step or when the current step is not in the list.
        return getCurrentStepIndex()?.let { steps.getOrNull(it + 1) }
    }

    fun getNextStepIsPrequal(): Boolean {
        // Uses equality on the step objects, unlike the route comparisons used for the other
        // lookups.
        return getNextStep() == getMainFlowPrequalStep()
    }

    /**
     * By default, what happens when a message is successfully sent
     */
    open suspend fun onSendMessageSuccess() {
        // Unlike sendAnalytics, this passes the listing's featured flag into the analytics
        // conversion.
        analytics.trigger(
            MessageAnalyticsEvent.Submit(
                getRentable().toAnalytics(getRentable()?.isFeatured),
                getAnalyticsScreen().identifier
            )
        )
    }

    /**
     * The analytics screen from the message data
     */
    fun getAnalyticsScreen(): AnalyticsScreen {
        // Throws if messageData has not been set.
        return getRequireMessageData().screen
    }

    /**
     * Fires OpenForm and then ViewModal, both tagged with the screen taken from messageData.
     */
    fun sendAnalytics() {
        val analyticsRentable = getRentable().toAnalytics()
        analytics.trigger(
            MessageAnalyticsEvent.OpenForm(analyticsRentable, getAnalyticsScreen().identifier)
        )
        analytics.trigger(
            MessageAnalyticsEvent.ViewModal(getRequireMessageData().screen, analyticsRentable, true)
        )
    }

    suspend fun setToastMessage(value: String) {
        _toastMessageFlow.emit(value)
    }

    fun getRequireMessageData(): MessageData {
        return checkNotNull(messageData) { "message data cannot be null" }
    }

    /**
     * Prefers the building name, then the address, then an empty string, so the toolbar title is
     * never null.
     */
    private fun getPropertyName(): String {
        return getRentable()?.buildingName
            ?: getRentable()?.address
            ?: ""
    }

    /**
     * Returns null if the rentable model couldn't be found, if there is an API issue
     */
    suspend fun getOrFetchRentable(): Rentable? {
        // A cached rentable is returned without a request. On failure the subclass handles the
        // reason and nothing is cached, so the next call tries again.
        val rentable = getRentable()
        return if (rentable != null) {
            rentable
        } else {
            val response = getRentableUseCase.execute(getRequireMessageData().groupId)
            when (response) {
                is Outcome.Failure -> {
                    onRentableFetchError(response.reason)
                    null
                }
                is Outcome.Success -> {
                    setRentable(response.data)
                    response.data
                }
            }
        }
    }

    abstract suspend fun onRentableFetchError(reason: GetRentableReason)

    fun getPropertyPhoneNumber(): String? {
        // Listing phone first, then the agent's phone; null when neither exists.
        return getRentable()?.phoneNumber ?: getRentable()?.let { it.agent?.phone }
    }

    /**
     * Non-digits are stripped before validation, so "(555) 123-4567" is checked as "5551234567".
     */
    fun getValidPropertyPhoneNumber(): Boolean {
        return ValidationUtil.isValidPhone(
            getPropertyPhoneNumber()?.filter { it.isDigit() }
        )
    }

    /**
     * Stores only the digits and recomputes bottom-bar validity in a single state update, so the
     * field and the button's enabled state cannot drift apart.
     */
    fun modifyPhoneNumber(phoneNumber: String) {
        val cleanPhoneNumber = phoneNumber.filter { it.isDigit() }
        val newDetailContactState = getDetailContactState().copy(
            bottomBarState = getDetailContactState().bottomBarState.copy(
                isValid = ValidationUtil.isValidPhone(cleanPhoneNumber)
            ),
            phoneNumber = cleanPhoneNumber,
        )
        setDetailContactState(newDetailContactState)
    }

    /**
     * Confirm a phone number
     * If it differs from the user's saved number, it is saved before continuing
     */
    fun updateUserPhoneNumber() {
        // The entered number is already digits only, so the saved number is stripped the same way
        // before comparing. A user with no saved phone compares as different and gets an update.
        val currentUser = UserCache.getUser()
        if (currentUser != null) {
            if (currentUser.phone?.filter { it.isDigit() } != getDetailContactState().phoneNumber) {
                updateRemoteUserPhoneNumber(currentUser) { sendMessageOrGoToNextScreen() }
            } else {
                sendMessageOrGoToNextScreen()
            }
        } else {
            // With no cached user the flow stops here: loading is cleared and an error is shown
            // instead of continuing.
            showLoading(false)
            showError(application.getString(R.string.unknown_user_error))
        }
    }

    /**
     * Save the entered phone number on the user's record
     */
    private fun updateRemoteUserPhoneNumber(currentUser: User, onComplete: () -> Unit) {
        // Copies the cached user with only the phone fields changed, so the update carries the
        // rest of the user record as it is.
        val updatedUser = currentUser.copy(
            phone = getDetailContactState().phoneNumber,
            phoneValidationMode = PhoneValidationMode.HACK.identifier
        )
        scope.launch {
            showLoading(true)
            val result = updateUserUseCase.execute(updatedUser, null)
            // Loading is cleared on failure, or on success when a next step exists; a successful
            // update on the final step leaves loading on while onComplete runs.
            if (result is Outcome.Failure || getNextStep() != null) {
                showLoading(false)
            }
            // The continuation runs only on success; on failure the error is shown and the user
            // stays on the current step.
            if (result is Outcome.Success) {
                messagingAnalytics.clickUpdatePhoneNumber()
                onComplete()
            } else {
                showError(application.getString(R.string.add_phone_number_error))
            }
        }
    }

    fun toggleSendDLCMessage() {
        // Reads the toggle from current state and writes back a copy with only that flag flipped.
        val isOn = !getSendDLCMessageState().isSendToggleOn
        setSendDLCMessageState(getSendDLCMessageState().copy(isSendToggleOn = isOn))
    }

    fun toggleSaveCustomMessage() {
        setCustomMessageState(
            getCustomMessageState().copy(
                isSaveToggleOn = !getCustomMessageState().isSaveToggleOn
            )
        )
    }

    fun modifyDetailReviewPrequalAnswers(newQuestionAnswer: RenterProfileQuestionAnswer) {
        scope.launchUnit {
            // Replaces the answer whose question key matches. If none matches, the list is
            // unchanged, but the analytics event is still sent and the state still rewritten.
            val modifiedAnswers = prequalState.questionAnswers.map { answer ->
                if (answer.question.key == newQuestionAnswer.question.key) {
                    newQuestionAnswer
                } else {
                    answer
                }
            }
            sendPrequalSetAnswerAnalytics(
                PrequalOrigin.DetailReview.identifier,
                newQuestionAnswer.question.key,
            )
            val newState = prequalState.copy(questionAnswers = modifiedAnswers)
            updatePrequalState(newState)
        }
    }

    override fun answerCurrentQuestionLocally(choice: RenterProfileQuestionChoice?) {
        super.answerCurrentQuestionLocally(choice)
        // Refreshes after the local answer so the toolbar title, skip action and progress follow
        // the new question.
        refreshScaffold()
    }

    /**
     * Handles a click on the call-to-action button
     */
    abstract fun onCtaClicked(navController: NavController)

    /**
     * Call the listing's phone number
     * See [getPropertyPhoneNumber]
     */
    fun call(context: Context) {
        // Without a phone number no dialer is launched and only a warning is logged.
        getPropertyPhoneNumber()?.let { PhoneDialer.call(context, it) }
            ?: Zlog.w(
                DetailBaseContactFlowViewModel::class,
                "Unable to launch dialer without a phone number",
                null
            )
    }

    /**
     * This override runs if back is hit.
     */
    override fun onBackAction(navController: NavController) {
        // Exits on the first step or on any step without a progress bar; otherwise it pops the
        // back stack. With an empty step list nothing counts as the start.
        val isAtStart = steps.firstOrNull()?.route == currentStep.route
        if (isAtStart || !currentStep.isProgressBarStep()) {
            exit()
        } else {
            navController.popBackStack()
        }
    }

    /**
     * Handles the toolbar's right action
     *
     * @param navController: the nav controller for traversing between screens
     */
    abstract fun onRightAction(navController: NavController)

    /**
     * Updates the prequal step, the current step and the scaffold for the new back stack entry
     */
    override fun onBackStackEntryChanged(entry: NavBackStackEntry) {
        // Order matters: the prequal step is set from the entry first, then the subclass updates
        // currentStep, and only then is the scaffold rebuilt from both.
        scope.launchUnit {
            val newPrequalState = prequalState.copy(
                prequalFlowStep = PrequalFlowStep.fromBackstackEntry(entry)
            )
            updatePrequalState(newPrequalState)
            updateStepOnBackStackEntryChanged(entry)
            refreshScaffold()
            // Loading is hidden half a second after the scaffold refresh rather than at once.
            delay(500)
            showLoading(false)
        }
    }

    abstract fun updateStepOnBackStackEntryChanged(entry: NavBackStackEntry)

    /**
     * Loads the rentable, builds the steps and restores or fetches the prequal answers
     */
    suspend fun onMessageDataSet() {
        // If the rentable cannot be obtained the method returns without building steps. A null
        // isPrequalEnabled is treated as enabled.
        getOrFetchRentable()?.let { rentable ->
            initializeSteps(rentable)
            refreshScaffold()
            if (rentable.isPrequalEnabled != false) {
                // A saved state that already fetched answers is restored without a network call;
                // otherwise answers are fetched.
                if (savedPrequalState?.prequalFetched == true) {
                    savedPrequalState?.let {
                        onPrequalFetched(it.questionAnswers)
                        updatePrequalState(it)
                    }
                } else {
                    fetchPrequal()
                }
            }
        } ?: return
    }

    /**
     * Expected to populate steps for the given rentable, since refreshScaffold reads them right
     * after.
     */
    abstract suspend fun initializeSteps(rentable: Rentable)

    abstract fun onPrequalFetched(questionAnswers: List<RenterProfileQuestionAnswer>)

    /**
     * Get the prequal answers for the current user/listing
     */
    private fun fetchPrequal() = scope.launch {
        when (
            val response =
                getPrequalQuestionAnswersUseCase.execute(listingId, getRentable()?.buildingId)
        ) {
            is Outcome.Success -> {
                // The profile is stored even when the answer list is empty; only a non-empty list
                // updates answers and notifies the subclass.
                renterProfile = response.data.profile
                val questionAnswers = response.data.questionAnswers
                if (questionAnswers.isNotEmpty()) {
                    updatePrequalAnswers(questionAnswers)
                    onPrequalFetched(questionAnswers)
                }
            }
            is Outcome.Failure -> {
                // Network failures are not logged; any other failure is logged as a non-fatal
                // exception.
                if (response.reason !is Reason.Network) {
                    Zlog.e(
                        NonFatalException("Error getting prequal answers"),
                        CoroutineScope::class,
                        "Error getting prequal answers"
                    )
                }
            }
        }
    }

    fun refreshScaffold() {
        // Rebuilds the toolbar from the current step and takes the bottom bar from the subclass,
        // writing both in one state update.
        val detailContactState = getDetailContactState()
        val bottomBarState = getBottomBarState()
        val detailReviewState = detailContactState.copy(
            toolbarState = evaluateToolbarState(),
            bottomBarState = bottomBarState,
        )
        setDetailContactState(detailReviewState)
    }

    /**
     * Sends the message or moves on to the next screen
     */
    abstract fun sendMessageOrGoToNextScreen()

    /**
     * Click "NEXT" on bottom bar
     * Goes through the main flow prequal when it is the current or next step,
     * otherwise navigates to the next step. Returns whether there was somewhere to go.
     */
    override fun goToNext(navController: NavController): Boolean {
        // When prequal is the current or next step, prequal navigation gets the first chance; if
        // it does not navigate, control falls through to a plain move to the next step.
        if (getNextStep() == getMainFlowPrequalStep() || currentStep == getMainFlowPrequalStep()) {
            val nextPrequalStepNavigated = goToNextPrequalStep(navController)
            if (nextPrequalStepNavigated) {
                return true
            }
        }
        getNextStep()?.let { next ->
            navController.navigate(next.route)
        }
        // True whenever a next step existed, which is exactly when navigate was called above.
        return getNextStep() != null
    }

    /**
     * Exit on the last step, otherwise request navigation to the next step
     */
    suspend fun requestNavigateToNextStep() {
        // An empty step list gives null here, which requests navigation instead of exiting.
        if (getOnLastStep() == true) {
            exit()
        } else {
            _requestNavigationFlow.emit(Unit)
        }
    }

    suspend fun setMessage(message: String) {
        // The message is stored before anything else, so the text is kept even for an empty
        // message.
        setCustomMessageState(
            getCustomMessageState().copy(
                message = message
            )
        )
        // An empty message skips the saved-message preference check entirely.
        if (message.isEmpty()) {
            refreshScaffold()
            return
        }

        val customMessagesEnabled = saveCustomMessageUseCase.isSavedCustomMessagesEnabled()

        // User hasn't set their preference for this feature, so we turn it on
        // by default to encourage its use.
        if (customMessagesEnabled == null) {
            // Only an unset preference (null) is switched on; an explicit true or false from the
            // user is left alone.
            saveCustomMessageUseCase.setSavedCustomMessagesEnabled(true)
            setCustomMessageState(getCustomMessageState().copy(isSaveEnabledByDefault = true))
        }
        refreshScaffold()
    }

    /**
     * Move-in date from the prequal answers and the listing's availability date
     */
    fun getMoveInDate(): Date? {
        // Combines the listing's availability date, which may be null, with the move-in answer
        // from the prequal answers.
        return getRentable()?.dateAvailable.moveInDateFrom(prequalState.questionAnswers)
    }

    fun getShowProgressBar(): Boolean {
        return currentStep.isProgressBarStep()
    }

    /**
     * Reads the stored toolbar value, so it only changes after refreshScaffold runs.
     */
    override val progress: Float
        get() = getDetailContactState().toolbarState.progress

    private fun evaluateProgressState(): Float {
        // Progress counts steps that show a progress bar, with the prequal step expanded into one
        // unit per question.
        val progressBarSteps = steps
            .filter { it.isProgressBarStep() }

        val questionCount = prequalState.questionAnswers.size
        val prequalQuestionCount = if (progressBarSteps.contains(getMainFlowPrequalStep())) {
            questionCount
        } else 0
        // A current step that shows no progress bar yields 0.
        val currentStepIndex = progressBarSteps
            .indexOfFirst { it.route == currentStep.route }
            .takeIf { it >= 0 }
            ?: return 0f

        val previousSteps = progressBarSteps
            .subList(0, currentStepIndex)
        val visitedSteps = previousSteps
            .filter { it != getMainFlowPrequalStep() }
            .size

        // A non-null prequalIndex wins; otherwise all questions count as answered once prequal
        // lies behind. Example: progress steps A, P, B, C with P holding 3 questions gives a
        // denominator of (4 - 1) + 3 = 6; on B with no index, the previous steps are A and P, so
        // (1 + 3) / 6 ≈ 0.67.
        val answeredQuestions = prequalIndex
            ?: if (previousSteps.contains(getMainFlowPrequalStep())) questionCount else 0
        return (visitedSteps + answeredQuestions) / max(
            a = 1,
            b = (progressBarSteps.size - if (prequalQuestionCount > 0) 1 else 0) + prequalQuestionCount
        ).toFloat()
    }

    private fun evaluateToolbarState(): ToolbarState {
        // On the prequal step, a current question gives a titled toolbar with Skip when the
        // question is optional; with no current question the toolbar falls back to Empty. Every
        // other step uses the subclass's type.
        val toolbarType: DetailContactToolbarType = when (currentStep) {
            // meaning there's some current question on the screen
            getMainFlowPrequalStep() -> currentPrequalQuestion?.let { currentQuestion ->
                DetailContactToolbarType.Title(
                    getTitle(currentQuestion),
                    if (isOptional(currentQuestion)) {
                        DetailContactFlowRightActionType.Skip
                    } else {
                        DetailContactFlowRightActionType.None
                    }
                )
            }
            else -> getMainFlowToolbarType()
        } ?: DetailContactToolbarType.Empty()

        // Empty shows Close only when its showClose flag is set; PropertyInfo offers Call only
        // when a phone number exists; Title keeps its own action.
        val rightActionType = when (toolbarType) {
            is DetailContactToolbarType.Empty -> {
                DetailContactFlowRightActionType.Close.takeIf { toolbarType.showClose }
                    ?: DetailContactFlowRightActionType.None
            }

            is DetailContactToolbarType.PropertyInfo -> getPropertyPhoneNumber()?.let {
                DetailContactFlowRightActionType.Call
            } ?: DetailContactFlowRightActionType.None

            is DetailContactToolbarType.Title -> toolbarType.rightAction
        }

        // Every toolbar type except Empty gets a back action.
        val leftActionType = DetailContactFlowLeftActionType.None.takeIf {
            toolbarType is DetailContactToolbarType.Empty
        } ?: DetailContactFlowLeftActionType.Back

        // Property info shows the building name or address in upper case, and shows an empty title
        // when neither exists.
        val toolbarTitle: String = when (toolbarType) {
            is DetailContactToolbarType.Empty -> ""
            is DetailContactToolbarType.PropertyInfo -> getPropertyName().uppercase()
            is DetailContactToolbarType.Title -> toolbarType.title
        }

        // The arguments are positional, so they bind in the order of ToolbarState's constructor
        // parameters.
        return getDetailContactState().toolbarState.copy(
            toolbarTitle,
            evaluateProgressState(),
            currentStep.isProgressBarStep(),
            leftActionType,
            rightActionType,
        )
    }

    override fun showLoading(isLoading: Boolean) {
        // Changes only the loading flag and keeps the rest of the contact state.
        val detailReviewState = getDetailContactState().copy(isLoading = isLoading)
        setDetailContactState(detailReviewState)
    }
}
