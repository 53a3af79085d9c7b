/*
 * Base view model for a multi-step contact form that walks a renter through an ordered list of
 * steps, including a run of prequalification questions, before a message is sent. Subclasses own
 * the screen state through the abstract getters and setters; this class derives the toolbar,
 * progress and phone fields from that state and writes them back through the setters. Assigning
 * messageData must come first, because it builds the steps and loads prequal answers. Every
 * property that reads rentable throws until it is set. Steps are matched by route everywhere, so
 * the back stack drives currentStep and each change of step ends in refreshScaffold.
 */
package com.selmeria.message.form

import android.app.Application
import android.content.Context
import androidx.lifecycle.SavedStateHandle
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.event.AnalyticsEvent
import com.selmeria.base.ui.scope
import com.selmeria.base.util.ValidationUtil
import com.selmeria.domain.data.listing.messagingListingId
import com.selmeria.domain.data.user.User
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.enums.account.PhoneValidationMode
import com.selmeria.log.NonFatalException
import com.selmeria.log.impl.Zlog
import com.selmeria.message.R
import com.selmeria.message.analytics.Z4MessagingAnalytics
import com.selmeria.messaging.domain.multi.FindMultiMessageListingsUseCase
import com.selmeria.messaging.domain.single.SaveCustomMessageUseCase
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
import androidx.navigation.NavController
import androidx.navigation.NavBackStackEntry

