package com.selmeria.messageui.form

import android.app.Application
import android.content.Context

import androidx.annotation.StringRes
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle

import com.selmeria.analytics.Analytics
import com.selmeria.analytics.event.MessageAnalyticsEvent
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.base.coroutines.launchUnit
import com.selmeria.base.ui.scope
import com.selmeria.base.validator.ValidationUtil
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.data.listing.messagingListingId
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
import com.selmeria.messaging.domain.z.SaveCustomMessageUseCase
import com.selmeria.prequal.PrequalViewModel
import com.selmeria.prequal.analytics.PrequalAnalytics
import com.selmeria.prequal.analytics.PrequalOrigin
import com.selmeria.rentals.messaging.MessageData
import com.selmeria.base.util.DeviceUtil
import com.selmeria.rentals.util.toAnalytics
import com.selmeria.renterprofile.usecase.CreateOrUpdateRenterProfileUseCase
import com.selmeria.renterprofile.usecase.GetPrequalQuestionAnswersUseCase
import com.selmeria.renterprofile.data.moveInDateFrom
import com.selmeria.renterprofile.domain.RenterProfileQuestionAnswer
import com.selmeria.renterprofile.data.RenterProfileQuestionChoice
import com.selmeria.renterprofile.usecase.ShareRenterProfileUseCase
import com.selmeria.renterprofile.usecase.UpdateRenterProfileUseCase
import com.selmeria.ui.navigation.FlowNavigator
import com.selmeria.ui.navigation.NavFlowResult
import com.selmeria.ui.navigation.NavState
import com.selmeria.ui.navigation.NavStep
import com.selmeria.user.UserCache
import com.selmeria.user.usecases.UpdateUserUseCase

import java.util.Date

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

