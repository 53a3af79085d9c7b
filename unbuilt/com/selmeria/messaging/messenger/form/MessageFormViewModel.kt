/*
 * Backs a message form for a rental listing. It holds the contact fields as data-binding
 * observables, checks them against per-listing requirements, and sends either a plain message or,
 * for tour requests the listing can book, a direct tour booking. setMessageDetails must run before
 * send, because send, sendMessage and sendTourRequest throw while messageInfo or messageOptions is
 * null. Field setters recompute a valid flag, and determineValid turns those flags into visible
 * errors and error events when the user submits. Both send paths drive the shared sending subject
 * and end in onSendMessageSuccess or onSendMessageError. All subscriptions are added to cs.
 */
package com.selmeria.messaging.messenger.form

import android.app.Application
import android.app.Dialog
import android.content.Context
import android.view.Window
import android.widget.Button
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import callbackthread.CallbackThread
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.enums.MessageSource
import com.selmeria.analytics.event.AnalyticsEvent
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.base.rx.StickyAction
import com.selmeria.base.ui.BaseSelmeriaViewModel
import com.selmeria.base.util.ValidationUtil
import com.selmeria.base.widget.datetime.RestrictedDateTimesAdapter
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.data.tour.ContactPreference
import com.selmeria.domain.data.tour.RequestedTours
import com.selmeria.domain.data.tour.TourAvailability
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.MessagingReason
import com.selmeria.domain.usecase.tour.GetTourAvailabilityUseCase
import com.selmeria.domain.usecase.tour.TourBookingUseCase
import com.selmeria.enums.tour.TourBookingType
import com.selmeria.log.impl.Zlog
import com.selmeria.messaging.messenger.Messenger
import com.selmeria.messaging.messenger.R
import com.selmeria.rentals.alerts.AlertOrigin
import com.selmeria.rentals.alerts.AlertsFeatureProvider
import com.selmeria.rentals.auth.Session
import com.selmeria.rentals.cache.SharedPreferencesUtil
import com.selmeria.rentals.favorites.FavsManager
import com.selmeria.rentals.messaging.MessageGenerator
import com.selmeria.rentals.messaging.MessageManager
import com.selmeria.rentals.messaging.MessageRequestType
import com.selmeria.rentals.messaging.MessageRequirements
import com.selmeria.rentals.messaging.MessageResult
import com.selmeria.rentals.util.AnalyticsMapper
import com.selmeria.rentals.util.ConfigUtil
import com.selmeria.rentals.util.MessageOriginGenerator
import com.selmeria.util.DateUtil
import com.selmeria.util.NameUtil
import com.selmeria.util.isNotNullOrBlank
import streams.Stream
import subjects.EventSubject
import subjects.ValueSubject
import uithread.UiThread
import java.util.Calendar
import java.util.Date

/**
 * The init block near the end runs after the property initialisers above it. As a result, the
 * name, email and phone fields are prefilled from the session or saved preferences as soon as the
 * view model is built, before any message details are set.
 */
