/*
 * Runs a step-by-step flow for booking or requesting a property tour. It builds the step set from
 * the rentable, adds review and prequal question steps once answers are fetched, and keeps the
 * chosen dates and time slots in saved state. The date path is setTourInfo loading the available
 * dates, then setSelectedDate, then onCtaClicked generating time slots when the next step is
 * Times. On the last messageable step, bookTourRequest gathers finalization data and calls the
 * tour completion use case; if the result lists other properties, the flow switches to a
 * multi-messaging step. The toolbar, bottom bar and CTA state are recomputed from the current step
 * on every read.
 */
package com.selmeria.messageui.tour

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
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.data.listing.UnitData
import com.selmeria.domain.data.user.User
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.GetRentableReason
import com.selmeria.domain.usecase.listing.GetRentableUseCase
import com.selmeria.filter.domain.FiltersRepository
import com.selmeria.log.NonFatalException
import com.selmeria.log.impl.Zlog
import com.selmeria.messageui.R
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
import com.selmeria.messageui.tour.timeSelection.TimeSlot
import com.selmeria.messageui.util.getMessageRes
import com.selmeria.domain.outcome.reason.MessagingReason
import com.selmeria.messaging.domain.z.MessagingPrefsRepository
import com.selmeria.messaging.domain.z.SaveCustomMessageUseCase
import com.selmeria.messaging.domain.z.SendMultiMessageUseCase
import com.selmeria.prequal.analytics.PrequalAnalytics
import com.selmeria.rentals.messaging.TourInfo
import com.selmeria.rentals.util.ConfigUtil
import com.selmeria.renterprofile.usecase.CreateOrUpdateRenterProfileUseCase
import com.selmeria.renterprofile.usecase.GetPrequalQuestionAnswersUseCase
import com.selmeria.renterprofile.domain.RenterProfileQuestionAnswer
import com.selmeria.renterprofile.usecase.ShareRenterProfileUseCase
import com.selmeria.renterprofile.usecase.UpdateRenterProfileUseCase
import com.selmeria.renterprofile.data.moveInDateFrom
import com.selmeria.domain.usecase.tour.GetTourAvailabilityUseCase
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
 * Parameters marked override fill abstract members of the base view model or MultiMessageable, and
 * most of the rest go to the base constructor; getTourAvailabilityUseCase and
 * completeTourFlowUseCase are used only in this class.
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
    application: Application,
    saved: SavedStateHandle,
) : BaseContactFlowViewModel<DetailTourFlowStep>(
    messagingAnalytics = messagingAnalytics,
    application = application,
    saveCustomMessageUseCase = saveCustomMessageUseCase,
    getRentableUseCase = getRentableUseCase,
    updateUserUseCase = updateUserUseCase,
    analytics = analytics,
    getPrequalQuestionAnswersUseCase = getPrequalQuestionAnswersUseCase,
    updateRenterProfileUseCase = updateRenterProfileUseCase,
    createOrUpdateRenterProfileUseCase = createOrUpdateRenterProfileUseCase,
    shareRenterProfileUseCase = shareRenterProfileUseCase,
    prequalAnalytics = prequalAnalytics,
    saved = saved
), MultiMessageable {

    companion object {
        /**
         * Two-second pause used in two places: it keeps the success toast up before leaving the
         * last step, and it keeps the error visible before the flow is cancelled on a rentable
         * fetch error.
         */
        private const val exitDelay = 2_000L

        /**
         * Key of timeSelectionState in the SavedStateHandle; renaming it means a restored process
         * no longer finds the previously saved selection.
         */
        private const val timeSelectionStateKey = "DetailTourFlowViewModel.TimeSelectionState"
    }

    // Parcelable so that the whole selection can be written into the SavedStateHandle; defaults
    // mean no dates, no slots and nothing selected.
    @Parcelize
    data class TimeSelectionState(
        val availableTourDates: List<Date> = emptyList(),
        val timeSlots: List<TimeSlot> = emptyList(),
        val selectedDate: Date? = null
    ) : Parcelable

    /**
     * Tour details that are saved in this view model state.
     *
     * It uses the SavedState API so selected data can persist after process death.
     *
     * - [TimeSelectionState.availableTourDates]. Available tour dates.
     * - [TimeSelectionState.selectedDate]. User selected date.
     * - [TimeSelectionState.timeSlots]. Time slots for the selected date. These have
     * [TimeSlot.isAvailable] set according to [TimeSelectionState.availableTourDates].
     */
    var timeSelectionState: TimeSelectionState by deathlessStateOf(TimeSelectionState(), saved, timeSelectionStateKey)

    // Set only by setTourInfo and read into tourInfo and the finalization data. It is a plain
    // field, not part of the saved selection state.
    private var floorPlanUnit: UnitData? = null

    // Holds the running prequal refresh-and-advance coroutine so a repeated CTA click can cancel
    // it before starting another.
    private var prequalJob: Job? = null

    private var user: User? = null

    // Compose state, so the toolbar and bottom bar getters that read isOnlineTourScheduleEnabled
    // recompute when the rentable arrives.
    override var rentable: Rentable? by mutableStateOf(null)

    override var detailContactState: DetailContactState by mutableStateOf(DetailContactState())

    override var customMessageState: CustomMessageState by mutableStateOf(
        CustomMessageState(
            message = "",
            isSaveToggleOn = false,
            isSaveToggleVisible = false
        )
    )

    override var sendDLCMessageState: SendDLCMessageState by mutableStateOf(
        SendDLCMessageState(
            isSendToggleOn = false,
            isSendToggleVisible = false
        )
    )

    override var multiMessagingState: MultiMessagingState by mutableStateOf(MultiMessagingState())

    init {
        UserCache.changes
            .onEach { user = it }
            .launchIn(scope)

        // Loads the saved custom message. A null from isSavedCustomMessagesEnabled hides the
        // toggle, and the toggle is on unless the value is explicitly false, so both null and true
        // give isSaveToggleOn = true.
        scope.launch {
            customMessageState = customMessageState.copy(
                message = saveCustomMessageUseCase.getCustomMessage().orEmpty(),
                isSaveToggleOn = saveCustomMessageUseCase.isSavedCustomMessagesEnabled() != false,
                isSaveToggleVisible = saveCustomMessageUseCase.isSavedCustomMessagesEnabled() != null
            )
        }
    }

    /**
     * The available tour dates used with the time selection step.
     */
    val availableTourDates: List<Date> get() = timeSelectionState.availableTourDates

    // Rebuilt on every read; the Bolt icon appears only when on the final messageable step and the
    // rentable has online tour scheduling enabled.
    override val bottomBarState: BottomBarState
        get() = run {
            val isScheduleEnabledAndMessageable = onMessageableStep && rentable?.isOnlineTourScheduleEnabled == true
            BottomBarState(
                text = bottomBarText,
                showPrequalInfo = !onPrequalStep && navState.nextStep is DetailTourFlowStep.PrequalQuestion,
                ctaEnabled = ctaEnabled,
                ctaIcon = if (isScheduleEnabledAndMessageable) {
                    BottomCtaIcon.Bolt
                } else {
                    BottomCtaIcon.None
                }
            )
        }

    // Zero-based position comes from the step itself; null on any non-question step.
    override val currentPrequalQuestionIndex: Int?
        get() = (navState.currentStep as? DetailTourFlowStep.PrequalQuestion)?.index

    override val onPrequalStep: Boolean
        get() = navState.currentStep is DetailTourFlowStep.PrequalQuestion

    override val showLoading: Boolean
        get() = detailContactState.showLoading

    val tourInfo: TourInfo
        get() = TourInfo(
            selectedDate = timeSelectionState.selectedDate,
            floorplanUnit = floorPlanUnit
        )

    // Days and Times get a title that depends on instant scheduling and a Call action only when
    // propertyPhoneNumber is known; MultiMessaging shows an empty bar with close, and any other
    // step, such as a prequal question, yields null.
    override val mainFlowToolbarType: DetailContactToolbarType?
        get() = when (navState.currentStep) {
            DetailTourFlowStep.Restrictions -> {
                val title = application.getString(R.string.restrictions).uppercase()
                DetailContactToolbarType.Title(title)
            }
            DetailTourFlowStep.Review -> {
                val title = application.getString(R.string.review).uppercase()
                DetailContactToolbarType.Title(title)
            }
            DetailTourFlowStep.PhoneNumber -> {
                val title = application.getString(R.string.phone).uppercase()
                DetailContactToolbarType.Title(title)
            }
            DetailTourFlowStep.MultiMessaging -> {
                DetailContactToolbarType.Empty(showClose = true)
            }
            DetailTourFlowStep.Times, DetailTourFlowStep.Days -> {
                val title = if (rentable?.isOnlineTourScheduleEnabled == true) {
                    application.getString(R.string.instant_tour_flow_title)
                } else {
                    application.getString(R.string.tour_flow_title)
                }.uppercase()

                val action = if (propertyPhoneNumber == null) {
                    DetailContactFlowRightActionType.None
                } else {
                    DetailContactFlowRightActionType.Call
                }

                DetailContactToolbarType.Title(title, action)
            }
            else -> null
        }

    // Builds the initial steps only; Review and any prequal question steps are added later by
    // onPrequalFetched. Example: online scheduling on, no income table, not age restricted, phone
    // already cached gives {Days, Times}.
    override suspend fun initializeSteps(rentable: Rentable) {
        val showRestrictionsStep = rentable.incomeRestrictions?.table.isNotNullOrEmpty() || rentable.isAgeRestricted
        // The phone step is needed only when the rentable requires a phone and the cached user has
        // none.
        val needsPhone = rentable.requirePhoneNumber && UserCache.user?.phone == null

        val timeStep = if (rentable.isOnlineTourScheduleEnabled) {
            DetailTourFlowStep.Times
        } else {
            null
        }

        setSteps(
            setOfNotNull(
                DetailTourFlowStep.Days,
                timeStep,
                DetailTourFlowStep.Restrictions.takeIf { showRestrictionsStep },
                DetailTourFlowStep.PhoneNumber.takeIf { needsPhone }
            )
        )
    }

    // Two passes run on every click. First, if the next step is Times, slots are generated for the
    // selected date before moving; then the current step picks the action. Example: on Days with
    // Times next, slots are generated, then the else branch advances.
    override fun onCtaClicked() = when {
        navState.nextStep == DetailTourFlowStep.Times -> {
            generateTimeSlots()
        }
        else -> Unit
    }.also {
        when (navState.currentStep) {
            is DetailTourFlowStep.PrequalQuestion -> {
                // Only one refresh-and-advance may run; a double tap cancels the earlier one so
                // the flow does not advance twice.
                prequalJob?.cancel()
                prequalJob = scope.launch {
                    refreshRenterProfile()
                    sendMessageOrGoToNextScreen()
                }
            }
            DetailTourFlowStep.Review -> {
                messagingAnalytics.clickContinueDetailReview()
                bookTourRequest()
            }
            DetailTourFlowStep.PhoneNumber -> {
                messagingAnalytics.clickUpdatePhoneNumber()
                updateUserPhoneNumber()
            }
            DetailTourFlowStep.MultiMessaging -> {
                scope.launch { onMultiMessageCtaClicked() }
            }
            else -> sendMessageOrGoToNextScreen()
        }
    }

    // Needs a selected date; without one it logs, shows a generic error and returns before loading
    // is shown. After that, loading is cleared on every path, including an outcome that is neither
    // Success nor Failure.
    private fun bookTourRequest() {
        scope.launchUnit {
            val time = timeSelectionState.selectedDate

            if (time == null) {
                Zlog.e(
                    NonFatalException("Must have a selected date to book/request tour"),
                    CoroutineScope::class,
                    "Must have a selected date to book/request tour"
                )
                val errorMsg = application.getString(R.string.error_general)
                showError(errorMsg)
                return@launchUnit
            }

            showLoading(true)
            val data = getFinalizationData()

            // Null here means the rentable could not be obtained, so nothing can be sent.
            if (data == null) {
                val errorMsg = application.getString(R.string.error_general)
                showError(errorMsg)
                showLoading(false)
                return@launchUnit
            }

            // The selected date doubles as the requested tour time.
            val outcome = completeTourFlowUseCase.execute(time, data)

            if (outcome is Outcome.Failure) {
                showError(application.getString(R.string.tour_request_error))
            } else if (outcome is Outcome.Success) {
                // A non-empty list means further properties can be messaged, which sends the flow
                // into the multi-messaging step.
                val multiListings = outcome.data.multiMessageListings
                onSendMessageSuccess(multiListings)
            }
            showLoading(false)
        }
    }

    // The interface default runs first. With properties selected, the send happens in a new
    // coroutine, so this function returns before the send finishes; with none selected, the CTA
    // acts as Done and simply advances.
    override suspend fun onMultiMessageCtaClicked() {
        super<MultiMessageable>.onMultiMessageCtaClicked()
        if (hasMultiMessagePropertiesSelected) {
            scope.launch {
                showLoading()
                val rentable = getOrFetchRentable()
                // Loading is cleared and a network error shown; the flow stays on this step.
                if (rentable == null) {
                    // Cannot send a message without the rentable
                    showLoading(false)
                    val errorMsg = application.getString(MessagingReason.Network.getMessageRes())
                    showError(errorMsg)
                } else {
                    // Move-in date is derived from the rentable's availability date and the
                    // prequal answers.
                    val moveInDate = moveInDateFrom(rentable.dateAvailable, prequalState.questionAnswers)

                    val outcome = sendMultiMessage(moveInDate)
                    if (outcome is Outcome.Success) {
                        goToNextStep()
                    } else if (outcome is Outcome.Failure) {
                        val errorMsg = application.getString(outcome.reason.getMessageRes())
                        showError(errorMsg)
                    }
                    showLoading(false)
                }
            }
        } else {
            goToNextStep()
        }
    }

    // The label is updated directly in detailContactState right after the toggle, switching
    // between request info and done as the selection becomes non-empty or empty.
    override fun onMultiMessagePropertyClicked(listingId: Long, index: Int) {
        super.onMultiMessagePropertyClicked(listingId, index)
        val bottomBarText = application.getString(
            if (hasMultiMessagePropertiesSelected) R.string.request_info else R.string.done
        )
        detailContactState = detailContactState.copy(
            bottomBarState = detailContactState.bottomBarState.copy(text = bottomBarText)
        )
    }

    // Without a selected date it only logs and shows an error, leaving the state untouched.
    private fun generateTimeSlots() {
        val selectedDate = timeSelectionState.selectedDate
        if (selectedDate == null) {
            Zlog.e(
                NonFatalException("Must have a selected date to generate time slots"),
                TourFlowViewModel::class,
                "Must have a selected date to generate time slots"
            )
            val errorMsg = application.getString(R.string.error_general)
            showError(errorMsg)
        } else {
            // Generate the time slots for this date and for user to choose from
            val timeSlots = TourSelectionUtil.generateTimeSlots(selectedDate, availableTourDates)

            // The selected date is either the currently selected date (because it already has times)
            // or the date of the first available time slot
            val hasTimes = timeSlots.isNotEmpty() && timeSlots.any { it.date == selectedDate }
            // Example: if the selected date equals some slot's date it is kept; if no slot
            // matches, the selection moves to the first slot with isAvailable; if none is
            // available, the date becomes null.
            val date = selectedDate?.takeIf { hasTimes } ?: timeSlots.firstOrNull { it.isAvailable }?.date

            if (date == null) {
                // This shouldn't happen but we should at least show the error ui state and log it
                Zlog.e(
                    NonFatalException("Time slots should have at least one available date"),
                    TourFlowViewModel::class,
                    "Time slots should have at least one available date"
                )
                val errorMsg = application.getString(R.string.error_general)
                showError(errorMsg)
            }

            // Written even when date is null, which clears the selection and so disables the CTA
            // through ctaEnabled.
            timeSelectionState = timeSelectionState.copy(
                timeSlots = timeSlots,
                selectedDate = date
            )
        }
    }

    // With an empty list the flow shows the toast and advances. Otherwise only the MultiMessaging
    // step is passed to setSteps, the toast is shown, and the coroutine returns without advancing,
    // so the user lands on the property picker.
    private fun onSendMessageSuccess(multiMessageListings: List<Rentable.Listable>) {
        scope.launchUnit {
            val toastMsg = application.getString(R.string.tour_request_sent_toast)
            if (multiMessageListings.isEmpty()) {
                // Finish the flow
                setToastMessage(toastMsg)
            } else {
                setMultiMessageProperties(multiMessageListings)

                setSteps(setOf(DetailTourFlowStep.MultiMessaging))
                setToastMessage(toastMsg)
                return@launchUnit
            }

            // The CTA is disabled during the pause so the tour cannot be booked a second time
            // while the toast shows.
            if (navState.isOnLastStep) {
                detailContactState = detailContactState.copy(
                    bottomBarState = detailContactState.bottomBarState.copy(
                        ctaEnabled = false
                    )
                )

                // Not great to use delay but for now it works since we want the CTA to be unavailable while we
                // have the toast.
                delay(exitDelay)
            }

            goToNextStep()
        }
    }

    // Review is always added. Question steps are added only if at least one answer is missing, and
    // then one step per question, answered or not. Example: three questions with one unanswered
    // give Review plus three question steps; an empty list gives only Review.
    override fun onPrequalFetched(questionAnswers: List<RenterProfileQuestionAnswer>) {
        val paths = mutableSetOf<DetailTourFlowStep>(DetailTourFlowStep.Review)
        if (questionAnswers.isNotEmpty()) {
            when {
                questionAnswers.all { it.isAnswered } -> {
                    // no op. We have questions but we answered them
                }
                else -> {
                    val numQuestions = questionAnswers.size
                    paths.addAll(DetailTourFlowStep.PrequalQuestion.createFrom(numQuestions))
                }
            }
        }

        addSteps(paths)
    }

    // The error stays visible for exitDelay before the flow closes as cancelled.
    override suspend fun onRentableFetchError(reason: GetRentableReason) {
        showError(application.getString(reason.getErrorResId()))
        delay(exitDelay)
        finish(NavFlowResult.Cancelled)
    }

    // Dispatches on the action currently shown in the toolbar state; Close also records the exit
    // with the building and listing ids, and unexpected types are only logged.
    override fun onRightAction(context: Context) {
        when (detailContactState.toolbarState.rightActionType) {
            DetailContactFlowRightActionType.Close -> {
                messagingAnalytics.exitClick(rentable?.buildingId, rentable?.listingId)
                finish(NavFlowResult.Cancelled)
            }
            DetailContactFlowRightActionType.Skip -> skipPrequalAndContinue()
            DetailContactFlowRightActionType.Call -> call(context)
            else -> Zlog.e(NonFatalException("No action to take"), TourFlowViewModel::class, "No action to take")
        }
    }

    override suspend fun refreshRentable() = getOrFetchRentable()

    /**
     * Books the tour when on the last messageable step, otherwise moves on to the next step.
     */
    override fun sendMessageOrGoToNextScreen() {
        // Books only on the final step that is not MultiMessaging; every earlier step just
        // advances.
        scope.launchUnit {
            if (onMessageableStep) {
                bookTourRequest()
            } else {
                goToNextStep()
            }
        }
    }

    /**
     * CTA is enabled when:
     * Date and Time step:
     * - if a date has been selected
     *
     * Review Step:
     * - Always enabled
     */
    private val ctaEnabled: Boolean
        get() {
            // Unhandled steps fall through to false, so a new step type starts with a disabled CTA
            // until it is listed here.
            val step = navState.currentStep
            // default is disabled card
            return when (step) {
                is DetailTourFlowStep.PrequalQuestion -> {
                    // A question step enables the CTA only once that question is answered.
                    currentPrequalQuestion?.isAnswered == true
                }
                DetailTourFlowStep.Days, DetailTourFlowStep.Times -> {
                    timeSelectionState.selectedDate != null
                }
                DetailTourFlowStep.PhoneNumber -> {
                    // Only digits are validated, so "(212) 555-0100" is checked as "2125550100".
                    val cleanNumber = detailContactState.phoneNumber.filter { it.isDigit() }.toString()
                    ValidationUtil.isValidPhone(cleanNumber)
                }
                DetailTourFlowStep.Restrictions,
                DetailTourFlowStep.Review,
                DetailTourFlowStep.MultiMessaging -> true

                else -> false
            }
        }

    // Returns null only when no rentable can be obtained; the other fields come from the current
    // message, floor plan, prequal and renter profile state.
    private suspend fun getFinalizationData(): MessageFlowFinalizationData? {
        val listing = getOrFetchRentable() ?: return null
        return MessageFlowFinalizationData(
            messageData = requireMessageData,
            rentable = listing,
            floorplanUnit = floorPlanUnit,
            prequalQuestionAnswers = prequalState.questionAnswers,
            renterProfile = renterProfile
        )
    }

    // MultiMessaging shows request info or done depending on selection, the booking step shows the
    // instant or regular tour label, and every other step shows continue.
    private val bottomBarText: String
        get() = application.getString(
            when {
                navState.currentStep == DetailTourFlowStep.MultiMessaging -> {
                    if (hasMultiMessagePropertiesSelected) {
                        R.string.request_info
                    } else {
                        R.string.done
                    }
                }
                onMessageableStep -> {
                    if (rentable?.isOnlineTourScheduleEnabled == true) {
                        R.string.tour_flow_instant_cta
                    } else {
                        R.string.tour_flow_cta
                    }
                }
                else -> R.string.continue_string
            }
        )

    // MultiMessaging can be the last step after a booking succeeds, so it is excluded from sending
    // or booking.
    private val onMessageableStep: Boolean
        get() = navState.isOnLastStep && navState.currentStep != DetailTourFlowStep.MultiMessaging

    // -- public methods

    fun setSelectedDate(date: Date) {
        // Time slots are not regenerated here; that happens when the CTA moves to the Times step.
        val updated = timeSelectionState.copy(selectedDate = date)
        timeSelectionState = updated

        // Rebuilt after the write so that state depending on selectedDate, such as ctaEnabled,
        // reflects the new selection.
        refreshScaffold()
    }

    /**
     * Given a [TourInfo] or a list of tour dates, sets the tour selection state and refreshes the
     * scaffold.
     */
    fun setTourInfo(tourInfo: TourInfo?, availableDates: List<Date>?) = scope.launch {
        // A null tourInfo also clears any previous floor plan unit.
        floorPlanUnit = tourInfo?.floorplanUnit

        // Supplied dates win even when the list is empty; availability is fetched only when none
        // were passed.
        val tourDates = availableDates ?: getAvailability()
        // A prior selection is kept, otherwise the earliest listed date is used, or null when
        // there are no dates.
        val selectedDate = tourInfo?.selectedDate ?: tourDates.firstOrNull()

        val updated = timeSelectionState.copy(
            availableTourDates = tourDates,
            selectedDate = selectedDate
        )
        timeSelectionState = updated

        refreshScaffold()
    }

    /**
     * Return a list of available tour dates, can be empty.
     */
    private suspend fun getAvailability(): List<Date> {
        // Loading is shown around the fetch and cleared on both return paths.
        showLoading(true)

        val listing = rentable
        // If the rentable has not been loaded yet, no availability request is made and the flow
        // gets no dates.
        if (listing == null) {
            showLoading(false)
            return emptyList()
        }
        val response = getTourAvailabilityUseCase.executeSus(listing)

        showLoading(false)
        // Any non-success outcome also yields an empty list, so callers cannot tell a failure from
        // no availability.
        return (response as? Outcome.Success)?.data?.times.orEmpty().toList()
    }
}
