/*
 * Runs a multi-step flow for requesting or booking a tour of a listing: picking a day and time,
 * optional restriction and phone-number steps, prequal questions, review, and an optional step for
 * messaging other listings. initializeSteps builds the steps from the fetched rentable, and
 * onPrequalFetched adds more. navState from the base view model then drives the toolbar, the
 * bottom-bar text, whether the CTA is enabled, and what onCtaClicked does. Time selection is kept
 * in timeSelectionState, backed by the SavedStateHandle; the other UI state is plain Compose
 * state. bookTourRequest needs a selected date and finalization data, and setTourInfo is what
 * fills the available dates in the first place.
 */
package com.selmeria.detail.z4.tour

import android.app.Application
import android.content.Context
import android.os.Parcelable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import com.selmeria.analytics.Analytics
import com.selmeria.base.compose.deathlessStateOf
import com.selmeria.base.coroutines.launchUnit
import com.selmeria.base.ui.scope
import com.selmeria.base.validator.ValidationUtil
import com.selmeria.detail.z4.R
import com.selmeria.detail.z4.tour.timeSelection.TimeSlot
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.data.listing.UnitData
import com.selmeria.domain.data.user.User
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.GetRentableReason
import com.selmeria.domain.usecase.listing.GetRentableUseCase
import com.selmeria.filter.domain.FiltersRepository
import com.selmeria.log.NonFatalException
import com.selmeria.log.impl.Zlog
import com.selmeria.messageui.analytics.Z4MessagingAnalytics
import com.selmeria.messageui.flows.tour.CompleteTourFlowUseCase
import com.selmeria.messageui.form.BaseContactFlowViewModel
import com.selmeria.messageui.form.BottomBarState
import com.selmeria.messageui.form.BottomCtaIcon
import com.selmeria.messageui.form.CustomMessageState
import com.selmeria.messageui.form.DetailContactFlowRightActionType
import com.selmeria.messageui.form.DetailContactState
import com.selmeria.messageui.form.DetailContactToolbarType
import com.selmeria.messageui.form.SendDLCMessageState
import com.selmeria.messageui.form.getErrorResId
import com.selmeria.messageui.multimessage.MultiMessageable
import com.selmeria.messageui.multimessage.MultiMessagingState
import com.selmeria.messageui.multimessage.sendMultiMessage
import com.selmeria.messageui.multimessage.setMultiMessageProperties
import com.selmeria.messageui.shared.MessageFlowFinalizationData
import com.selmeria.messageui.util.getMessageRes
import com.selmeria.messaging.domain.MessagingReason
import com.selmeria.messaging.domain.z.MessagingPrefsRepository
import com.selmeria.messaging.domain.z.SaveCustomMessageUseCase
import com.selmeria.messaging.domain.z.SendMultiMessageUseCase
import com.selmeria.prequal.analytics.PrequalAnalytics
import com.selmeria.rentals.cache.SharedPreferencesUtil
import com.selmeria.rentals.util.ConfigUtil
import com.selmeria.renterprofile.domain.CreateOrUpdateRenterProfileUseCase
import com.selmeria.renterprofile.domain.GetPrequalQuestionAnswersUseCase
import com.selmeria.renterprofile.domain.RenterProfileQuestionAnswer
import com.selmeria.renterprofile.domain.ShareRenterProfileUseCase
import com.selmeria.renterprofile.domain.UpdateRenterProfileUseCase
import com.selmeria.renterprofile.domain.moveInDateFrom
import com.selmeria.tour.domain.usecase.GetTourAvailabilityUseCase
import com.selmeria.ui.navigation.NavFlowResult
import com.selmeria.user.UserCache
import com.selmeria.user.usecases.UpdateUserUseCase
import com.selmeria.util.isNotNullOrEmpty
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize

/**
 * Implements MultiMessageable as well as the contact-flow base, so the MultiMessaging step reuses
 * the interface's selection and sending helpers through the overridden state and repositories.
 */