class MessageFormViewModel constructor(
    private val session: Session,
    private val prefs: SharedPreferencesUtil,
    private val requirements: MessageRequirements,
    private val alertsFeatureProvider: AlertsFeatureProvider,
    private val messageManager: MessageManager,
    private val config: ConfigUtil,
    private val getTourAvailabilityUseCase: GetTourAvailabilityUseCase,
    private val scheduleTourUseCase: TourBookingUseCase,
    private val analytics: Analytics,
    private val favsManager: FavsManager,
    private val messageOriginGenerator: MessageOriginGenerator,
    application: Application
): BaseSelmeriaViewModel(application) {

    /**
     * Set by updateUserInfo when any contact field was blank before the saved-preference fallback,
     * and forced on by editingUserDetails.
     */
    val editUserDetails = ObservableBoolean()

    val fullName = ObservableField<String>()
    val email = ObservableField<String>()
    val phone = ObservableField<String>()
    val moveInDateString = ObservableField<String>()
    val userInitials = ObservableField<String>()

    val isAgeRestricted = ObservableBoolean()
    val isIncomeRestricted = ObservableBoolean()
    val acknowledgementChecked = ObservableBoolean()

    val topInfoTitle = ObservableField<String>()
    val customMessageLabel = ObservableField<String>()

    /**
     * True while a message send or tour booking is in flight. Every success and error path sets it
     * back to false, including the path that first creates an alert.
     */
    private val sending = ValueSubject.withDefault(false)

    /**
     * Each xValid flag is recomputed when its field changes. The matching showXError flag is
     * raised only by determineValid and cleared only by the update method once the field is valid,
     * so an error appears after a submit attempt and goes away as the user fixes it.
     */
    val fullNameValid = ObservableBoolean()
    val showFullNameError = ObservableBoolean()
    val emailValid = ObservableBoolean()
    val showEmailError = ObservableBoolean()
    val phoneValid = ObservableBoolean()
    val showPhoneError = ObservableBoolean()
    val moveInValid = ObservableBoolean()
    val showMoveInError = ObservableBoolean()
    val customMessageValid = ObservableBoolean()
    val showCustomMessageError = ObservableBoolean()

    /**
     * One-shot event sources, exposed to the view through the observe methods at the end of the
     * class.
     */
    private val fieldInvalidErrors = EventSubject.create<InvalidFields>()
    private val messageErrors = EventSubject.create<MessagingReason>()
    private val ageRequirementError = EventSubject.create<Boolean>()
    private val incomeRequirementError = EventSubject.create<Boolean>()

    /**
     * Set in init: true only for the DEFAULT and EQUAL_CTA_MESSAGE request types.
     */
    val canShowCustomMessageField = ObservableBoolean(true)
    val agentName = ObservableField<String>()
    val isSelect = ObservableBoolean()
    val isOnlineTourEnabled = ObservableBoolean(false)
    val showTourBookingLoading = ObservableBoolean(false)
    val isInLineTourBookingEnabled = ObservableBoolean(false)
    /**
     * Triggered with the availability's daysToTimes map once a fetch in initTourBooking succeeds.
     */
    val tourAvailabilityAvailable = StickyAction<Map<Date, List<Int>>>()

    /**
     * Both messageInfo and messageOptions are assigned by setMessageDetails, and every send path
     * requires them.
     */
    var messageInfo: Messenger.MessageInfo? = null
    /**
     * When already non-null at init, initTourBooking skips the fetch. Whether its times list is
     * empty decides whether tour times are requested and whether a selection is required.
     */
    var tourAvailability: TourAvailability? = null
    var messageOptions: Messenger.Options? = null
    /**
     * When true, a successful send first creates a similar-listing saved search and only then
     * emits on the message-sent stream.
     */
    var createAlertAfterMessage = false
    /**
     * Raw user text. When it is blank, determineCustomMessage may substitute generated text.
     */
    var message: String? = null
    var desiredOpenHouse: String? = null
    /**
     * These three flags start false and are set by updateRequirements. They are read only by the
     * matching update methods.
     */
    private var nameRequired = false
    private var emailRequired = false
    private var phoneRequired = false
    var selectedTourTimes: List<Date> = emptyList()
    var selectedTourType: TourBookingType = TourBookingType.IN_PERSON
    /**
     * When set, sendMessage sends this rentable instead of info.rentable, and a tour request uses
     * its id as unitListingId (0 otherwise).
     */
    var unit: Rentable? = null

    val moveInRequired = ObservableBoolean()
    val customMessageRequired = ObservableBoolean()
    val showCustomMessageEditing = ObservableBoolean(false)
    private val onMessageSent = EventSubject.create<MessageResult>()

    /**
     * Rebuilt on every access, so it reflects whatever messageInfo holds at that moment.
     */
    private val screen get() = AnalyticsScreen.Messaging(AnalyticsMapper.map(messageInfo?.rentable))


    /**
     * Converts the selected adapter options into dates with their minute of day applied.
     */
    private fun convertAdapterTimesToDates(tourTimes: List<RestrictedDateTimesAdapter.Option>): List<Date> {
        // Adds minuteOfDay as raw milliseconds to each option's date. For example, minuteOfDay 630
        // adds 630 × 60000 = 37,800,000 ms, which gives 10:30 when option.date is at midnight.
        return tourTimes.map { option ->
            val date = option.date
            val cal = Calendar.getInstance()
            cal.time = date
            val extraTime = cal.timeInMillis + option.minuteOfDay * 60000L
            cal.timeInMillis = extraTime
            Date(cal.timeInMillis)
        }
    }

    /**
     * Create a similar-listing alert after the message was sent.
     * @param result Result of the message send process
     */
    private fun createAlert(result: MessageResult) {
        // The alert model is built from the listing in messageInfo, so without messageInfo the
        // method returns at once.
        val unit = messageInfo?.rentable ?: return
        val model = alertsFeatureProvider.createSimilarAlertModel(unit, AlertOrigin.MESSAGE)
        // A non-null email from the form replaces whatever email the generated model carries.
        email.get()?.let { model.email = it }

        val observable = alertsFeatureProvider.createSavedSearch(
            screen = screen,
            model = model,
            isSavedWhenMessaging = true
        )
        // Success and failure both clear sending and emit the original result, so a failed saved
        // search still completes the send flow from the view's side.
        cs.add(observable.subscribe(
            {
                sending.onNext(false)
                onMessageSent.emitter.onNext(result)
            }, {
                sending.onNext(false)
                onMessageSent.emitter.onNext(result)
                Zlog.e(MessageFormViewModel::class, "Error creating saved search in messaging flow")
            }
        ))
    }

    /**
     * Determine the appropriate custom message that should be sent to the API as part of
     * [MessageManager.sendMessage].
     *
     * @return the custom message that shouldn't be null
     */
    private fun determineCustomMessage(context: Context): String? {
        // The result is chosen in order of precedence. First comes the open-house placeholder,
        // then the multi-family default, and last the text for the request type. For example, with
        // desiredOpenHouse set and no user text, the placeholder is returned even for an
        // EQUAL_CTA_TOUR request.
        val options = messageOptions ?: throw IllegalStateException("Must have message options")
        val generator = MessageGenerator()

        val customMessage: String?
        val title = messageInfo?.rentable?.displayTitle

        val myMessage = message
        val specifiedOpenHouse = desiredOpenHouse

        // Applies only when the user typed nothing. If the user wrote a message, it wins over the
        // open-house placeholder.
        if (!specifiedOpenHouse.isNullOrBlank() && myMessage.isNullOrBlank()) {
            return generator.placeholderOpenHouseMessage(context, specifiedOpenHouse)
        }

        val rentInfo = messageInfo?.rentable
        // Multi-family default text uses 0 bedrooms when unknown. It also says pets are wanted
        // when either the cat or the dog filter is set in saved preferences.
        if (rentInfo != null && rentInfo.isMultiFamilyPrequal && myMessage.isNullOrBlank()) {
            return generator.multiFamilyMessage(
                context,
                rentInfo.bedrooms ?: 0,
                rentInfo.minPrice,
                rentInfo.maxPrice,
                prefs.getFilterOptions().cats || prefs.getFilterOptions().dogs
            )
        }

        // The when covers all four request types, so customMessage is always assigned. Each branch
        // passes the stored move-in date, if any, as a Date.
        when (options.requestType) {
            MessageRequestType.DEFAULT, MessageRequestType.EQUAL_CTA_MESSAGE -> {
                customMessage = generator.message(context, myMessage, getMoveInDate()?.time, title)
            }
            MessageRequestType.EQUAL_CTA_TOUR -> {
                customMessage = generator.tourMessage(context, myMessage, getMoveInDate()?.time, selectedTourTimes, title)
            }
            MessageRequestType.EQUAL_CTA_APPLY -> {
                // The unit title is passed only when unit is a Rentable.Listing; otherwise null is
                // passed.
                customMessage = generator.applyMessage(context, myMessage, getMoveInDate()?.time, (unit as? Rentable.Listing)?.title, title)
            }
        }

        return customMessage
    }

    /**
     * Read from saved preferences, so a move-in date chosen in one form carries over to later
     * forms.
     */
    fun getMoveInDate(): Calendar? {
        return prefs.getMoveInDate()
    }

    /**
     * Returns the listing's floor plans, or a one-item list with the listing itself when it has
     * none, or an empty list before message details are set.
     */
    fun getUnits(): List<Rentable> {
        return messageInfo?.rentable?.let {
            it.floorPlans.ifEmpty { listOf(it) }
        } ?: emptyList()
    }

    /**
     * Send a new message.
     *
     * @param context The context
     */
    fun send(context: Context) {
        val info = messageInfo ?: throw IllegalArgumentException("Must have rentable to send request")
        // False when availability hasn't loaded, because null == false is false. It is true only
        // for a loaded, non-empty times list.
        val hasTourTimes = tourAvailability?.times?.isEmpty() == false
        val options = messageOptions

        // For example, a tour-type request with loaded times on a tour-enabled listing, with valid
        // phone and move-in, books directly. If the phone is invalid, it goes to sendMessage with
        // requestingTourTimes true instead.
        val requestingTourTimes = options?.requestType?.isTourType == true && hasTourTimes
        val rentable = info.rentable
        val hasInstarentTour = rentable.isTourEnabled || rentable.isInstarentTourEnabled
        // Only phone and move-in are checked here, using their current flags. The full validation,
        // with error display, happens inside whichever path is chosen.
        val phoneAndMoveInValid = phoneValid.get() && moveInValid.get()

        // book the tour directly when possible, otherwise fall back to a plain message
        if (requestingTourTimes && hasInstarentTour && phoneAndMoveInValid) {
            // The !! holds because requestingTourTimes can be true only when options and its
            // requestType are non-null.
            sendTourRequest(context, options!!.requestType)
        } else {
            sendMessage(context, requestingTourTimes)
        }
    }

    /**
     * Set the message information, specifically the [Rentable] and request options.
     *
     * @param info The message information
     * @param options The request options
     */
    fun setMessageDetails(info: Messenger.MessageInfo, options: Messenger.Options) {
        messageInfo = info
        messageOptions = options
        // Calling this again re-runs init, reloading labels and requirements. Tour availability is
        // fetched only while tourAvailability is still null.
        init(info, options)
    }

    /**
     * @param moveInDate The move in date, optional.
     */
    fun setMoveInDate(moveInDate: Calendar?) {
        // A null date leaves the stored date and the text unchanged, but the validity check below
        // still runs.
        moveInDate?.let {
            prefs.setMoveInDate(it)
            moveInDateString.set(DateUtil.getMonthDayYearWordRepresentation(it))
        }
        updateMoveInValid()
    }

    fun toggleCustomMessageEditing() {
        showCustomMessageEditing.set(!showCustomMessageEditing.get())
    }

    fun updateEmail(email: String?) {
        val oldEmail = this.email.get()
        this.email.set(email)
        // Validation reruns only on an actual change, so setting the same value keeps the current
        // valid and error flags.
        if (email != oldEmail) {
            updateEmailValid()
        }
    }

    fun updateFullName(fullName: String?) {
        val oldFullName = this.fullName.get()
        this.fullName.set(fullName)

        if (fullName != oldFullName) {
            updateFullNameValid()
        }

        // Initials are recomputed on every call, even when the name didn't change.
        userInitials.set(NameUtil.initials(fullName))
    }

    fun updateMessage(message: String?) {
        this.message = message
        // Unlike the other setters, this always revalidates.
        updateCustomMessageValid()
    }

    fun updatePhone(phone: String?) {
        val oldPhone = this.phone.get()
        this.phone.set(phone)
        if (phone != oldPhone) {
            updatePhoneValid()
        }
    }

    fun updateTourTimes(tourTimes: List<RestrictedDateTimesAdapter.Option>) {
        // Replaces the whole selection with concrete instants rather than adding to it.
        selectedTourTimes = convertAdapterTimesToDates(tourTimes)
    }

    fun editingUserDetails() {
        editUserDetails.set(true)
    }

    /**
     * Initialize the view with information about the [Rentable]
     */
    private fun init(info: Messenger.MessageInfo, options: Messenger.Options) {
        val unit = info.rentable
        isSelect.set(unit.isSelect)

        // Online tours are offered only for EQUAL_CTA_TOUR requests on listings with instarent
        // tours.
        isOnlineTourEnabled.set(options.requestType == MessageRequestType.EQUAL_CTA_TOUR && unit.isInstarentTourEnabled)

        agentName.set(unit.agent?.agentName.orEmpty())

        // A custom_message requirement of true gives the "not optional" label. A missing or false
        // entry gives "optional", matching the false default in updateRequirements.
        val labelId: Int = if (requirements.getRequirements(unit)["custom_message"] == true) {
            R.string.message_not_optional
        } else {
            R.string.message_optional
        }
        customMessageLabel.set(getString(labelId))

        // Re-applies the stored move-in date to fill the text. The validity computed here uses the
        // previous moveInRequired, and updateRequirements recomputes it at the end of init.
        val moveInDate = prefs.getMoveInDate()
        setMoveInDate(moveInDate)

        val topInfoStringId = when (options.requestType) {
            MessageRequestType.DEFAULT,
            MessageRequestType.EQUAL_CTA_MESSAGE -> getString(R.string.message_form_message_title)
            MessageRequestType.EQUAL_CTA_TOUR -> getString(R.string.message_form_tour_title)
            MessageRequestType.EQUAL_CTA_APPLY -> getString(R.string.message_form_apply_title)
        }
        topInfoTitle.set(topInfoStringId)

        // This must run before updateRequirements, which reads isInLineTourBookingEnabled to force
        // phone and move-in to be required for tour requests.
        if (options.requestType.isTourType) {
            initTourBooking(unit)
        } else {
            isInLineTourBookingEnabled.set(false)
            showTourBookingLoading.set(false)
        }

        canShowCustomMessageField.set(options.requestType == MessageRequestType.DEFAULT ||
                options.requestType == MessageRequestType.EQUAL_CTA_MESSAGE)

        updateRequirements(unit)
    }

    private fun initTourBooking(unit: Rentable) {
        // Enabled up front so the requirement update that follows at once treats the form as a
        // tour booking. A failed fetch later switches it off again.
        isInLineTourBookingEnabled.set(true)
        val established = tourAvailability
        if (established == null) {
            showTourBookingLoading.set(true)
            // On success this stores the availability and triggers the sticky action for the date
            // picker. On a failure outcome it disables inline booking. The loading flag is cleared
            // in every callback.
            cs.add(getTourAvailabilityUseCase.execute(unit)
                    .observeOn(CallbackThread.scheduler())
                    .subscribe(
                            {
                                when (it) {
                                    is Outcome.Success -> {
                                        isInLineTourBookingEnabled.set(true)
                                        tourAvailability = it.data
                                        tourAvailabilityAvailable.trigger(it.data.daysToTimes)
                                    }
                                    is Outcome.Failure -> {
                                        isInLineTourBookingEnabled.set(false)
                                    }
                                }
                                showTourBookingLoading.set(false)
                            }, {
                        showTourBookingLoading.set(false)
                        Zlog.e(MessageFormViewModel::class, "Error getting tour availability")
                    }))
        } else {
            showTourBookingLoading.set(false)
        }
    }

    fun determineValid(requireTourSelections: Boolean = false): Boolean {
        // The checks don't stop at the first failure, so every invalid field shows its error at
        // once.
        var valid = true
        if (!fullNameValid.get()) {
            showFullNameError.set(true)
            valid = false
        }
        if (!emailValid.get()) {
            showEmailError.set(true)
            valid = false
        }
        if (!phoneValid.get()) {
            showPhoneError.set(true)
            valid = false
        }
        if (!moveInValid.get()) {
            showMoveInError.set(true)
            valid = false
        }
        if (!customMessageValid.get()) {
            showCustomMessageError.set(true)
            valid = false
        }

        // One acknowledgement checkbox covers both restrictions. When a listing is both age- and
        // income-restricted and the box is unchecked, only the age event fires.
        if (isAgeRestricted.get() && !acknowledgementChecked.get()) {
            ageRequirementError.emitter.onNext(true)
            valid = false
        } else if (isIncomeRestricted.get() && !acknowledgementChecked.get()) {
            incomeRequirementError.emitter.onNext(true)
            valid = false
        }

        // Emitted on every call, even when all fields are valid. Each true flag in it marks an
        // invalid field.
        val errors = InvalidFields(!fullNameValid.get(), !emailValid.get(), !phoneValid.get())
        fieldInvalidErrors.emitter.onNext(errors)

        if (requireTourSelections) {
            // For example, with all fields valid, loaded non-empty times and nothing selected,
            // this returns false.
            valid = isTourSelectionValid() && valid
        }

        return valid
    }

    /**
     * With availability still null, timesValid starts false (null == true is false), so a
     * selection is then required.
     */
    private fun isTourSelectionValid(): Boolean {
        // valid when no tour times are offered
        var timesValid = tourAvailability?.times?.isEmpty() == true

        if (!timesValid && selectedTourTimes.isNotEmpty()) {
            // times were selected
            timesValid = true
        }

        return timesValid
    }

    private fun onSendMessageError(reason: MessagingReason) {
        // Clears sending before emitting the error, so the view sees the form as idle when it
        // handles the reason.
        sending.onNext(false)
        messageErrors.emitter.onNext(reason)
    }

    private fun onSendMessageSuccess(result: MessageResult) {
        val info = messageInfo

        // Analytics fires before any alert is created, so it is recorded even if the saved search
        // fails.
        val messageEvent = AnalyticsEvent.SubmitMessage(AnalyticsMapper.map(result.rentable, info?.isFeatured == true))
        analytics.trigger(messageEvent)

        if (createAlertAfterMessage) {
            createAlert(result)
        } else {
            // In the path without an alert, the result is emitted before sending is cleared. In
            // createAlert the order is reversed.
            onMessageSent.emitter.onNext(result)
            sending.onNext(false)
        }
    }

    private fun sendMessage(context: Context, requestingTours: Boolean = false) {
        val info = messageInfo ?: throw IllegalStateException("Must have message info")
        val options = messageOptions ?: throw IllegalStateException("Must have message options")

        // When requestingTours is true, a missing tour selection also fails validation here.
        if (determineValid(requestingTours)) {
            // Whether the user wrote their own text. It is sent as alertCountdown.
            val hasMessage = message.isNotNullOrBlank()
            val rentable = unit ?: info.rentable

            sending.onNext(true)

            // Tour times are put into the emitted result only when tours were requested, even
            // though the manager receives selectedTourTimes either way.
            val tourTimes = if (requestingTours) selectedTourTimes else null
            val customMessage = determineCustomMessage(context)

            cs.add(messageManager.sendMessage(
                    screen = screen,
                    source = MessageSource.DetailMessage,
                    rentable = rentable,
                    isFeatured = info.isFeatured,
                    fullName = fullName.get().orEmpty(),
                    email = email.get().orEmpty(),
                    phone = phone.get(),
                    moveInDate = getMoveInDate()?.let { DateUtil.getYearMonthDayRepresentation(it.time) },
                    customMessage = customMessage,
                    alertCountdown = hasMessage,
                    useSuggestedMessage = desiredOpenHouse.isNotNullOrBlank(),
                    createSimilarAlert = createAlertAfterMessage,
                    messagingNightlifeEnabled = false,
                    isCheckNearbyAvailable = false,
                    requestType = options.requestType,
                    hasFloorplans = info.isFloorPlan,
                    origin = info.equalCtaOrigin, // forward the origin from the messenger
                    tourScheduled = selectedTourTimes.isNotEmpty(),
                    tourTimes = selectedTourTimes,
                    createSimilarAlertNoSearch = createAlertAfterMessage)
                    .observeOn(CallbackThread.scheduler())
                    .subscribe({
                        if (it is Outcome.Success) {
                            // The result always names info.rentable, even when a different unit
                            // was sent.
                            onSendMessageSuccess(MessageResult(info.rentable, requestTravel = false, tourTimes = tourTimes))
                        } else if (it is Outcome.Failure) {
                            onSendMessageError(it.reason as MessagingReason)
                        }
                    }, {
                        onSendMessageError(MessagingReason.Unknown)
                    }))

        } else if (requestingTours && determineValid(requireTourSelections = false)) {
            showTourErrorDialog(context)
        }
    }

    /**
     * Books a tour through the use case and then records the send with the message manager,
     * sharing the success and error handlers with sendMessage.
     */
    private fun sendTourRequest(context: Context, requestType: MessageRequestType) {
        val info = messageInfo ?: throw IllegalStateException("Must have message info")
        val options = messageOptions ?: throw IllegalStateException("Must have message options")

        // if tour availability dialog was selected and errors, then they need to review tour
        // selection, otherwise, worry about standard errors presented at the top
        val valid = determineValid(requireTourSelections = true)

        if (valid) {
            val rentable = info.rentable

            val name = fullName.get().orEmpty()
            val phone = this.phone.get()
            val email = this.email.get().orEmpty()

            // Builds the message origin for a detail-page message from the listing's featured flag
            // and the request type.
            val origin = messageOriginGenerator.generateMessageOrigin(
                    MessageSource.DetailMessage,
                    rentable.isFeatured,
                    false,
                    false,
                    null,
                    requestType
            )

            // Epoch milliseconds of each selected slot, as RequestedTours expects.
            val tourTimes = selectedTourTimes.map { it.time }

            // Missing building and unit ids become 0L, and contact preference is always EMAIL.
            val request = RequestedTours(
                    times = tourTimes,
                    buildingUid = rentable.buildingId ?: 0L,
                    unitListingId = unit?.id ?: 0L,
                    tourType = selectedTourType,
                    userEmail = email,
                    userPhone = phone,
                    userName = name,
                    moveInDate = getMoveInDate()?.let { DateUtil.getYearMonthDayRepresentation(it.time) },
                    preference = ContactPreference.EMAIL,
                    origin = origin
            )

            prefs.getSentMessageCount()
            sending.onNext(true)

            cs.add(scheduleTourUseCase.execute(request)
                    .observeOn(CallbackThread.scheduler())
                    .subscribe({
                        // The emitted value isn't inspected here. Any emission records the send
                        // with tourScheduled true and then runs the shared success path.
                        messageManager.onSendMessage(
                                rentable = rentable,
                                screen = screen,
                                fullName = fullName.get().orEmpty(),
                                email = email,
                                phone = phone,
                                moveInDate = getMoveInDate()?.let { DateUtil.getYearMonthDayRepresentation(it.time) },
                                alertCountdown = false,
                                messageOrigin = origin,
                                createSimilarAlert = createAlertAfterMessage,
                                messagingNightlifeEnabled = false,
                                isCheckNearbyAvailable = false,
                                requestType = options.requestType,
                                hasFloorplans = info.isFloorPlan,
                                origin = info.equalCtaOrigin, // forward the origin from the messenger
                                messageTag = null,
                                tourScheduled = true,
                                tourTimes = selectedTourTimes,
                                createSimilarAlertNoSearch = createAlertAfterMessage)
                        onSendMessageSuccess(MessageResult(info.rentable, false, tourTimes = selectedTourTimes))
                    }, { e ->
                        onSendMessageError(MessagingReason.Unknown)
                    }))

        } else if (determineValid()) {
            // only the tour selection is invalid
            showTourErrorDialog(context)
        }
    }

    /**
     * Builds a plain dialog from a layout. fix_error only dismisses it, while send_anyway
     * dismisses it and sends a plain message.
     */
    private fun showTourErrorDialog(context: Context) {
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.d_tour_booking_error)
        dialog.window?.attributes?.windowAnimations = R.style.DialogFragmentVerticalSlide
        dialog.window?.setBackgroundDrawable(ContextCompat.getDrawable(context, android.R.color.transparent))

        val fixError = dialog.findViewById<Button>(R.id.fix_error)
        fixError.setOnClickListener {
            dialog.dismiss()
        }
        val sendAnyway = dialog.findViewById<Button>(R.id.send_anyway)
        sendAnyway.setOnClickListener {
            dialog.dismiss()
            // Calls sendMessage without tour requests, so tour selection is not checked and the
            // result carries no tour times.
            sendMessage(context)
        }
        dialog.show()

    }

    private fun updateCustomMessageValid() {
        // Invalid only when a custom message is required and ValidationUtil rejects the text; an
        // optional message is always valid.
        val valid = !(customMessageRequired.get() && !ValidationUtil.isValidCustomMessage(message))
        customMessageValid.set(valid)
        if (valid) {
            showCustomMessageError.set(false)
        }
    }

    private fun updateEmailValid() {
        val valid = !(emailRequired && !ValidationUtil.isValidEmail(email.get()))
        emailValid.set(valid)
        if (valid) {
            showEmailError.set(false)
        }
    }

    private fun updateFullNameValid() {
        // A blank name counts as valid when the name isn't required.
        val valid = !nameRequired || !fullName.get().isNullOrBlank()
        fullNameValid.set(valid)
        if (valid) {
            showFullNameError.set(false)
        }
    }

    private fun updateMoveInValid() {
        // Checks the stored date in preferences, not the text in moveInDateString.
        val valid = !(moveInRequired.get() && !ValidationUtil.isValidMoveIn(prefs.getMoveInDate()))
        moveInValid.set(valid)
        if (valid) {
            showMoveInError.set(false)
        }
    }

    private fun updatePhoneValid() {
        val valid = !(phoneRequired && !ValidationUtil.isValidPhone(phone.get()))
        phoneValid.set(valid)
        if (valid) {
            showPhoneError.set(false)
        }
    }

    private fun updateRequirements(unit: Rentable) {
        val unitRequirements = requirements.getRequirements(unit)
        // Name and email are required when the key is missing. Phone and move-in are required only
        // when explicitly true, unless inline tour booking is enabled, which forces both.
        nameRequired = unitRequirements["full_name"] ?: true
        emailRequired = unitRequirements["email"] ?: true
        phoneRequired = if (!isInLineTourBookingEnabled.get()) unitRequirements["phone"] == true else true
        moveInRequired.set(if (!isInLineTourBookingEnabled.get()) unitRequirements["move_in_date"] == true else true)
        updatePhoneValid()
        updateMoveInValid()
        customMessageRequired.set(unitRequirements["custom_message"] ?: false)
        // Set directly rather than through updateCustomMessageValid, so a required message starts
        // invalid until updateMessage runs.
        customMessageValid.set(!customMessageRequired.get())
        // A required custom message opens the editor at once.
        showCustomMessageEditing.set(customMessageRequired.get())
        isAgeRestricted.set(unitRequirements["age_restricted"] ?: false)
        isIncomeRestricted.set(unitRequirements["income_restricted"] ?: false)
    }

    /**
     * Session values come first for an authenticated user, and saved preferences fill any field
     * still blank.
     */
    private fun updateUserInfo() {
        var needToEdit = false

        val user = session.user
        if (user != null && session.isUserAuthenticated()) {
            updateFullName(user.readableName)
            updateEmail(user.email)
            updatePhone(user.phone)
        }

        // needToEdit uses the blank state from before the preference fallback. A logged-out user
        // whose name, email and phone all come from preferences still gets editUserDetails set to
        // true.
        val emptyName = fullName.get().isNullOrBlank()
        if (emptyName && prefs.getMessageUserName().isNotNullOrBlank()) {
            updateFullName(prefs.getMessageUserName())
        }
        needToEdit = needToEdit || emptyName
        val emptyEmail = email.get().isNullOrBlank()
        if (emptyEmail && prefs.getMessageUserEmail().isNotNullOrBlank()) {
            updateEmail(prefs.getMessageUserEmail())
        }
        needToEdit = needToEdit || emptyEmail
        val emptyPhone = phone.get().isNullOrBlank()
        if (emptyPhone && prefs.getMessageUserPhone().isNotNullOrBlank()) {
            updatePhone(prefs.getMessageUserPhone())
        }
        needToEdit = needToEdit || emptyPhone

        editUserDetails.set(needToEdit)
    }

    init {
        updateUserInfo()
        // Re-runs the prefill on the UI thread whenever the session user changes.
        cs.add(session.observeUserChanged()
                .observeOn(UiThread.scheduler())
                .subscribe({ updateUserInfo() }, {
                    Zlog.e(MessageFormViewModel::class, "Error observing user change")
                }))
    }

    /**
     * @return an observable for when the message was successfully sent.
     */
    val messageSentObservable: Stream<MessageResult>
        get() {
            return onMessageSent.asStream()
        }

    /**
     * Starts as false because of the subject's default, so a new subscriber immediately learns
     * whether a send is in flight.
     */
    val observeSending: Stream<Boolean>
        get() {
            return sending.asStream()
        }

    /**
     * Emits true each time validation fails on an unacknowledged age restriction.
     */
    fun observeAgeRequirementError(): Stream<Boolean> {
        return ageRequirementError.asStream()
    }

    fun observeFieldInvalidErrors(): Stream<InvalidFields> {
        return fieldInvalidErrors.asStream()
    }

    /**
     * Emits true only when the age restriction did not apply in the same validation pass.
     */
    fun observeIncomeRequirementError(): Stream<Boolean> {
        return incomeRequirementError.asStream()
    }

    fun observeMessageErrors(): Stream<MessagingReason> {
        return messageErrors.asStream()
    }

    /**
     * Each flag is true when that field failed validation, as built in determineValid.
     */
    class InvalidFields(val fullName: Boolean, val email: Boolean, val phone: Boolean)
}
