/*
 * Drives a multi-step tour request for one rentable: the visitor picks a day, sometimes a time
 * slot, and may pass restriction, phone, prequalification and review steps before the tour is
 * booked through TourBookingUseCase. The step list starts in initializeSteps. onPrequalFetched
 * and, after a successful send, the multi-messaging branch add more steps to it. The toolbar,
 * bottom bar and CTA state are getters recomputed from currentStep, rentable and
 * timeSelectionState on every read. timeSelectionState is kept in the SavedStateHandle through the
 * hand-written Parcelable TimeSelectionState, so the chosen dates survive process recreation.
 * setTourInfo must supply dates before the Days and Times screens are useful, and the CTA on Days
 * builds the time slots before Times opens.
 */
package com.selmeria.detail.z4.tour

import android.app.Application
import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.event.AnalyticsCompositeEvent
import com.selmeria.base.compose.deathlessStateOf
import com.selmeria.base.coroutines.launchUnit
import com.selmeria.base.ui.scope
import com.selmeria.base.validator.ValidationUtil
import com.selmeria.detail.z4.R
import com.selmeria.detail.z4.tour.review.TourReviewViewModel
import com.selmeria.detail.z4.tour.review.generateBookingInfo
import com.selmeria.detail.z4.tour.timeSelection.TimeSlot
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.data.listing.UnitData
import com.selmeria.domain.data.tour.RequestedTour
import com.selmeria.domain.data.user.User
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.GetRentableReason
import com.selmeria.domain.usecase.listing.GetRentableUseCase
import com.selmeria.enums.tour.TourBookingType
import com.selmeria.filter.domain.FiltersRepository
import com.selmeria.log.NonFatalException
import com.selmeria.log.impl.Zlog
import com.selmeria.messageui.analytics.Z4MessagingAnalytics
import com.selmeria.messageui.form.BottomBarState
import com.selmeria.messageui.form.BottomCtaIcon
import com.selmeria.messageui.form.CustomMessageState
import com.selmeria.messageui.form.DetailBaseContactFlowViewModel
import com.selmeria.messageui.form.DetailContactFlowRightActionType
import com.selmeria.messageui.form.DetailContactFlowStep
import com.selmeria.messageui.form.DetailContactState
import com.selmeria.messageui.form.DetailContactToolbarType
import com.selmeria.messageui.form.SendDLCMessageState
import com.selmeria.messageui.form.getErrorResId
import com.selmeria.messageui.multimessage.MultiMessageable
import com.selmeria.messageui.multimessage.MultiMessagingState
import com.selmeria.messageui.multimessage.setMultiMessageProperties
import com.selmeria.messaging.domain.multi.FindMultiMessageListingsUseCase
import com.selmeria.messaging.domain.z.MessagingPrefsRepository
import com.selmeria.messaging.domain.z.SaveCustomMessageUseCase
import com.selmeria.messaging.domain.z.SendMultiMessageUseCase
import com.selmeria.prequal.analytics.PrequalAnalytics
import com.selmeria.rentals.cache.SharedPreferencesUtil
import com.selmeria.rentals.favorites.FavsManager
import com.selmeria.rentals.util.ConfigUtil
import com.selmeria.rentals.util.MessageOriginGenerator
import com.selmeria.rentals.util.detailBadges
import com.selmeria.rentals.util.feedBadges
import com.selmeria.rentals.util.toAnalytics
import com.selmeria.renterprofile.domain.CreateOrUpdateRenterProfileUseCase
import com.selmeria.renterprofile.domain.GetPrequalQuestionAnswersUseCase
import com.selmeria.renterprofile.domain.RenterProfileQuestionAnswer
import com.selmeria.renterprofile.domain.ShareRenterProfileUseCase
import com.selmeria.renterprofile.domain.UpdateRenterProfileUseCase
import com.selmeria.tour.domain.usecase.GetTourAvailabilityUseCase
import com.selmeria.tour.domain.usecase.TourBookingUseCase
import com.selmeria.user.UserCache
import com.selmeria.user.usecases.UpdateUserUseCase
import com.selmeria.util.ZDateFormat
import com.selmeria.util.format
import com.selmeria.util.isNotNullOrEmpty
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Hands the Days screen to the base class as its initial step, and shares the use cases and
 * analytics it needs for prequalification, renter-profile updates and phone updates.
 */