abstract class BaseContactFlowViewModel<S : NavStep>(
    val messagingAnalytics: Z4MessagingAnalytics,
    val application: Application,
    val saveCustomMessageUseCase: SaveCustomMessageUseCase,
    private val getRentableUseCase: GetRentableUseCase,
    private val updateUserUseCase: UpdateUserUseCase,
    private val analytics: Analytics,
    private val getPrequalQuestionAnswersUseCase: GetPrequalQuestionAnswersUseCase,
    updateRenterProfileUseCase: UpdateRenterProfileUseCase,
    createOrUpdateRenterProfileUseCase: CreateOrUpdateRenterProfileUseCase,
    shareRenterProfileUseCase: ShareRenterProfileUseCase,
    prequalAnalytics: PrequalAnalytics,
    saved: SavedStateHandle
) : PrequalViewModel(
    startOrigin = PrequalOrigin.MessageForm,
    prequalAnalytics = prequalAnalytics,
    saved = saved,
    updateRenterProfileUseCase = updateRenterProfileUseCase,
    createOrUpdateRenterProfileUseCase = createOrUpdateRenterProfileUseCase,
    shareRenterProfileUseCase = shareRenterProfileUseCase
), FlowNavigator<S> {

    // The listing id is always derived from the rentable; assignments are ignored.
    override var listingId: Long?
        get() = rentable?.messagingListingId
        set(value) {}

    var messageData: MessageData? = null
    val requireMessageData: MessageData
        get() = messageData ?: error("message data cannot be null")

    abstract var rentable: Rentable?

    override var navState: NavState<S>
        get() = mutableNavState
        set(value) {
            mutableNavState = value
            onNavStateUpdated()
        }

    /**
     * State of the custom message composer.
     */
    abstract var customMessageState: CustomMessageState

    /**
     * Determines if we need to send a DLC.
     */
    abstract var sendDLCMessageState: SendDLCMessageState

    /**
     * Determines if the top and bottom bars are visible and what content they have.
     */
    abstract var detailContactState: DetailContactState

    /**
     * There is no replay or buffer, so a toast emitted while nothing is collecting is dropped.
     */
    private val _toastMessageFlow = MutableSharedFlow<String>()

    /**
     * Emits user visible toast messages.
     */
    val toastMessageFlow: SharedFlow<String>
        get() = _toastMessageFlow

    private val _finishRequests = MutableSharedFlow<NavFlowResult>()
    val finishRequests: Flow<NavFlowResult>
        get() = _finishRequests.asSharedFlow()

    abstract val onPrequalStep: Boolean

    /**
     * Determines what to show in the toolbars title.
     */
    abstract val mainFlowToolbarType: DetailContactToolbarType?

    /**
     * Determines the bottom bars visibility and its content.
     */
    abstract val bottomBarState: BottomBarState

    /**
     * The rentable's own phone number takes priority; the agent's phone is only a fallback.
     */
    val propertyPhoneNumber: String?
        get() = rentable?.phoneNumber ?: rentable?.agent?.phone

    /**
     * Only digits are passed to validation, so "(555) 123-4567" is checked as "5551234567". A null
     * number is passed through as null.
     */
    val validPropertyPhoneNumber: Boolean
        get() = ValidationUtil.isValidPhone(propertyPhoneNumber?.filter(Char::isDigit))

    val analyticsScreen: AnalyticsScreen
        get() {
            // Throws when message data has not been set, so analytics must run after messageData
            // is assigned.
            return requireMessageData.screen
        }

    abstract suspend fun initializeSteps(rentable: Rentable)

    /**
     * Get the rentable after a message data update. After it is fetched split the steps and write
     * the prequal question answers if needed.
     */
    suspend fun onMessageDataSet() {
        // Returns early when the rentable cannot be obtained; onRentableFetchError has already
        // been called by then, and no steps are initialized.
        val rentable = getOrFetchRentable() ?: return
        initializeSteps(rentable)
        refreshScaffold()

        // A null isPrequalEnabled is treated as enabled; only an explicit false skips prequal. A
        // cached state that was already fetched is replayed instead of calling the use case again.
        if (rentable.isPrequalEnabled != false) {
            val prequalCache = savedPrequalState
            when {
                prequalCache == null || !prequalCache.prequalFetched -> fetchPrequal()
                else -> savedPrequalState?.let {
                    onPrequalFetched(it.questionAnswers)
                    updatePrequalState(it)
                }
            }
        }
    }

    /**
     * Returns the current rentable, fetching it by the message data's group id when it is not set yet.
     */
    suspend fun getOrFetchRentable(): Rentable? {
        // A rentable that is already set wins, so the group id is only used for the first lookup.
        // On success the result is also stored in the rentable property.
        rentable?.let { return it }
        return when (val outcome = getRentableUseCase.execute(requireMessageData.groupId)) {
            is Outcome.Success -> {
                rentable = outcome.data
                outcome.data
            }
            is Outcome.Failure -> {
                onRentableFetchError(outcome.reason)
                null
            }
        }
    }

    abstract suspend fun onRentableFetchError(reason: GetRentableReason)

    abstract fun sendMessageOrGoToNextScreen()

    /**
     * Callback when the prequal data has been fetched, you can add conditional steps or other updates in here.
     */
    abstract fun onPrequalFetched(questionAnswers: List<RenterProfileQuestionAnswer>)

    /**
     * Opens the dialer with the property's phone number.
     */
    fun call(context: Context) {
        propertyPhoneNumber?.let {
            DeviceUtil.openDialer(context, it)
        } ?: Zlog.w(BaseContactFlowViewModel::class, "Unable to launch dialer without a phone number", null)
    }

    /**
     * True when any prequal answer differs from the renter profile's explicit answer.
     */
    val modifiedPrequalQuestionsAndAnswers: Boolean
        get() = with(prequalState) {
            // An empty answer list reports no modifications. With a null list this check does not
            // return, and the any call below receives the null list.
            if (questionAnswers?.isEmpty() == true) {
                return false
            }

            return questionAnswers.any {
                // A question the profile has no explicit answer for counts as modified unless the
                // local answer value is also null.
                renterProfile?.explicit?.get(it.question.key)?.value != it.answer?.value
            }
        }

    /**
     * Move-in date derived from the rentable's availability and the prequal answers.
     */
    val moveInDate: Date
        get() {
            val moveInDate = rentable?.dateAvailable
            return moveInDateFrom(moveInDate, prequalState.questionAnswers)
        }

    /**
     * Triggers the form open and modal view analytics events.
     */
    fun sendAnalytics() {
        // Without a rentable there is nothing to report; the same analytics value is used for
        // both events.
        val rentable = rentable?.toAnalytics() ?: return

        analytics.trigger(
            MessageAnalyticsEvent.OpenForm(
                rentable = rentable,
                source = analyticsScreen.identifier
            )
        )
        analytics.trigger(MessageAnalyticsEvent.ViewModal(requireMessageData.screen, rentable, true))
    }

    fun updateUserPhoneNumber() {
        val user = UserCache.user
        // Without a cached user there is nothing to update, so loading is cleared and an error is
        // shown instead of moving on.
        if (user == null) {
            showLoading(false)
            showError(application.getString(R.string.unknown_user_error))
        } else {
            val userPhone = user.phone?.filter(Char::isDigit)

            // Both sides are digits-only: the user's phone is filtered here and modifyPhoneNumber
            // filters the entered number. The remote update is skipped when they already match.
            if (userPhone == detailContactState.phoneNumber) {
                sendMessageOrGoToNextScreen()
            } else {
                updateRemoteUserPhoneNumber(user) {
                    sendMessageOrGoToNextScreen()
                }
            }
        }
    }

    private fun updateRemoteUserPhoneNumber(currentUser: User, onComplete: () -> Unit) {
        // Only the phone and validation mode change; every other field comes from the cached user.
        val userToSend = currentUser.copy(
            phone = detailContactState.phoneNumber,
            phoneValidationMode = PhoneValidationMode.HACK.identifier
        )

        scope.launch {
            showLoading(true)
            val result = updateUserUseCase.execute(userToSend, null)

            // Loading stays on after a success on the last step because onComplete may go on to
            // send the message; on failure, or on any earlier step, it is cleared here.
            if (result is Outcome.Failure || !navState.isOnLastStep) {
                showLoading(false)
            }

            when (result) {
                is Outcome.Success -> {
                    messagingAnalytics.clickUpdatePhoneNumber()
                    onComplete()
                }
                is Outcome.Failure -> showError(application.getString(R.string.add_phone_number_error))
            }
        }
    }

    fun modifyPhoneNumber(phoneNumber: String) {
        val phone = phoneNumber.filter(Char::isDigit)
        detailContactState = detailContactState.copy(
            bottomBarState = detailContactState.bottomBarState.copy(ctaEnabled = ValidationUtil.isValidPhone(phone)),
            phoneNumber = phone,
        )
    }

    /**
     * Backing state for navState.
     */
    private var mutableNavState by mutableStateOf(NavState<S>())

    /**
     * Quick property to get the listing property name.
     */
    private val propertyName: String
        get() = rentable?.buildingName ?: rentable?.address.orEmpty()

    /**
     * Called whenever the nav state changes.
     */
    private fun onNavStateUpdated() {
        scope.launchUnit {
            refreshScaffold()
            // Short delay before hiding the loading.
            delay(500)
            showLoading(false)
        }
    }

    /**
     * Answers the current question locally and refreshes the scaffold.
     */
    override fun answerCurrentQuestionLocally(choice: RenterProfileQuestionChoice?) {
        // The scaffold is refreshed afterwards so the toolbar title, skip action and bottom bar
        // match the newly answered question.
        super.answerCurrentQuestionLocally(choice)
        refreshScaffold()
    }

    /**
     * At the final step of the detail contact flow to modify a prequal question this method is
     * used to change the selected value.
     */
    fun modifyDetailReviewPrequalAnswers(newQuestionAnswer: RenterProfileQuestionAnswer) {
        scope.launchUnit {
            // Replaces the answer whose question key matches, leaving the order unchanged; if no
            // key matches, the list is unchanged apart from the analytics event.
            val updatedList = prequalState.questionAnswers.map {
                if (it.question.key == newQuestionAnswer.question.key) newQuestionAnswer else it
            }

            sendPrequalSetAnswerAnalytics(
                origin = PrequalOrigin.DetailReview.identifier,
                questionKey = newQuestionAnswer.question.key
            )

            updatePrequalState(prequalState.copy(questionAnswers = updatedList))
        }
    }

    /**
     * Runs in its own coroutine, so callers of onMessageDataSet return before the answers arrive.
     * onPrequalFetched is called only when the fetch succeeds with at least one answer, so an
     * empty list leaves the steps unchanged.
     */
    private fun fetchPrequal(): Job = scope.launch {
        val outcome = getPrequalQuestionAnswersUseCase.execute(listingId, rentable?.buildingId)
        when (outcome) {
            is Outcome.Success -> {
                renterProfile = outcome.data.profile
                val questionAnswers = outcome.data.questionAnswers
                if (questionAnswers.isNotEmpty()) {
                    updatePrequalAnswers(questionAnswers)
                    onPrequalFetched(questionAnswers)
                }
            }
            is Outcome.Failure -> {
                // Network failures are not logged; other failure reasons are reported as non-fatal
                // errors.
                if (outcome.reason !is Reason.Network) {
                    Zlog.e(
                        NonFatalException("Error getting prequal answers"),
                        CoroutineScope::class,
                        "Error getting prequal answers"
                    )
                }
            }
        }
    }

    /**
     * Update all properties of the detailContactState that are dependant on the current state of the flow.
     */
    fun refreshScaffold() {
        detailContactState = detailContactState.copy(
            toolbarState = evaluateToolbarState(),
            bottomBarState = bottomBarState,
        )
    }

    override fun finish(result: NavFlowResult) {
        // Emission suspends until subscribers take the value, because the shared flow has no
        // buffer; launching keeps finish non-blocking for the caller.
        scope.launchUnit {
            _finishRequests.emit(result)
        }
    }

    /**
     * Evaluate which properties that should be supplied to the toolbar.
     */
    private fun evaluateToolbarState(): ToolbarState {
        val type = when {
            // On a prequal step with no current question this yields null and falls through to the
            // Empty toolbar. The Skip action appears only for optional questions.
            onPrequalStep -> currentPrequalQuestion?.let {
                DetailContactToolbarType.Title(
                    title = it.title,
                    rightAction = when (it.isOptional()) {
                        true -> DetailContactFlowRightActionType.Skip
                        else -> DetailContactFlowRightActionType.None
                    }
                )
            }
            else -> mainFlowToolbarType
        } ?: DetailContactToolbarType.Empty()

        val rightAction = when (type) {
            is DetailContactToolbarType.Empty -> {
                when (type.showClose) {
                    true -> DetailContactFlowRightActionType.Close
                    false -> DetailContactFlowRightActionType.None
                }
            }
            is DetailContactToolbarType.Title -> type.rightAction
            DetailContactToolbarType.PropertyInfo -> {
                // Call is offered only when some phone number exists; validity is not checked
                // here.
                when (propertyPhoneNumber == null) {
                    true -> DetailContactFlowRightActionType.None
                    false -> DetailContactFlowRightActionType.Call
                }
            }
        }

        val leftAction = when (type) {
            is DetailContactToolbarType.Empty -> DetailContactFlowLeftActionType.None
            is DetailContactToolbarType.Title -> DetailContactFlowLeftActionType.Back
            DetailContactToolbarType.PropertyInfo -> DetailContactFlowLeftActionType.Back
        }

        val title = when (type) {
            is DetailContactToolbarType.Empty -> ""
            is DetailContactToolbarType.Title -> type.title
            // The building name is preferred, falling back to the address, or an empty string when
            // neither is set.
            DetailContactToolbarType.PropertyInfo -> propertyName.uppercase()
        }

        // The progress always comes from the current nav state, so toolbar progress follows each
        // step change through refreshScaffold.
        return detailContactState.toolbarState.copy(
            title,
            navState.progress,
            leftAction,
            rightAction
        )
    }

    /**
     * Invoked whenever the user clicks on the bottom cta.
     */
    abstract fun onCtaClicked()

    /**
     * Invoked whenever the right sided cta in the appbar is clicked.
     */
    abstract fun onRightAction(context: Context)

    override fun onPrequalContinue() {
        goToNextStep()
    }

    /**
     * Enable toggling of saving custom messages.
     */
    fun toggleSaveCustomMessage() {
        customMessageState = customMessageState.copy(isSaveToggleOn = !customMessageState.isSaveToggleOn)
    }

    /**
     * Enable toggling of sending DLC message.
     */
    fun toggleSendDLCMessage() {
        sendDLCMessageState = sendDLCMessageState.copy(isSendToggleOn = !sendDLCMessageState.isSendToggleOn)
    }

    override fun showLoading(isLoading: Boolean) {
        detailContactState = detailContactState.copy(showLoading = isLoading)
    }

    /**
     * Updates the custom message state when a custom message is entered.
     */
    suspend fun setMessage(message: String) {
        customMessageState = customMessageState.copy(message = message)

        // Skip the saved message setting when the message is empty
        if (message.isNotEmpty()) {
            // A null value means the setting has never been chosen. The first non-empty message
            // turns it on, both in storage and in the composer state; a stored true or false is
            // left alone.
            val isSavedCustomMessagesEnabled = saveCustomMessageUseCase.isSavedCustomMessagesEnabled()
            if (isSavedCustomMessagesEnabled == null) {
                // Enable saving whenever it has not been set yet
                saveCustomMessageUseCase.setSavedCustomMessagesEnabled(true)
                // The positional arguments keep the message and save toggle, and set the third
                // property to true.
                customMessageState = customMessageState.copy(
                    customMessageState.message,
                    customMessageState.isSaveToggleOn,
                    true
                )
            }
        }
        // Runs for empty messages too, so the bottom bar follows every edit.
        refreshScaffold()
    }

    suspend fun setToastMessage(value: String) {
        _toastMessageFlow.emit(value)
    }
}

/**
 * Removed and blocked listings share one message, so the user sees the same error for either
 * reason.
 */
@StringRes
fun GetRentableReason.getErrorResId(): Int = when (this) {
    GetRentableReason.Network -> R.string.error_network_short
    GetRentableReason.RemovedListing, GetRentableReason.BlockedListing -> R.string.error_removed_listing
    GetRentableReason.Unknown -> R.string.error_general
}