class TourFlowViewModel(
    override val sendMultiMessageUseCase: SendMultiMessageUseCase,
    override val messagingPrefsRepository: MessagingPrefsRepository,
    override val configUtil: ConfigUtil,
    override val filtersRepository: FiltersRepository,
    val analytics: Analytics,
    private val getTourAvailabilityUseCase: GetTourAvailabilityUseCase,
    private val completeTourFlowUseCase: CompleteTourFlowUseCase,
    saveCustomMessageUseCase: SaveCustomMessageUseCase,
    getPrequalQuestionAnswersUseCase: GetPrequalQuestionAnswersUseCase,
    updateRenterProfileUseCase: UpdateRenterProfileUseCase,
    createOrUpdateRenterProfileUseCase: CreateOrUpdateRenterProfileUseCase,
    shareRenterProfileUseCase: ShareRenterProfileUseCase,
    updateUserUseCase: UpdateUserUseCase,
    getRentableUseCase: GetRentableUseCase,
    prequalAnalytics: PrequalAnalytics,
    messagingAnalytics: Z4MessagingAnalytics,
    sharedPrefsUtil: SharedPreferencesUtil,
    application: Application,
    saved: SavedStateHandle,
) : BaseContactFlowViewModel<DetailTourFlowStep>(
    messagingAnalytics,
    application,
    sharedPrefsUtil,
    saveCustomMessageUseCase,
    getRentableUseCase,
    updateUserUseCase,
    analytics,
    getPrequalQuestionAnswersUseCase,
    updateRenterProfileUseCase,
    createOrUpdateRenterProfileUseCase,
    shareRenterProfileUseCase,
    prequalAnalytics,
    saved,
), MultiMessageable {

    /**
     * Holds the available dates, the generated time slots and the selected date together, so that
     * every update is one copy of one value stored in the saved handle under
     * timeSelectionStateKey.
     */
    var timeSelectionState: TimeSelectionState by deathlessStateOf(
            TimeSelectionState(),
            saved,
            timeSelectionStateKey,
    )

    override var rentable: Rentable? by mutableStateOf(null)
    override var detailContactState: DetailContactState by mutableStateOf(DetailContactState())
    /**
     * Starts with an empty preview and both flags false; the coroutine in init replaces these with
     * the stored values.
     */
    override var customMessageState: CustomMessageState by mutableStateOf(CustomMessageState("", false, false))
    override var sendDLCMessageState: SendDLCMessageState by mutableStateOf(SendDLCMessageState(false, false))
    override var multiMessagingState: MultiMessagingState by mutableStateOf(MultiMessagingState())

    /**
     * Keeps the latest prequal CTA coroutine so that a repeated tap cancels the earlier refresh
     * before starting a new one.
     */
    private var prequalJob: Job? = null

    /**
     * Kept current by the UserCache.changes collection in init; initializeSteps reads
     * UserCache.user directly instead.
     */
    private var user: User? = null
    /**
     * Set only by setTourInfo, then carried into tourInfo and into the finalization data used when
     * booking.
     */
    private var floorPlanUnit: UnitData? = null

    init {
        UserCache.changes
            .onEach { user = it }
            .launchIn(scope)

        scope.launch {
            // enableSave is true unless the stored flag is false, and saveMessage is true whenever
            // the flag is non-null. So null gives enable true and save false, false gives enable
            // false and save true, and true gives both true.
            customMessageState = customMessageState.copy(
                    preview = saveCustomMessageUseCase.getCustomMessage() ?: "",
                    enableSave = saveCustomMessageUseCase.isSavedCustomMessagesEnabled() != false,
                    saveMessage = saveCustomMessageUseCase.isSavedCustomMessagesEnabled() != null,
            )
        }
    }

    /**
     * Returns the Job so callers can wait until dates are loaded. A non-null availableDates list
     * is used as is, even when empty; only null triggers a fetch. With no date in tourInfo and an
     * empty list, selectedDate becomes null and the Days CTA stays disabled.
     */
    fun setTourInfo(tourInfo: TourInfo?, availableDates: List<Date>?): Job {
        return scope.launch {
            floorPlanUnit = tourInfo?.floorplanUnit
            // getAvailability works from the rentable already held, so it yields an empty list if
            // the rentable has not been loaded yet.
            val dates: List<Date> = availableDates ?: getAvailability()
            val selectedDate = tourInfo?.selectedDate ?: dates.firstOrNull()
            timeSelectionState = timeSelectionState.copy(
                availableTourDates = dates,
                selectedDate = selectedDate
            )
            refreshScaffold()
        }
    }

    fun setSelectedDate(date: Date) {
        timeSelectionState = timeSelectionState.copy(selectedDate = date)
        // refreshScaffold runs after the state change because ctaEnabled depends on selectedDate.
        refreshScaffold()
    }

    /**
     * Rebuilds the same pair that setTourInfo accepts, so the selection can be passed out and
     * restored later.
     */
    val tourInfo: TourInfo
        get() = TourInfo(timeSelectionState.selectedDate, floorPlanUnit)

    /**
     * True only on the step whose CTA sends the request. With steps Days, Times and Review, it is
     * true on Review and false everywhere else. Once MultiMessaging becomes the last step, it is
     * false there.
     */
    private val onMessageableStep: Boolean
        get() = navState.isOnLastStep && navState.currentStep != DetailTourFlowStep.MultiMessaging

    override val onPrequalStep: Boolean
        get() = navState.currentStep is DetailTourFlowStep.PrequalQuestion

    override val currentPrequalQuestionIndex: Int?
        get() = (navState.currentStep as? DetailTourFlowStep.PrequalQuestion)?.index

    val availableTourDates: List<Date> get() = timeSelectionState.availableTourDates

    override val showLoading: Boolean
        get() = detailContactState.showLoading

    override val bottomBarState: BottomBarState
        get() {
            // Enable instant book tour
            val instantTour = onMessageableStep && rentable?.isOnlineTourScheduleEnabled == true
            // The second argument is true only when moving from a non-prequal step into the first
            // prequal question.
            return BottomBarState(
                bottomBarText,
                !onPrequalStep && navState.nextStep is DetailTourFlowStep.PrequalQuestion,
                ctaEnabled,
                if (instantTour) BottomCtaIcon.Bolt else BottomCtaIcon.None
            )
        }

    /**
     * Prequal question steps, and the state with no current step, return null and get no toolbar
     * from this mapping.
     */
    override val mainFlowToolbarType: DetailContactToolbarType?
        get() = when (navState.currentStep) {
            DetailTourFlowStep.Restrictions ->
                DetailContactToolbarType.Title(application.getString(R.string.restrictions).uppercase())
            DetailTourFlowStep.Review ->
                DetailContactToolbarType.Title(application.getString(R.string.review).uppercase())
            DetailTourFlowStep.PhoneNumber ->
                DetailContactToolbarType.Title(application.getString(R.string.phone).uppercase())
            DetailTourFlowStep.MultiMessaging -> DetailContactToolbarType.Empty(true)
            DetailTourFlowStep.Times, DetailTourFlowStep.Days -> {
                val titleRes = if (rentable?.isOnlineTourScheduleEnabled == true) {
                    R.string.instant_tour_flow_title
                } else {
                    R.string.tour_flow_title
                }
                val title = application.getString(titleRes).uppercase()
                // Offers the Call action only when a property phone number exists, which keeps the
                // Call branch of onRightAction reachable only in that case.
                val rightAction = if (propertyPhoneNumber == null) {
                    DetailContactFlowRightActionType.None
                } else {
                    DetailContactFlowRightActionType.Call
                }
                DetailContactToolbarType.Title(title, rightAction)
            }
            is DetailTourFlowStep.PrequalQuestion, null -> null
        }

    override fun onCtaClicked() {
        // Slots are generated before the step change, whichever branch runs below, so that the
        // Times step opens with slots for the currently selected day.
        if (navState.nextStep == DetailTourFlowStep.Times) {
            generateTimeSlots()
        }

        when (navState.currentStep) {
            is DetailTourFlowStep.PrequalQuestion -> {
                prequalJob?.cancel()
                prequalJob = scope.launch {
                    // The renter profile is refreshed before the flow decides whether to send or
                    // advance, and both run in the same cancellable job.
                    refreshRenterProfile()
                    sendMessageOrGoToNextScreen()
                }
            }
            DetailTourFlowStep.Review -> {
                messagingAnalytics.clickContinueDetailReview()
                // Review always books directly and does not go through onMessageableStep.
                bookTourRequest()
            }
            DetailTourFlowStep.PhoneNumber -> {
                messagingAnalytics.clickUpdatePhoneNumber()
                updateUserPhoneNumber()
            }
            DetailTourFlowStep.MultiMessaging -> {
                // onMultiMessageCtaClicked is a suspend function, so it needs its own coroutine
                // here.
                scope.launch { onMultiMessageCtaClicked() }
            }
            else -> sendMessageOrGoToNextScreen()
        }
    }

    override fun sendMessageOrGoToNextScreen() {
        scope.launchUnit {
            // On the final sending step this books the tour; on any earlier step it only advances.
            if (onMessageableStep) {
                bookTourRequest()
            } else {
                goToNextStep()
            }
        }
    }

    override fun onRightAction(context: Context) {
        // Dispatches on the action currently shown in the toolbar state. None is not expected
        // here, so it is logged as a non-fatal and nothing else happens.
        when (detailContactState.toolbarState.rightActionType) {
            DetailContactFlowRightActionType.None -> {
                Zlog.e(NonFatalException("No action to take"), TourFlowViewModel::class, "No action to take")
            }
            DetailContactFlowRightActionType.Skip -> {
                skipPrequalAndContinue()
            }
            DetailContactFlowRightActionType.Call -> {
                call(context)
            }
            DetailContactFlowRightActionType.Close -> {
                messagingAnalytics.exitClick(rentable?.buildingId, rentable?.listingId)
                // Reports the exit with the building and listing ids before finishing with a
                // Cancelled result.
                finish(NavFlowResult.Cancelled)
            }
        }
    }

    /**
     * Called only after the tour request succeeds; the listings come from the use case's result.
     */
    private fun onSendMessageSuccess(multiMessageListings: List<Rentable.Listable>) {
        scope.launchUnit {
            // With no listings to offer, the flow moves on from the last step. No MultiMessaging
            // step is added and no toast is shown.
            if (multiMessageListings.isEmpty()) {
                goToNextStep()
                return@launchUnit
            }

            setMultiMessageProperties(multiMessageListings)

            // The multi-message properties are set first, so the MultiMessaging step has its
            // listings when it is shown.
            setSteps(setOf(DetailTourFlowStep.MultiMessaging))

            // The toast is set in a separate coroutine, so it does not hold up the step change
            // above.
            scope.launch {
                val message = application.getString(R.string.tour_request_sent_toast)
                setToastMessage(message)
            }
        }
    }

    /**
     * Days is always included. Times is added only when online tour scheduling is enabled.
     * Restrictions is added for a non-empty income table or an age restriction. PhoneNumber is
     * added when a phone is required and the cached user has none. For example, online scheduling
     * plus an age restriction with a known phone gives Days, Times, Restrictions.
     */
    override suspend fun initializeSteps(rentable: Rentable) {
        val needsRestrictions =
            rentable.incomeRestrictions?.table.isNotNullOrEmpty() || rentable.isAgeRestricted
        // A null cached user also counts as having no phone.
        val needsNumber = rentable.requirePhoneNumber && UserCache.user?.phone == null

        val times = if (rentable.isOnlineTourScheduleEnabled) DetailTourFlowStep.Times else null
        val restrictions = if (needsRestrictions) DetailTourFlowStep.Restrictions else null
        val number = if (needsNumber) DetailTourFlowStep.PhoneNumber else null

        setSteps(setOfNotNull(DetailTourFlowStep.Days, times, restrictions, number))
    }

    /**
     * Review is always added. Prequal question steps are added only when some answers exist and at
     * least one is unanswered, and they are sized by the full list. For example, 3 questions with
     * 1 unanswered gives Review plus createFrom(3), while all answered gives Review alone.
     */
    override fun onPrequalFetched(questionAnswers: List<RenterProfileQuestionAnswer>) {
        val postPrequal = mutableSetOf<DetailTourFlowStep>(DetailTourFlowStep.Review)
        if (questionAnswers.isNotEmpty() && !questionAnswers.all { it.isAnswered }) {
            postPrequal += DetailTourFlowStep.PrequalQuestion.createFrom(questionAnswers.size)
        }
        addSteps(postPrequal)
    }

    override suspend fun refreshRentable(): Rentable? {
        return getOrFetchRentable()
    }

    override suspend fun onRentableFetchError(reason: GetRentableReason) {
        val message = application.getString(reason.getErrorResId())
        showError(message)
        // The two-second pause leaves the error on screen before the flow closes as cancelled.
        delay(2_000)
        finish(NavFlowResult.Cancelled)
    }

    /**
     * MultiMessaging shows request-info or done depending on whether anything is selected. The
     * sending step shows the instant or standard tour label. Every other step shows continue.
     */
    private val bottomBarText: String
        get() {
            val textRes = when {
                navState.currentStep == DetailTourFlowStep.MultiMessaging -> {
                    if (hasMultiMessagePropertiesSelected) {
                        R.string.request_info
                    } else {
                        R.string.done
                    }
                }
                onMessageableStep -> if (rentable?.isOnlineTourScheduleEnabled == true) {
                    // Enable instant book tour
                    R.string.tour_flow_instant_cta
                } else {
                    // Standard tour
                    R.string.tour_flow_cta
                }
                else -> R.string.continue_string
            }
            return application.getString(textRes)
        }

    /**
     * Each step gates the CTA on its own input. For example, a phone entered as "(555) 123-4567"
     * is validated as "5551234567".
     */
    private val ctaEnabled: Boolean
        get() = when (navState.currentStep) {
            is DetailTourFlowStep.PrequalQuestion -> currentPrequalQuestion?.isAnswered == true
            DetailTourFlowStep.Days, DetailTourFlowStep.Times -> timeSelectionState.selectedDate != null
            // Only the digits of the entered number are validated
            DetailTourFlowStep.PhoneNumber ->
                ValidationUtil.isValidPhone(detailContactState.phoneNumber.filter { it.isDigit() })
            DetailTourFlowStep.Restrictions,
            DetailTourFlowStep.Review,
            DetailTourFlowStep.MultiMessaging -> true
            // With no current step, the CTA stays disabled.
            null -> false
        }

    private fun generateTimeSlots() {
        val selectedDate = timeSelectionState.selectedDate
        // Reached only if the CTA was allowed without a date; the flow logs, shows a general error
        // and leaves the slots unchanged.
        if (selectedDate == null) {
            val message = "Must have a selected date to generate time slots"
            Zlog.e(NonFatalException(message), TourFlowViewModel::class, message)
            val error = application.getString(R.string.error_general)
            showError(error)
            return
        }

        // The slots are built from the selected day and the full list of available dates.
        val timeSlots = TourSelectionUtil.generateTimeSlots(selectedDate, availableTourDates)
        // Keep the current date if it is one of the slots, else take the first available slot
        val newSelectedDate =
            selectedDate.takeIf { date ->
                timeSlots.any { it.date == date }
            } ?: timeSlots.firstOrNull { it.isAvailable }?.date

        // Execution continues after the error, so the state is written with a null selectedDate,
        // and ctaEnabled then keeps the Times CTA disabled.
        if (newSelectedDate == null) {
            val message = "Time slots should have at least one available date"
            Zlog.e(NonFatalException(message), TourFlowViewModel::class, message)
            val error = application.getString(R.string.error_general)
            showError(error)
        }

        timeSelectionState = timeSelectionState.copy(
            timeSlots = timeSlots,
            selectedDate = newSelectedDate
        )
    }

    private fun bookTourRequest() {
        scope.launchUnit {
            // The date is checked again here because booking can be reached from Review or from
            // sendMessageOrGoToNextScreen.
            timeSelectionState.selectedDate.let {
                if (it == null) {
                    val message = "Must have a selected date to book/request tour"
                    Zlog.e(NonFatalException(message), CoroutineScope::class, message)
                    val error = application.getString(R.string.error_general)
                    showError(error)
                    return@launchUnit
                }
                // Loading is shown before finalization data is fetched, and it is hidden once the
                // success, failure or missing-data path has finished.
                showLoading(true)

                // A null result means the rentable could not be obtained, and the flow shows a
                // general error rather than the tour-specific one.
                getFinalizationData()?.let { data ->
                    when (val outcome = completeTourFlowUseCase.execute(it, data)) {
                        is Outcome.Success -> onSendMessageSuccess(outcome.data.multiMessageListings)
                        is Outcome.Failure -> {
                            val message = application.getString(R.string.tour_request_error)
                            showError(message)
                        }
                    }
                } ?: run {
                    val message = application.getString(R.string.error_general)
                    showError(message)
                }

                showLoading(false)
            }
        }
    }

    /**
     * Bundles the message data, the rentable, the floor plan unit, the prequal answers and the
     * renter profile. It returns null when getOrFetchRentable yields no rentable.
     */
    private suspend fun getFinalizationData(): MessageFlowFinalizationData? {
        return getOrFetchRentable()?.let {
            MessageFlowFinalizationData(
                requireMessageData,
                it,
                floorPlanUnit,
                prequalState.questionAnswers,
                renterProfile
            )
        }
    }

    private suspend fun getAvailability(): List<Date> {
        showLoading(true)
        val times = rentable?.let {
            getTourAvailabilityUseCase.execute(it)
        }

        // A missing rentable or a null times value both become an empty list.
        val dates = times?.times?.toList() ?: emptyList()

        showLoading(false)
        return dates
    }

    /**
     * Parcelable so that the saved state handle can store it; the defaults give an empty
     * selection.
     */
    @Parcelize
    data class TimeSelectionState(
        val availableTourDates: List<Date> = emptyList(),
        val timeSlots: List<TimeSlot> = emptyList(),
        val selectedDate: Date? = null
    ) : Parcelable

    public override suspend fun onMultiMessageCtaClicked() {
        // The interface's handling runs first; the selection check below then decides between
        // sending and simply advancing.
        super<MultiMessageable>.onMultiMessageCtaClicked()
        if (hasMultiMessagePropertiesSelected) {
            scope.launch {
                showLoading()
                val property = getOrFetchRentable()
                // With no rentable, loading is cleared before the network error is shown, because
                // the early return skips the later hide.
                if (property == null) {
                    showLoading(false)
                    showError(application.getString(MessagingReason.Network.getMessageRes()))
                    return@launch
                }
                // The move-in date comes from the property's available date combined with the
                // prequal answers collected in this flow.
                val moveInDate = property.dateAvailable.moveInDateFrom(prequalState.questionAnswers)
                when (val outcome = sendMultiMessage(moveInDate)) {
                    is Outcome.Success -> goToNextStep()
                    is Outcome.Failure -> showError(application.getString(outcome.reason.getMessageRes()))
                }
                // Loading is cleared after either outcome; success has already advanced the step.
                showLoading(false)
            }
        } else {
            goToNextStep()
        }
    }

    override fun onMultiMessagePropertyClicked(listingId: Long, index: Int) {
        super<MultiMessageable>.onMultiMessagePropertyClicked(listingId, index)

        // The bottom-bar text is updated right away after a selection change, using the same
        // request-info or done choice as bottomBarText.
        detailContactState = detailContactState.copy(
            bottomBarState = detailContactState.bottomBarState.copy(
                text = application.getString(
                    if (hasMultiMessagePropertiesSelected) {
                        R.string.request_info
                    } else {
                        R.string.done
                    }
                )
            )
        )
    }

    companion object {
        /**
         * Key for the saved time selection; renaming it means state saved under the old key is no
         * longer found.
         */
        private const val timeSelectionStateKey = "DetailTourFlowViewModel.TimeSelectionState"
    }
}