abstract class DetailBaseContactFlowViewModel<S : DetailContactFlowStep>(
    private val findMultiMessageListingsUseCase: FindMultiMessageListingsUseCase,
    startStep: S,
    private val messagingAnalytics: Z4MessagingAnalytics,
    val application: Application,
    private val sharedPrefsUtil: SharedPreferencesUtil,
    private val saveCustomMessageUseCase: SaveCustomMessageUseCase,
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

    abstract val detailContactState: DetailContactState
    abstract fun setDetailContactState(state: DetailContactState)
    abstract val bottomBarState: BottomBarState
    abstract val sendDLCMessageState: SendDLCMessageState
    abstract val customMessageState: CustomMessageState
    abstract val mainFlowToolbarType: DetailContactToolbarType
    abstract val mainFlowPrequalStep: DetailContactFlowStep
    abstract fun setSendDLCMessageState(state: SendDLCMessageState)
    abstract fun setCustomMessageState(state: CustomMessageState)
    abstract fun initializeSteps()
    abstract fun onPrequalFetched(questionAnswers: List<RenterProfileQuestionAnswer>)
    abstract fun sendMessageOrGoToNextScreen()
    abstract fun onCtaClicked(navController: NavController)
    abstract fun onRightAction(navController: NavController)
    abstract fun updateStepOnBackStackEntryChanged(entry: NavBackStackEntry)
    abstract val onMessageableStep: Boolean

    /**
     * Builds the analytics listing from rentable, with its featured flag, and tags the submit
     * event with the screen identifier from messageData.
     */
    open suspend fun onSendMessageSuccess() {
        val rentable = this.rentable.toAnalytics(this.rentable.isFeatured)
        analytics.trigger(AnalyticsEvent.SubmitMessage(rentable, analyticsScreen.identifier))

    }

    /**
     * Always derived from rentable, so it throws before messageData is set, and assignments are
     * ignored.
     */
    override var listingId: Long?
        get() = rentable.messagingListingId
        set(value) {}

    /**
     * Every assignment reruns onMessageDataSet, which rebuilds the steps and reloads prequal
     * answers, even when the same value is assigned again.
     */
    var messageData: MessageData? = null
        set(value) {
            field = value
            onMessageDataSet()
        }
    var steps: MutableList<S> = mutableListOf()
    var startStep: S = startStep
    var currentStep: S = startStep


    override fun getStartRoute(): String = startStep.route

    /**
     * Skips the step when one with the same route is already present. With an index, the step is
     * inserted at that position, shifting later steps, and an index above steps.size makes
     * MutableList.add throw IndexOutOfBoundsException.
     */
    fun addStep(newStep: S, index: Int? = null) {
        if (steps.any {
                it.route == newStep.route
            }.not()) {
            index?.let {
                (steps as MutableList<S>).add(it, newStep)
            } ?: run {
                (steps as MutableList<S>).add(newStep)
            }
        }
    }

    /**
     * When the flow is on the prequal step or about to enter it, goToNextPrequalStep gets the
     * first chance to move. Only when it returns false does the flow navigate to the next step's
     * route. The result tells the caller whether a next step existed.
     */
    override fun goToNext(navController: NavController): Boolean {
        if (
            (currentStep == mainFlowPrequalStep ||
                    this.nextStep == mainFlowPrequalStep) &&
            goToNextPrequalStep(navController)
        ) {
            return true
        }
        val nextStep = this.nextStep

        if (nextStep != null) {
            navController.navigate(nextStep.route)
        }
        return this.nextStep != null
    }

    override fun onBackAction(navController: NavController) {
        // False when steps is empty. Otherwise it compares routes, not step instances.
        val onFirstStep = steps.firstOrNull()?.let { it.route == currentStep.route } == true
        // Pops the back stack only inside the progress-bar part of the flow after its first step.
        // The first step, and any step without a progress bar, close the whole flow.
        if (!onFirstStep && currentStep.isProgressBarStep) {
            navController.popBackStack()
        } else {
            exit()
        }
    }

    override fun answerCurrentQuestionLocally(choice: RenterProfileQuestionChoice) {
        super.answerCurrentQuestionLocally(choice)
        // Refreshes so the toolbar and progress reflect the new answer.
        refreshScaffold()
    }

    private fun getCurrentStepIndex(): Int? {
        val index = steps.indexOfFirst { it.route == currentStep.route }
        // indexOfFirst gives -1 when currentStep is not in steps. That becomes null, so nextStep
        // and getPreviousStep are null too.
        return if (index >= 0) index
        else null
    }

    private fun getOnLastStep(): Boolean? {
        // Null, not false, when steps is empty, and requestNavigateToNextStep then treats the flow
        // as not finished.
        return steps.lastOrNull()?.let { currentStep.route == it.route }
    }

    private fun getPrequalPrevious() =
        getPreviousStep()?.route == prequalStep?.route

    private fun getPreviousStep(): S? {
        return getCurrentStepIndex()?.let { steps.getOrNull(it - 1) }
    }

    /**
     * Null when the current step is the last one or is not in steps. For example, with steps [A,
     * B] and current B, B is at index 1, and getOrNull(2) gives null.
     */
    val nextStep: S?
        get() = getCurrentStepIndex()?.let { steps.getOrNull(it + 1) }

    val nextStepIsPrequal: Boolean get() = nextStep?.let { it == mainFlowPrequalStep } == true

    val showProgressBar: Boolean get() = currentStep.isProgressBarStep


    /**
     * Recomputes the toolbar from the current step and prequal question, and takes the subclass's
     * bottomBarState, so it must run after currentStep or prequal state changes.
     */
    fun refreshScaffold() {
        setDetailContactState(
            detailContactState.copy(
                toolbarState = evaluateToolbarState(),
                bottomBarState = bottomBarState
            )
        )
    }

    fun toggleSaveCustomMessage() {
        setCustomMessageState(
            customMessageState.copy(
                isSaveToggleOn = !customMessageState.isSaveToggleOn
            )
        )

    }

    fun toggleSendDLCMessage() {
        setSendDLCMessageState(
            sendDLCMessageState.copy(isSendToggleOn = !sendDLCMessageState.isSendToggleOn)
        )
    }

    fun modifyPhoneNumber(phoneNumber: String) {
        // Keeps only digits, so "(555) 123-4567" is stored as "5551234567", and the send button is
        // enabled only when ValidationUtil accepts that digit string.
        val phoneWithOnlyNumbers = phoneNumber.filter { it.isDigit() }
        setDetailContactState(
            detailContactState.copy(
                bottomBarState = detailContactState.bottomBarState.copy(
                    isEnabled = ValidationUtil.isValidPhone(phoneWithOnlyNumbers)
                ),
                phoneNumber = phoneWithOnlyNumbers
            )
        )
    }

    /**
     * Counts each answered prequal question as its own page. Example: progress steps [A, Prequal,
     * B, C], three prequal answers, current B. That gives stepsTaken [A, Prequal], and when
     * getPrequalIndex() is null, stepsFilled is 1 + 3 = 4 and totalSteps is 4 - 1 + 3 = 6, so
     * progress is 4/6.
     */
    private fun evaluateProgressState(): Float {
        val progressBarSteps = steps.filter { it.isProgressBarStep }

        val prequalAnswers = prequalState.questionAnswers.size
        val prequalStepCount = if (progressBarSteps.contains(mainFlowPrequalStep)) prequalAnswers else 0
        val currentIndex = progressBarSteps.indexOfFirst { it.route == currentStep.route }
        // A current step outside the progress-bar steps shows no progress rather than a fraction.
        if (currentIndex < 0) return 0f
        val stepsTaken = progressBarSteps.subList(0, currentIndex)

        val stepsTakenWithoutPrequal = stepsTaken.filter { it != mainFlowPrequalStep }
        val prequalPageCount = getPrequalIndex() ?: if (stepsTaken.contains(mainFlowPrequalStep)) prequalAnswers else 0

        val stepsFilled = stepsTakenWithoutPrequal.size + prequalPageCount

        // the prequal step counts as one page per question instead of a single step
        val totalSteps = max(1, progressBarSteps.size - (if (prequalStepCount > 0) 1 else 0) + prequalStepCount)
        return stepsFilled.toFloat() / totalSteps
    }

    /**
     * Reads the value stored by the last refreshScaffold rather than recomputing it.
     */
    override val progress: Float
        get() = detailContactState.toolbarState.progress

    private fun evaluateToolbarState(): ToolbarState {
        // On the prequal step the title comes from the current question, and a Skip action is
        // offered only when that question is optional. With no current question, or on other
        // steps, it falls back to the subclass type or to Empty().
        val rightToolbarType = when {
            currentStep == mainFlowPrequalStep -> {
                currentPrequalQuestion?.let { question ->
                    DetailContactToolbarType.Title(
                        getTitle(question),
                        if (isOptional(question)) {
                            DetailContactFlowRightActionType.Skip
                        } else {
                            DetailContactFlowRightActionType.None
                        }
                    )
                }
            }
            else -> mainFlowToolbarType
        } ?: DetailContactToolbarType.Empty()

        val rightAction = when (rightToolbarType) {
            is DetailContactToolbarType.Empty ->
                if (rightToolbarType.showClose) DetailContactFlowRightActionType.Close
                else DetailContactFlowRightActionType.None
            is DetailContactToolbarType.Title -> rightToolbarType.rightAction
            // A Call action is offered only when the rentable or its agent has a phone number.
            DetailContactToolbarType.PropertyInfo -> {
                val phoneNumber = propertyPhoneNumber
                if (phoneNumber == null) DetailContactFlowRightActionType.None
                else DetailContactFlowRightActionType.Call
            }
        }
        // Empty toolbars get no back button. Title and PropertyInfo toolbars always get one.
        val leftAction = when (rightToolbarType) {
            is DetailContactToolbarType.Empty -> DetailContactFlowLeftActionType.None
            is DetailContactToolbarType.Title,
            DetailContactToolbarType.PropertyInfo -> DetailContactFlowLeftActionType.Back
        }
        return detailContactState.toolbarState.copy(
            title = when (rightToolbarType) {
                is DetailContactToolbarType.Empty -> ""
                DetailContactToolbarType.PropertyInfo -> propertyName.uppercase()
                is DetailContactToolbarType.Title -> rightToolbarType.title
            },
            progress = evaluateProgressState(),
            progressVisible = currentStep.isProgressBarStep,
            leftAction = leftAction,
            rightAction = rightAction,
        )
    }

    private val propertyName: String
        get() {
            // Falls back from building name to address to an empty title.
            return rentable.buildingName ?: rentable.address ?: ""
        }

    /**
     * The rentable's own number wins over the agent's.
     */
    val propertyPhoneNumber get() = rentable.phoneNumber ?: rentable.agent?.phone

    /**
     * Created without replay or buffer, so an emit while no collector is subscribed is dropped.
     */
    private val _requestNavigationFlow = MutableSharedFlow<Unit>()
    val requestNavigationFlow: SharedFlow<Unit> = _requestNavigationFlow

    fun requestNavigateToNextStep() {
        // On the last step the flow exits instead of emitting. When steps is empty, getOnLastStep
        // is null and a navigation request is emitted.
        if (getOnLastStep() == true) {
            exit()
        } else {
            scope.launch {
                _requestNavigationFlow.emit(Unit)
            }
        }
    }

    /**
     * The prequal flow step and currentStep are updated before refreshScaffold, because the
     * toolbar and progress are computed from them. The loading indicator is cleared half a second
     * after the entry changes.
     */
    override fun onBackStackEntryChanged(entry: NavBackStackEntry) {
        updatePrequalState(
            prequalState.copy(flowStep = PrequalFlowStep.fromBackstackEntry(entry))
        )
        updateStepOnBackStackEntryChanged(entry)
        refreshScaffold()

        scope.launch {
            delay(500)
            showLoading(false)
        }
    }

    fun call(context: Context) {
        // With no property or agent number, only a warning is logged and no dialer opens.
        propertyPhoneNumber?.let { PhoneDialer.call(context, it) }
            ?: Zlog.w(DetailBaseContactFlowViewModel::class, "Unable to launch dialer without a phone number", null)
    }

    val _toastMessageFlow = MutableSharedFlow<String>()
    val toastMessageFlow: SharedFlow<String> = _toastMessageFlow

    private fun updateRemoteUserPhoneNumber(
        user: User,
        onComplete: () -> Unit,
    ) {
        // Sends the digit-only number typed into the form, not the cached user's original
        // formatting.
        val formattedUser = user.copy(
            phone = detailContactState.phoneNumber,
            phoneValidationMode = PhoneValidationMode.HACK.identifier
        )

        scope.launch {
            showLoading(true)
            val updateUserResult = updateUserUseCase.execute(formattedUser, null)

            // On success the loading indicator stays on when this is the last step, so it remains
            // shown while onComplete continues. On failure, or when more steps follow, it is
            // hidden.
            if (updateUserResult is Outcome.Failure || nextStep != null) {
                showLoading(false)
            }

            when (updateUserResult) {
                is Outcome.Success -> {
                    messagingAnalytics.clickUpdatePhoneNumber()
                    onComplete.invoke()
                }
                is Outcome.Failure -> {
                    showError(application.getString(R.string.add_phone_number_error))
                }
            }
        }
    }

    /**
     * Works from the cached user. When its digit-only phone already equals the entered number, the
     * remote update is skipped and the flow moves on at once. With no cached user, loading is
     * cleared and an error is shown.
     */
    fun updateUserPhoneNumber() {
        val user = UserCache.getUser()
        if (user != null) {
            val userPhoneNumber = user.phone?.filter { it.isDigit() }
            if (userPhoneNumber == detailContactState.phoneNumber) {
                sendMessageOrGoToNextScreen()
            } else {
                updateRemoteUserPhoneNumber(user) {
                    sendMessageOrGoToNextScreen()
                }
            }
        } else {
            showLoading(false)
            showError(application.getString(R.string.unknown_user_error))
        }
    }

    /**
     * Throws IllegalStateException until messageData is assigned. rentable, analyticsScreen,
     * listingId and moveInDate all depend on it.
     */
    val requireMessageData
        get() =
            messageData ?: throw java.lang.IllegalStateException("message data cannot be null")
    val rentable get() = requireMessageData.rentable
    val analyticsScreen get() = requireMessageData.screen

    /**
     * Combines the listing's availability date with the current prequal answers through
     * moveInDateFrom.
     */
    val moveInDate: Date
        get() = moveInDateFrom(rentable.dateAvailable, prequalState.questionAnswers)

    private fun onMessageDataSet() {
        // Steps are built before prequal data arrives, so onPrequalFetched can work with the step
        // list.
        initializeSteps()

        // Prequal is skipped only when isPrequalEnabled is explicitly false; a null value still
        // loads it.
        if (rentable.isPrequalEnabled != false) {
            // A saved prequal state that was already fetched is restored without a network call.
            // Otherwise the answers are fetched again.
            if (savedPrequalState?.prequalFetched == true) {
                savedPrequalState?.let {
                    onPrequalFetched(it.questionAnswers)
                    updatePrequalState(it)
                }
            } else {
                fetchPrequal()
            }
        }
    }

    /**
     * Replaces the answer whose question key matches and leaves the others in place. The analytics
     * event is sent even when no key matches.
     */
    fun modifyDetailReviewPrequalAnswers(newQuestionAnswer: RenterProfileQuestionAnswer) {
        prequalState.run {
            val questionAnswers = questionAnswers.map {
                if (it.question.key == newQuestionAnswer.question.key) {
                    newQuestionAnswer
                } else {
                    it
                }
            }
            sendPrequalSetAnswerAnalytics(PrequalOrigin.DetailReview.identifier, newQuestionAnswer.question.key)
            updatePrequalState(copy(questionAnswers = questionAnswers))
        }
    }

    /**
     * Loading is part of detailContactState, so it is shown through the same subclass setter as
     * the rest of the screen.
     */
    override fun showLoading(isLoading: Boolean) {
        setDetailContactState(
            detailContactState.copy(
                isLoading = isLoading
            )
        )
    }

    private fun fetchPrequal() {
        scope.launch {
            when (val questionAnswers = getPrequalQuestionAnswersUseCase.execute(listingId, rentable.buildingId)) {
                is Outcome.Success -> {
                    // The renter profile is stored even when it has no answers.
                    // modifiedPrequalQuestionsAndAnswers compares against it later.
                    renterProfile = questionAnswers.data.profile
                    val dbQuestionAnswers = questionAnswers.data.questionAnswers

                    // An empty answer list leaves the prequal state and onPrequalFetched
                    // untouched.
                    if (dbQuestionAnswers.isNotEmpty()) {
                        updatePrequalAnswers(dbQuestionAnswers)
                        onPrequalFetched(dbQuestionAnswers)
                    }
                }
                is Outcome.Failure -> {
                    // Network failures are not logged. Other failures are logged as non-fatal, and
                    // the form continues without prequal answers.
                    if (questionAnswers.reason !is Reason.Network) {
                        Zlog.e(
                            NonFatalException("Error getting prequal answers"),
                            CoroutineScope::class,
                            "Error getting prequal answers"
                        )
                    }
                }
            }
        }
    }

    /**
     * True as soon as any answer's value differs from the same key in the renter profile's
     * explicit answers. When renterProfile is null, any non-null answer counts as modified. An
     * empty answer list gives false.
     */
    val modifiedPrequalQuestionsAndAnswers
        get(): Boolean {

            prequalState.run {
                questionAnswers.forEach { questionAnswer ->

                    val mostRecentQuestionAnswer =
                        renterProfile?.explicit?.get(questionAnswer.question.key)?.value
                    val originalQuestionAnswer = questionAnswer.answer?.value

                    if (originalQuestionAnswer != mostRecentQuestionAnswer) {
                        return true
                    }
                }
            }

            return false
        }

    /**
     * Stores the message first. An empty message only refreshes the scaffold.
     */
    suspend fun setMessage(message: String) {
        setCustomMessageState(customMessageState.copy(message = message))

        if (message.isEmpty()) {
            refreshScaffold()
            return
        } else {
            // Null means the saved-messages setting has never been chosen. Typing the first
            // non-empty message turns it on and marks the message as saved; an explicit earlier
            // choice is left alone.
            if (saveCustomMessageUseCase.isSavedCustomMessagesEnabled() == null) {
                saveCustomMessageUseCase.setSavedCustomMessagesEnabled(true)

                setCustomMessageState(customMessageState.copy(isSaved = true))
            }
        }

        refreshScaffold()
    }

    open fun getFindMultiMessageListingsUseCase() = findMultiMessageListingsUseCase
    fun getMessagingAnalytics() = messagingAnalytics
    fun getSharedPrefsUtil() = sharedPrefsUtil
    fun getSaveCustomMessageUseCase() = saveCustomMessageUseCase

    /**
     * Strips formatting before validating. When there is no property or agent number, null is
     * passed to isValidPhone.
     */
    val validPropertyPhoneNumber: Boolean get() = ValidationUtil.isValidPhone(
        propertyPhoneNumber?.filter { it.isDigit() }
    )
}