class DetailTourFlowViewModel(
    override val tourBookingUseCase: TourBookingUseCase,
    override val sendMultiMessageUseCase: SendMultiMessageUseCase,
    override val messagingPrefsRepository: MessagingPrefsRepository,
    override val configUtil: ConfigUtil,
    override val findMultiMessageListingsUseCase: FindMultiMessageListingsUseCase,
    override val filtersRepository: FiltersRepository,
    val analytics: Analytics,
    private val messageOriginGenerator: MessageOriginGenerator,
    private val favsManager: FavsManager,
    private val getTourAvailabilityUseCase: GetTourAvailabilityUseCase,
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
    saved: SavedStateHandle
) : DetailBaseContactFlowViewModel<DetailTourFlowStep>(
    findMultiMessageListingsUseCase,
    DetailTourFlowStep.Screen(DetailTourFlowScreens.Days),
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
    saved
), TourReviewViewModel, MultiMessageable {

    // Tells the base flow which step stands for the whole prequalification sub-flow, so generic
    // base logic can recognise it in this flow's step list.
    override val mainFlowPrequalStep: DetailContactFlowStep = DetailTourFlowStep.PrequalSubFlow

    // These overrides are backed by Compose mutableStateOf, so any composable that reads them,
    // directly or through the computed getters below, recomposes when one is reassigned.
    override var rentable: Rentable? by mutableStateOf(null)

    override var detailContactState: DetailContactState by mutableStateOf(DetailContactState())

    // Starts with an empty message and both flags off; the init block replaces this with the saved
    // custom message once it loads.
    override var customMessageState: CustomMessageState by mutableStateOf(CustomMessageState("", false, false))

    override var sendDLCMessageState: SendDLCMessageState by mutableStateOf(SendDLCMessageState(false, false))

    override var multiMessagingState: MultiMessagingState by mutableStateOf(MultiMessagingState())

    // Unlike the plain mutableStateOf fields, this value is also written to the SavedStateHandle
    // under timeSelectionStateKey, which is why TimeSelectionState implements Parcelable.
    var timeSelectionState by deathlessStateOf(TimeSelectionState(), saved, timeSelectionStateKey)

    // Holds the coroutine started by the CTA in the prequal sub-flow; onCtaClicked cancels it
    // before starting another, so rapid taps don't run two refresh-and-continue sequences at once.
    private var prequalJob: Job? = null
    // Kept current by the UserCache.changes collector in init; it stays null until the first
    // emission, and booking and analytics then get no user data.
    private var user: User? = null
    // Set only by setTourInfo; both the fallback message text and the booking request read it.
    private var floorPlanUnit: UnitData? = null

    val availableTourDates: List<Date>
        get() = timeSelectionState.availableTourDates

    // Builds a new TourInfo on every read from the current selection and unit, so callers get a
    // snapshot rather than a live object.
    val tourInfo: TourInfo
        get() = TourInfo(timeSelectionState.selectedDate, floorPlanUnit)

    override val showLoading: Boolean
        get() = detailContactState.showLoading

    // Recomputed on every read; the bolt icon appears only on the step that sends the request, and
    // only when the rentable has instant online scheduling.
    override val bottomBarState: BottomBarState
        get() {
            val bottomBarText = getBottomBarText()
            val nextStepIsPrequal = nextStepIsPrequal
            val ctaEnabled = getCtaEnabled()
            val icon = if (onMessageableStep && rentable?.isOnlineTourScheduleEnabled == true) {
                BottomCtaIcon.Bolt
            } else {
                BottomCtaIcon.None
            }
            return BottomBarState(bottomBarText, nextStepIsPrequal, ctaEnabled, icon)
        }

    // Returns null for the prequal sub-flow, which leaves that toolbar to the base flow. The Days
    // and Times screens offer a Call action only when propertyPhoneNumber is known, and use the
    // instant title when online scheduling is enabled.
    override val mainFlowToolbarType: DetailContactToolbarType?
        get() = when (val currentStep = currentStep) {
            DetailTourFlowStep.PrequalSubFlow -> null
            is DetailTourFlowStep.Screen -> {
                when (currentStep.key) {
                    DetailTourFlowScreens.IncomeRestrictions -> DetailContactToolbarType.Title(
                        application.getString(R.string.restrictions).uppercase()
                    )
                    DetailTourFlowScreens.DetailReview -> DetailContactToolbarType.Title(
                        application.getString(R.string.review).uppercase()
                    )
                    DetailTourFlowScreens.PhoneNumber -> DetailContactToolbarType.Title(
                        application.getString(R.string.phone).uppercase()
                    )
                    DetailTourFlowScreens.MultiMessaging -> DetailContactToolbarType.Empty(true)
                    DetailTourFlowScreens.Times,
                    DetailTourFlowScreens.Days -> {
                        val titleId = if (rentable?.isOnlineTourScheduleEnabled == true) {
                            R.string.instant_tour_flow_title
                        } else {
                            R.string.tour_flow_title
                        }
                        DetailContactToolbarType.Title(
                            application.getString(titleId).uppercase(),
                            if (propertyPhoneNumber == null) {
                                DetailContactFlowRightActionType.None
                            } else {
                                DetailContactFlowRightActionType.Call
                            }
                        )
                    }
                }
            }
        }

    // the last progress-bar screen is the step that sends the tour request
    override val onMessageableStep: Boolean
        get() {
            // PrequalSubFlow is not a Screen, so it can never be the last progress-bar step; when
            // no step qualifies, nothing counts as messageable and every CTA just advances.
            val lastMessageableStep = steps.lastOrNull {
                (it as? DetailTourFlowStep.Screen)?.key?.isProgressBarStep == true
            } ?: return false
            // Compares routes rather than step objects, so a Screen rebuilt from a back-stack
            // route still matches.
            return currentStep.route == lastMessageableStep.route
        }

    init {
        // Collects user changes for the lifetime of scope, so the latest user is at hand when
        // bookTourRequest builds the booking.
        UserCache.changes.onEach { user = it }.launchIn(scope)

        // isSavedCustomMessagesEnabled returns a nullable flag. Null turns saving off and shows
        // the default message, false keeps saving on but hides the default, and true turns both
        // on.
        scope.launch {
            customMessageState = customMessageState.copy(
                message = saveCustomMessageUseCase.getCustomMessage().orEmpty(),
                defaultMessageShown = saveCustomMessageUseCase.isSavedCustomMessagesEnabled() != false,
                saveCustomMessageEnabled = saveCustomMessageUseCase.isSavedCustomMessagesEnabled() != null
            )
        }
    }

    // Places the prequal sub-flow at the index of the PhoneNumber step when one exists; takeIf
    // drops the -1 from indexOfFirst, so the no-phone case calls addStep without an index.
    private fun addPrequalFlow() {
        steps.indexOfFirst { it.route == DetailTourFlowStep.Screen(DetailTourFlowScreens.PhoneNumber).route }
            .takeIf { it >= 0 }
            ?.let { index ->
                addStep(DetailTourFlowStep.PrequalSubFlow, index)
            }
            ?: run {
                addStep(DetailTourFlowStep.PrequalSubFlow)
            }
    }

    // The loading indicator stays on after success because onSendMessageSuccess may go on to fetch
    // multi-message listings; only the failure branch turns it off here.
    private fun bookTour(bookingInfo: RequestedTour, rentable: Rentable) {
        scope.launchUnit {

            when (val outcome = tourBookingUseCase.execute(bookingInfo, rentable)) {
                is Outcome.Success -> {
                    // Writes the renter profile back only when answers exist and the visitor
                    // changed some in the sub-flow, so an untouched profile isn't rewritten on
                    // every booking.
                    if (prequalStateFlow.value.questionAnswers.isNotEmpty() && modifiedPrequalQuestionsAndAnswers) {
                        createOrUpdateRenterProfile()
                    }

                    trackTourAnalytics(rentable, outcome.data.messageId)
                    onSendMessageSuccess()
                }
                is Outcome.Failure -> {
                    showLoading(false)
                    showError(application.getString(R.string.tour_request_error))
                }
            }
        }
    }

    // Runs in its own coroutine, so callers return at once; every early exit shows an error
    // instead of leaving the flow stuck.
    private fun bookTourRequest() {
        scope.launchUnit {
            val selectedDate = timeSelectionState.selectedDate

            // The Days and Times CTAs are disabled without a selection (see getCtaEnabled), so
            // reaching this branch means state was lost; it is logged as a non-fatal error.
            if (selectedDate == null) {
                Zlog.e(
                    NonFatalException("Must have a selected date to book/request tour"),
                    CoroutineScope::class,
                    "Must have a selected date to book/request tour"
                )

                showError(application.getString(R.string.error_general))
                return@launchUnit
            }

            // Prefers the already loaded rentable and only fetches when it is missing; a failed
            // fetch stops here with a general error before the loading state is shown.
            val rentable = getOrFetchRentable()

            if (rentable == null) {
                showError(application.getString(R.string.error_general))
                return@launchUnit
            }

            showLoading(true)
            // A typed custom message wins. Otherwise, if both names are known, the template gets
            // them joined with a comma and no space, for example title "Oak Court" and unit "2B"
            // become "Oak Court,2B". If either name is missing, the message is null.
            val oldStyleMessage = if (customMessageState.message.isEmpty()) {
                val unitName = floorPlanUnit?.name
                val propertyName = rentable.displayTitle

                if (unitName == null || propertyName == null) {
                    null
                } else {
                    application.getString(
                        R.string.instant_tour_messaged_body,
                        "$propertyName,$unitName"
                    )
                }
            } else {
                customMessageState.message
            }

            // Always requests an in-person tour; the unit, user and message may each be null here,
            // and generateBookingInfo returning null is treated as a failed request.
            val bookingInfo = rentable.generateBookingInfo(
                type = TourBookingType.IN_PERSON,
                requestedUnit = floorPlanUnit,
                user = user,
                moveInDate = moveInDate,
                tourDate = selectedDate,
                message = oldStyleMessage,
                messageOrigin = origin
            )

            if (bookingInfo != null) {
                bookTour(bookingInfo, rentable)
            } else {
                showLoading(false)
                showError(application.getString(R.string.tour_request_error))
            }
        }
    }

    // Called from onCtaClicked just before the Times screen opens, so that screen already has
    // slots for the chosen day and a valid selection.
    private fun generateTimeSlots() {
        val originalSelection = timeSelectionState.selectedDate

        if (originalSelection == null) {
            Zlog.e(
                NonFatalException("Must have a selected date to generate time slots"),
                DetailTourFlowViewModel::class,
                "Must have a selected date to generate time slots"
            )

            showError(application.getString(R.string.error_general))
            return
        }

        // The check uses Date equality, which needs the exact same millisecond; a day picked on
        // the Days screen survives only if some slot carries that same instant, otherwise the
        // first available slot's date is chosen.
        val slots = TourSelectionUtil.generateTimeSlots(originalSelection, availableTourDates)
        // keep the original selection if it is still a slot, otherwise pick the first available one
        val toBeSelectedTime = originalSelection.takeIf { slots.any { slot -> slot.date == originalSelection } }
            ?: slots.firstOrNull { it.isAvailable }?.date

        // Even with no available slot, the state below is still written, now with a null
        // selection, so the Times CTA stays disabled until the visitor picks something.
        if (toBeSelectedTime == null) {
            Zlog.e(
                NonFatalException("Time slots should have at least one available date"),
                DetailTourFlowViewModel::class,
                "Time slots should have at least one available date"
            )

            showError(application.getString(R.string.error_general))
        }

        timeSelectionState = timeSelectionState.copy(timeSlots = slots, selectedDate = toBeSelectedTime)
    }

    // Without a rentable there is nothing to query, so it returns an empty list; an empty result
    // leaves selectedDate null in setTourInfo.
    private suspend fun getAvailability(): List<Date> {
        showLoading(true)
        val rentable = rentable

        return if (rentable == null) {
            showLoading(false)
            emptyList()
        } else {
            getTourAvailabilityUseCase.execute(rentable).times.toList().also { showLoading(false) }
        }
    }

    // The MultiMessaging check comes before onMessageableStep, so that screen always shows
    // request-info or done text even if it were the last progress-bar step.
    private fun getBottomBarText(): String {
        val stringId = when (val currentStep = currentStep) {
            DetailTourFlowStep.PrequalSubFlow -> R.string.continue_string
            is DetailTourFlowStep.Screen -> {
                val screen = currentStep.key
                when {
                    screen == DetailTourFlowScreens.MultiMessaging -> {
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
                    else -> {
                        R.string.continue_string
                    }
                }
            }
        }

        return application.getString(stringId)
    }

    // The when branches cover every screen with no else branch, so adding a DetailTourFlowScreens
    // value fails to compile until its CTA rule is chosen here.
    private fun getCtaEnabled(): Boolean {
        return when (val currentStep = currentStep) {
            DetailTourFlowStep.PrequalSubFlow -> currentPrequalQuestion?.isAnswered == true
            is DetailTourFlowStep.Screen -> {
                when (currentStep.key) {
                    DetailTourFlowScreens.Days,
                    DetailTourFlowScreens.Times -> timeSelectionState.selectedDate != null
                    DetailTourFlowScreens.PhoneNumber -> {
                        // Strips formatting before validation, so "(555) 123-4567" is checked as
                        // "5551234567"; formatting characters never disable the button by
                        // themselves.
                        ValidationUtil.isValidPhone(
                            detailContactState.phoneNumber.filter { it.isDigit() }
                        )
                    }
                    DetailTourFlowScreens.IncomeRestrictions,
                    DetailTourFlowScreens.DetailReview,
                    DetailTourFlowScreens.MultiMessaging -> true
                }
            }
        }
    }

    // Recomputed on every read from the message data and the rentable's featured flag; the other
    // featured flags and the prefix are fixed, and the same origin goes into the booking and the
    // analytics event.
    private val origin: String
        get() = messageOriginGenerator.generateMessageOrigin(
            messageSource = requireMessageData.source,
            isPadMapperFeatured = rentable?.isFeatured,
            isSelmeriaRentalFeatured = false,
            isPinFeatured = false,
            messageOriginPrefix = null,
            messageType = requireMessageData.requestType.origin
        )

    // Instant-scheduled rentables never get the multi-message offer. For the rest, both the user's
    // saved preference and the remote config switch must be on.
    private suspend fun isMultiMessageEnabled(rentable: Rentable): Boolean {
        if (rentable.isOnlineTourScheduleEnabled) {
            return false
        }

        return messagingPrefsRepository.getShowMultiMessage() && configUtil.getSelmeriaTourMultiMessageEnabled()
    }

    // Inserts MultiMessaging right after the current step only when listings remain after
    // filtering, then navigates on. The next step is therefore the offer when listings exist, and
    // otherwise whatever followed the sending step.
    private fun onMultiMessageListingsReturned(listings: List<Rentable.Listable>) {
        scope.launchUnit {
            setMultiMessageProperties(listings)

            if (multiMessagingState.listings.isNotEmpty()) {
                // If the current step's route were missing from the list, indexOfFirst gives -1
                // and the insert index becomes 0.
                steps.indexOfFirst { it.route == currentStep.route }.let { currentIndex ->
                    addStep(DetailTourFlowStep.Screen(DetailTourFlowScreens.MultiMessaging), currentIndex + 1)
                }
            }
            showLoading(false)
            requestNavigateToNextStep()
        }
    }

    // Describes the single tour request just sent. Pet, push and detail flags are fixed false, and
    // messageCount is always 1.
    private suspend fun trackTourAnalytics(rentable: Rentable, messageId: String?) {
        analytics.trigger(
            AnalyticsCompositeEvent.TourRequestSend(
                screen = analyticsScreen,
                rentable = rentable.toAnalytics(),
                userEmail = user?.email.orEmpty(),
                userPhoneNumber = user?.phone,
                desiredMove = moveInDate.format(ZDateFormat.ShortMonthDayYear),
                petFriendly = false,
                isFavorited = favsManager.isFavorite(rentable),
                totalMessages = sharedPrefsUtil.sentMessageCount,
                isPushEnabled = false,
                badges = rentable.feedBadges(configUtil.isPadMapper, application),
                tags = rentable.detailBadges(configUtil.isPadMapper, application),
                messageCount = 1,
                messageOrigin = origin,
                isFromDetail = false,
                messageThreadId = messageId
            )
        )
    }

    // Rebuilds the list from scratch each time, so repeated calls don't stack steps. DetailReview
    // and any prequal sub-flow are added later in onPrequalFetched.
    override suspend fun initializeSteps(rentable: Rentable) {
        steps = mutableListOf(DetailTourFlowStep.Screen(DetailTourFlowScreens.Days))
        if (rentable.isOnlineTourScheduleEnabled) {
            addStep(DetailTourFlowStep.Screen(DetailTourFlowScreens.Times))
        }
        // Income or age restrictions put their screen at index 0 and make it startStep, so the
        // visitor sees the restrictions before choosing a day.
        if (rentable.incomeRestrictions?.table.isNotNullOrEmpty() || rentable.isAgeRestricted) {
            startStep = DetailTourFlowStep.Screen(DetailTourFlowScreens.IncomeRestrictions)
            addStep(startStep, 0)
        }
        // Asks for a phone only when the rentable requires one and the cached user has none
        // stored.
        if (rentable.requirePhoneNumber && UserCache.user?.phone == null) {
            addStep(DetailTourFlowStep.Screen(DetailTourFlowScreens.PhoneNumber))
        }
    }

    // Slot generation happens before the step switch, while currentStep is still Days, so the
    // Times screen opens with slots already computed.
    override fun onCtaClicked(navController: NavController) {
        if (nextStep?.route == DetailTourFlowStep.Screen(DetailTourFlowScreens.Times).route) {
            generateTimeSlots()
        }

        when (val currentStep = currentStep) {
            // Cancels any earlier refresh before starting a new one, so only the latest tap's
            // refreshRenterProfile result decides whether to send or advance.
            DetailTourFlowStep.PrequalSubFlow -> {
                prequalJob?.cancel()
                prequalJob = scope.launch {
                    refreshRenterProfile()
                    sendMessageOrGoToNextScreen()
                }
            }
            is DetailTourFlowStep.Screen -> {
                when (currentStep.key) {
                    DetailTourFlowScreens.DetailReview -> {
                        messagingAnalytics.clickContinueDetailReview()
                        // The review screen always books directly, whether or not it is the step
                        // onMessageableStep points to.
                        bookTourRequest()
                    }
                    DetailTourFlowScreens.PhoneNumber -> {
                        messagingAnalytics.clickUpdatePhoneNumber()
                        updateUserPhoneNumber()
                    }
                    // The call is launched because onMultiMessageCtaClicked suspends and
                    // onCtaClicked does not.
                    DetailTourFlowScreens.MultiMessaging -> scope.launch { onMultiMessageCtaClicked() }
                    else -> sendMessageOrGoToNextScreen()
                }
            }
        }
    }

    // Runs the interface's default handling first, then sends to the selected properties or simply
    // moves on when none are selected.
    override suspend fun onMultiMessageCtaClicked() {
        super<MultiMessageable>.onMultiMessageCtaClicked()

        if (hasMultiMessagePropertiesSelected) {
            scope.launch { sendMultiMessageUseCase.execute() }
        } else {
            requestNavigateToNextStep()
        }
    }

    // Patches only the bottom-bar text inside detailContactState, so the label flips between
    // request info and done as soon as a property is toggled.
    override fun onMultiMessagePropertyClicked(listingId: Long, index: Int) {
        super<MultiMessageable>.onMultiMessagePropertyClicked(listingId, index)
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

    // Adds the prequal sub-flow only when some answer is missing, then always adds DetailReview.
    // refreshScaffold is called so the toolbar and bottom bar pick up the longer step list.
    override fun onPrequalFetched(questionAnswers: List<RenterProfileQuestionAnswer>) {
        if (questionAnswers.any { !it.isAnswered }) {
            addPrequalFlow()
        }
        addStep(DetailTourFlowStep.Screen(DetailTourFlowScreens.DetailReview))
        refreshScaffold()
    }

    override suspend fun onRentableFetchError(reason: GetRentableReason) {
        showError(application.getString(getErrorResId(reason)))
        // Waits two seconds so the error stays visible before the flow closes.
        delay(2000L)
        exit()
    }

    // Dispatches on the action type stored in the toolbar state, not on the type
    // mainFlowToolbarType would compute now. None should not be reachable from the UI, so it is
    // only logged.
    override fun onRightAction(navController: NavController) {
        when (detailContactState.toolbarState.rightActionType) {
            DetailContactFlowRightActionType.None -> {
                Zlog.e(
                    NonFatalException("No action to take"),
                    DetailTourFlowViewModel::class,
                    "No action to take"
                )
            }
            DetailContactFlowRightActionType.Skip -> skipPrequalAndContinue(navController)
            DetailContactFlowRightActionType.Call -> call(navController.context)
            DetailContactFlowRightActionType.Close -> {
                messagingAnalytics.exitClick(
                    rentable?.buildingId,
                    rentable?.listingId
                )
                exit()
            }
        }
    }

    // After the base handling, the flow closes unless the rentable is available and
    // multi-messaging is enabled; a failed listing lookup still advances instead of closing.
    override suspend fun onSendMessageSuccess() {
        super.onSendMessageSuccess()

        val rentable = getOrFetchRentable() ?: run {
            exit()
            return
        }

        if (!isMultiMessageEnabled(rentable)) {
            exit()
        } else {
            showLoading()
            when (val outcome = findMultiMessageListingsUseCase.execute(rentable)) {
                is Outcome.Success -> {
                    onMultiMessageListingsReturned(outcome.data)
                }
                is Outcome.Failure -> {
                    showLoading(false)
                    requestNavigateToNextStep()
                }
            }
        }
    }

    // Reuses the cached rentable when present, so a refresh doesn't force a network fetch.
    override suspend fun refreshRentable(): Rentable? {
        return getOrFetchRentable()
    }

    // Books only on the last progress-bar step; on every earlier step the CTA just navigates
    // forward.
    override fun sendMessageOrGoToNextScreen() {
        scope.launchUnit {
            if (onMessageableStep) {
                bookTourRequest()
            } else {
                requestNavigateToNextStep()
            }
        }
    }

    // refreshScaffold makes the bottom bar and CTA state reflect the new selection right away.
    fun setSelectedDate(date: Date) {
        timeSelectionState = timeSelectionState.copy(selectedDate = date)
        refreshScaffold()
    }

    // Returns the Job so a caller can wait until availability is loaded. Dates passed in skip the
    // availability fetch, and without a preselected date the first available date is chosen, which
    // is null when there are none.
    fun setTourInfo(tourInfo: TourInfo?, availableDates: List<Date>?): Job {
        return scope.launch {
            floorPlanUnit = tourInfo?.floorplanUnit
            val tourDates = availableDates ?: getAvailability()
            timeSelectionState = timeSelectionState.copy(
                availableTourDates = tourDates,
                selectedDate = tourInfo?.selectedDate ?: tourDates.firstOrNull()
            )
            refreshScaffold()
        }
    }

    // Any route that doesn't parse as a Screen is treated as the prequal sub-flow, so every route
    // in that nested graph maps to one step.
    override fun updateStepOnBackStackEntryChanged(entry: NavBackStackEntry) {
        currentStep = DetailTourFlowStep.Screen.fromRoute(entry.destination.route) ?: DetailTourFlowStep.PrequalSubFlow
    }

    companion object {
        /**
         * The key under which timeSelectionState is stored in the SavedStateHandle; renaming it
         * drops state saved under the old key.
         */
        private const val timeSelectionStateKey = "DetailTourFlowViewModel.TimeSelectionState"
    }

    // Parcelled by hand because Date and TimeSlot are written with their own serializers.
    // writeToParcel and createFromParcel must keep the same order: date count and dates, slot
    // count and slots, then the nullable selected date.
    data class TimeSelectionState(
        val availableTourDates: List<Date> = emptyList(),
        val timeSlots: List<TimeSlot> = emptyList(),
        val selectedDate: Date? = null
    ) : Parcelable {

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(availableTourDates.size)
            // Each Date is written as a Serializable, so the reader casts each readSerializable
            // result back to Date.
            availableTourDates.forEach(dest::writeSerializable)
            dest.writeInt(timeSlots.size)
            timeSlots.forEach { it.writeToParcel(dest, flags) }
            // The selected date may be null; readSerializable returns null for it, which is why
            // the reader casts to Date?.
            dest.writeSerializable(selectedDate)
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<TimeSelectionState> = object : Parcelable.Creator<TimeSelectionState> {

                override fun createFromParcel(parcel: Parcel): TimeSelectionState {
                    return TimeSelectionState(
                        availableTourDates = MutableList(parcel.readInt()) { parcel.readSerializable() as Date },
                        timeSlots = MutableList(parcel.readInt()) {
                            TimeSlot.CREATOR.createFromParcel(parcel)
                        },
                        selectedDate = parcel.readSerializable() as Date?
                    )
                }

                // Required by Parcelable.Creator; it only allocates an array of nulls of the given
                // size.
                override fun newArray(size: Int): Array<TimeSelectionState?> = arrayOfNulls(size)
            }
        }
    }
}
