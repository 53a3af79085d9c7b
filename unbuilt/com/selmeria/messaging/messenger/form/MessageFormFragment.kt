/*
 * Renders a messaging form inside a parent fragment and passes user input to a
 * MessageFormViewModel that it shares with its siblings through the parent's ViewModelProvider.
 * onCreate reads the message info and options from the arguments, or from saved state, and hands
 * them to that view model. onCreateView binds the layout to it. onViewCreated restores any
 * SavedDetails before initViews wires text edits, clicks and the view model's error streams.
 * Sending progress and send results are forwarded to the parent-scoped MessageViewModel.
 * onSaveInstanceState writes the form values plus the info and options under the same keys, so
 * onCreate can rebuild from either bundle.
 */
package com.selmeria.messaging.messenger.form

import android.app.DatePickerDialog
import android.os.Bundle
import android.telephony.PhoneNumberFormattingTextWatcher
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView

import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider

import com.jakewharton.rxbinding.view.RxView
import com.jakewharton.rxbinding.widget.RxTextView
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.event.AnalyticsEvent
import com.selmeria.base.util.DeviceUtil
import com.selmeria.base.util.SnackbarUtil
import com.selmeria.base.util.displayDatePicker
import com.selmeria.base.widget.datetime.RestrictedDateTimesAdapter
import com.selmeria.domain.outcome.reason.MessagingReason
import com.selmeria.enums.tour.TourBookingType
import com.selmeria.log.impl.Zlog
import com.selmeria.messaging.messenger.MessageViewModel
import com.selmeria.messaging.messenger.Messenger
import com.selmeria.messaging.messenger.R
import com.selmeria.messaging.messenger.databinding.FMessageFormBinding
import com.selmeria.rentals.messaging.MessageManager
import com.selmeria.rentals.messaging.MessageResult
import com.selmeria.rentals.messaging.UnitSpinnerAdapter
import com.selmeria.rentals.util.AnalyticsMapper
import com.selmeria.util.color

import dagger.hilt.android.AndroidEntryPoint

import java.io.Serializable
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar

import javax.inject.Inject

import rx.android.schedulers.AndroidSchedulers

@AndroidEntryPoint
class MessageFormFragment : Hilt_MessageFormFragment() {

    /**
     * Set in onCreateView. Every method that touches views must therefore run after it, which
     * holds for the ones reached from onViewCreated.
     */
    private lateinit var binding: FMessageFormBinding
    /**
     * Both view models are fetched from the parent fragment's provider in onCreate, so other
     * fragments under the same parent see the same instances.
     */
    private lateinit var messageViewModel: MessageViewModel
    private lateinit var viewModel: MessageFormViewModel

    @Inject internal lateinit var analytics: Analytics
    @Inject internal lateinit var messageManager: MessageManager

    /**
     * One watcher instance is attached to phoneEdit in initViews. Its reformatting edits flow
     * through the phone textChanges subscription into updatePhone like typed text does.
     */
    private val phoneFormatter = PhoneNumberFormattingTextWatcher()

    /**
     * The combined case must be tested first, because either single-flag branch would also match
     * when both flags are true. With neither flag the title is empty.
     */
    private fun acknowledgementTitle(isAgeRestricted: Boolean, isIncomeRestricted: Boolean): String {
        val ctx = requireContext()
        return when {
            isAgeRestricted && isIncomeRestricted -> ctx.getString(R.string.acknowledgement_age_income_requirement)
            isIncomeRestricted -> ctx.getString(R.string.acknowledgement_income_requirement)
            isAgeRestricted -> ctx.getString(R.string.acknowledgement_age_requirement)
            else -> ""
        }
    }

    private fun initAcknowledgeViews() {
        val ctx = requireContext()

        // Tapping the income phrase asks the shared MessageViewModel to show the income
        // restrictions. updateDrawState drops the default underline and uses the colorActionLabel
        // attribute instead.
        val linkSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                messageViewModel.onIncomeRestrictionsDisplay(true)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
                ds.color = ctx.color(R.attr.colorActionLabel)
            }
        }

        // Without LinkMovementMethod the TextView does not route taps to the ClickableSpan.
        binding.acknowledgeTitle.movementMethod = LinkMovementMethod.getInstance()

        val messageInfo = viewModel.messageInfo
        // messageInfo and rentable may both be null. The safe calls then pass false for both
        // flags, giving the empty title.
        val rentable = messageInfo?.rentable

        val ackTitle = acknowledgementTitle(
            rentable?.isAgeRestricted == true,
            rentable?.isIncomeRestricted == true
        )
        val spannableTitle = SpannableString(ackTitle)
        val incomeString = ctx.getString(R.string.acknowledgement_income)
        // The link is added only when the restrictions table has entries and the income phrase
        // occurs in the chosen title. For example, if the phrase starts at index 10 and is 6
        // characters long, the span covers indices 10 to 15 (end 16 is exclusive).
        val hasIncomeRestrictions = rentable?.incomeRestrictions
            ?.table
            ?.isNotEmpty() ?: false
        val incomeIndex = ackTitle.indexOf(incomeString)
        if (hasIncomeRestrictions && incomeIndex != -1) {
            spannableTitle.setSpan(linkSpan, incomeIndex, incomeIndex + incomeString.length, 33)
        }
        // indexOf finds only the first occurrence, so only one asterisk is colored, using
        // colorNegativeOnBg.
        val asteriskString = ctx.getString(R.string.acknowledgement_asterisk)
        val asteriskIndex = ackTitle.indexOf(asteriskString)
        if (asteriskIndex != -1) {
            val negativeColor = ctx.color(R.attr.colorNegativeOnBg)
            spannableTitle.setSpan(
                ForegroundColorSpan(negativeColor),
                asteriskIndex,
                asteriskIndex + asteriskString.length,
                33
            )
        }
        binding.acknowledgeTitle.text = spannableTitle
    }

    private fun initTourBooking() {
        // Each map emitted by tourAvailabilityAvailable calls initTourBookingViews, which builds a
        // fresh adapter and adds three more subscriptions.
        viewCreateDestroyCS.add(
            viewModel.tourAvailabilityAvailable
                .observe()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    this::onTourAvailabilityChanged,
                    this::logTourAvailabilityError
                )
        )
    }

    /**
     * The adapter's selection stream feeds onSelectedTourTimesChanged. Checking inPersonTours at
     * the end only changes the view: the view model hears a tour type only when one of the two
     * buttons is clicked.
     */
    private fun initTourBookingViews(tourTimes: Map<Date, List<Int>>) {
        val adapter = RestrictedDateTimesAdapter(tourTimes)
        binding.tourTimesSelector.adapter = adapter

        viewCreateDestroyCS.add(
            adapter.observeSelected()
                .z()
                .subscribe(this::onSelectedTourTimesChanged, this::logSelectedTourTimesError)
        )

        viewCreateDestroyCS.add(
            RxView.clicks(binding.inPersonTours)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::selectInPersonTour, this::logInPersonTourError)
        )
        viewCreateDestroyCS.add(
            RxView.clicks(binding.virtualTours)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::selectVirtualTour, this::logVirtualTourError)
        )
        binding.inPersonTours.isChecked = true
    }

    /**
     * With two or more units the spinner pushes the chosen unit to the view model. Otherwise the
     * unit row is hidden and the single unit is set directly, or null when the list is empty.
     */
    private fun initUnitSpinner() {
        val options = viewModel.units
        if (options.size > 1) {
            binding.unitSpinner.adapter = UnitSpinnerAdapter(
                R.layout.unit_spinner_item,
                requireContext(),
                options
            )
            binding.unitSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                    viewModel.setUnit(options[position])
                }

                override fun onNothingSelected(parent: AdapterView<*>) = Unit
            }
        } else {
            binding.unitLabel.visibility = View.GONE
            binding.unitSpinner.visibility = View.GONE
            binding.unitUnderline.visibility = View.GONE
            viewModel.setUnit(options.getOrNull(0))
        }
    }

    private fun initViews() {
        // RxTextView.textChanges emits the field's current text as soon as it is subscribed.
        // skip(1) drops that first value so only later edits reach the view model, which keeps
        // values restored in onViewCreated from being overwritten.
        viewCreateDestroyCS.add(
            RxTextView.textChanges(binding.fullNameEdit)
                .skip(1)
                .subscribe(this::onFullNameTextChanged)
        )
        viewCreateDestroyCS.add(
            RxTextView.textChanges(binding.emailEdit)
                .skip(1)
                .subscribe(this::onEmailTextChanged)
        )
        viewCreateDestroyCS.add(
            RxTextView.textChanges(binding.phoneEdit)
                .skip(1)
                .subscribe(this::onPhoneTextChanged)
        )
        viewCreateDestroyCS.add(
            RxTextView.textChanges(binding.message)
                .skip(1)
                .subscribe(this::onMessageTextChanged)
        )

        // The move-in date is read at click time, so the picker opens on the current value. A null
        // date falls back to today in showMoveInDatePicker.
        viewCreateDestroyCS.add(
            RxView.clicks(binding.moveInClickTarget)
                .map { viewModel.moveInDate }
                .subscribe(this::showMoveInDatePicker)
        )

        // Only the message-error stream is moved to the main thread here. The other three
        // subscribers touch views directly, so those streams must already emit on the main thread.
        viewCreateDestroyCS.add(
            viewModel.observeFieldInvalidErrors()
                .subscribe(this::focusInvalidField)
        )
        viewCreateDestroyCS.add(
            viewModel.observeAgeRequirementError()
                .subscribe(this::showAgeRestrictionError)
        )
        viewCreateDestroyCS.add(
            viewModel.observeIncomeRequirementError()
                .subscribe(this::showIncomeRestrictionError)
        )
        viewCreateDestroyCS.add(
            viewModel.observeMessageErrors()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showMessageError)
        )

        initUnitSpinner()

        initTourBooking()

        // The phone formatter is added after the phone textChanges subscription exists, so its
        // rewrites are also reported.
        binding.phoneEdit.addTextChangedListener(phoneFormatter)

        viewCreateDestroyCS.add(
            RxView.clicks(binding.customizeMessageToggle)
                .subscribe(this::toggleCustomMessageEditing)
        )

        binding.termsAndPrivacy.movementMethod = LinkMovementMethod.getInstance()

        // Built last. It reads viewModel.messageInfo, which setMessageDetails provided in
        // onCreate.
        initAcknowledgeViews()
    }

    /** Populate the move in date */
    private fun onMoveInDateSelected(year: Int, month: Int, day: Int) {
        // DatePickerDialog and GregorianCalendar both use zero-based months, so the values pass
        // through unchanged; picking March 5 arrives as month 2, day 5.
        viewModel.setMoveInDate(GregorianCalendar(year, month, day))
    }

    /**
     * Sends the message entered in the form
     */
    fun onSendMessageButtonClick() {
        // The outcome is not returned here. It arrives through messageSentObservable and
        // observeSending, which onViewCreated subscribes to.
        viewModel.send(requireContext())
    }

    // region Public API

    companion object {

        const val NAME = "MessageFormFragment"

        private const val KEY_MESSAGE_INFO = "key.message.info"
        private const val KEY_MESSAGE_OPTIONS = "key.message.options"
        private const val KEY_SAVED_DETAILS = "key.saved.details"

        /**
         * onCreate reads both values back with getSerializable under the same keys.
         */
        fun newInstance(messageInfo: Messenger.MessageInfo, options: Messenger.Options): MessageFormFragment {
            return MessageFormFragment().apply {
                arguments = bundleOf(
                    KEY_MESSAGE_INFO to messageInfo,
                    KEY_MESSAGE_OPTIONS to options
                )
            }
        }
    }

    // endregion

    // region Lifecycle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // requireParentFragment throws if this fragment is not nested in another fragment.
        messageViewModel = ViewModelProvider(requireParentFragment()).get(MessageViewModel::class.java)
        viewModel = ViewModelProvider(requireParentFragment()).get(MessageFormViewModel::class.java)

        // Arguments take priority over saved state. A missing key makes the non-null casts below
        // throw.
        val args = arguments ?: savedInstanceState
        checkNotNull(args) { "Must init message form with message info" }

        val messageInfo = args.getSerializable(KEY_MESSAGE_INFO) as Messenger.MessageInfo
        val options = args.getSerializable(KEY_MESSAGE_OPTIONS) as Messenger.Options
        viewModel.setMessageDetails(messageInfo, options)
        // Copies the open-house choice from the shared model once, at creation.
        viewModel.desiredOpenHouse = messageViewModel.desiredOpenHouse
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FMessageFormBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    /**
     * The checkNotNull calls throw IllegalStateException if the view model has no message info or
     * options when state is saved. The custom keys are written before super.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        val saved = SavedDetails(
            viewModel.fullName.value,
            viewModel.email.value,
            viewModel.phone.value,
            viewModel.message,
            viewModel.acknowledgementChecked.value,
            viewModel.createAlertAfterMessage
        )
        outState.putSerializable(KEY_SAVED_DETAILS, saved)
        outState.putSerializable(
            KEY_MESSAGE_INFO,
            checkNotNull(viewModel.messageInfo) { "Must have message info on message form frag" }
        )
        outState.putSerializable(
            KEY_MESSAGE_OPTIONS,
            checkNotNull(viewModel.messageOptions) { "Must have message options on message form frag" })
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // On a first creation there is no saved bundle, and as? yields null for a missing or
        // mismatched entry, so nothing is restored. Restoring happens before initViews, so the
        // skip(1) subscriptions do not overwrite it.
        val savedDetails = savedInstanceState?.getSerializable(KEY_SAVED_DETAILS) as? SavedDetails
        savedDetails?.let {
            viewModel.updateFullName(it.name)
            viewModel.updateEmail(it.email)
            viewModel.updatePhone(it.phone)
            viewModel.updateMessage(it.customMessage)
            viewModel.setCreateAlertAfterMessage(it.createAlertChecked)
            viewModel.acknowledgementChecked.value = it.acknowledgementChecked
        }

        initViews()

        // Sending state and results go to the parent's MessageViewModel, which handles what
        // follows a send.
        viewCreateDestroyCS.add(
            viewModel.messageSentObservable
                .y()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onMessageSentResult, this::logMessageSentError)
        )

        viewCreateDestroyCS.add(
            viewModel.observeSending
                .z()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onSendingChanged, this::logSendingError)
        )
    }

    // endregion

    // region Listeners

    private fun onFullNameTextChanged(text: CharSequence?) {
        // Null text is stored as an empty string. The three handlers below do the same.
        viewModel.updateFullName(text?.toString() ?: "")
    }

    private fun onEmailTextChanged(text: CharSequence?) {
        viewModel.updateEmail(text?.toString() ?: "")
    }

    private fun onPhoneTextChanged(text: CharSequence?) {
        viewModel.updatePhone(text?.toString() ?: "")
    }

    private fun onMessageTextChanged(text: CharSequence?) {
        viewModel.updateMessage(text?.toString() ?: "")
    }

    private fun showMoveInDatePicker(cal: Calendar?) {
        displayDatePicker(
            requireContext(),
            DatePickerDialog.OnDateSetListener { _, year, month, day -> onMoveInDateSelected(year, month, day) },
            cal ?: Calendar.getInstance()
        )
    }

    /**
     * Keeps the two tour buttons mutually exclusive. The guards only call setChecked when a state
     * actually changes.
     */
    private fun selectInPersonTour(ignored: Void?) {
        if (!binding.inPersonTours.isChecked) {
            binding.inPersonTours.isChecked = true
        }
        if (binding.virtualTours.isChecked) {
            binding.virtualTours.isChecked = false
        }
        viewModel.setSelectedTourType(TourBookingType.IN_PERSON)
    }

    private fun selectVirtualTour(ignored: Void?) {
        if (!binding.virtualTours.isChecked) {
            binding.virtualTours.isChecked = true
        }
        if (binding.inPersonTours.isChecked) {
            binding.inPersonTours.isChecked = false
        }
        viewModel.setSelectedTourType(TourBookingType.VIRTUAL)
    }

    private fun toggleCustomMessageEditing(ignored: Void?) {
        viewModel.toggleCustomMessageEditing()
    }

    // endregion

    // region Observers

    private fun onTourAvailabilityChanged(tourTimes: Map<Date, List<Int>>) {
        initTourBookingViews(tourTimes)
    }

    /**
     * The analytics event fires only when the selection goes from empty to non-empty, because the
     * previous list is checked before updateTourTimes replaces it. For example, [] to [3] fires;
     * [3] to [3, 4] does not.
     */
    private fun onSelectedTourTimesChanged(selectedTimes: List<Int>) {
        if (selectedTimes.isNotEmpty() && viewModel.selectedTourTimes.isEmpty()) {
            viewModel.messageInfo?.rentable?.let {
                val rentable = AnalyticsMapper.map(it)
                analytics.trigger(AnalyticsEvent.ClickTourAvailability(rentable))
            }
        }
        viewModel.updateTourTimes(selectedTimes)
    }

    private fun onSendingChanged(isSending: Boolean) {
        messageViewModel.setSending(isSending)
    }

    private fun onMessageSentResult(result: MessageResult) {
        messageViewModel.onMessageSent(result)
    }

    @Suppress("IgnoredReturnValue")
    private fun showMessageError(reason: MessagingReason) {
        messageManager.handleMessageError(reason, binding.messageFormContainer)
    }

    @Suppress("IgnoredReturnValue")
    private fun showAgeRestrictionError(@Suppress("UNUSED_PARAMETER") ignored: Boolean) {
        SnackbarUtil.make(binding.messageFormContainer, R.string.error_age_restriction).r()
    }

    @Suppress("IgnoredReturnValue")
    private fun showIncomeRestrictionError(@Suppress("UNUSED_PARAMETER") ignored: Boolean) {
        SnackbarUtil.make(binding.messageFormContainer, R.string.error_income_restriction).r()
    }

    /**
     * Only the first invalid field, in the order name, email, phone, gets focus. The cursor moves
     * to the end of its text and the keyboard opens. Any other combination does nothing.
     */
    private fun focusInvalidField(invalidFields: MessageFormViewModel.InvalidFields) {
        val field = when {
            invalidFields.fullName -> binding.fullNameEdit
            invalidFields.email -> binding.emailEdit
            invalidFields.phone -> binding.phoneEdit
            else -> null
        }
        field?.let {
            it.requestFocus()
            it.setSelection(it.text.length)
            DeviceUtil.showKeyboard(it)
        }
    }

    // endregion

    // region Error Logging

    private fun logTourAvailabilityError(t: Throwable) {
        Zlog.e(MessageFormFragment::class, "Error observing tour times available")
    }

    private fun logInPersonTourError(t: Throwable) {
        Zlog.e(MessageFormFragment::class, "Error observing in person tour click")
    }

    private fun logVirtualTourError(t: Throwable) {
        Zlog.e(MessageFormFragment::class, "Error observing virtual tour click")
    }

    private fun logSelectedTourTimesError(t: Throwable) {
        Zlog.e(MessageFormFragment::class, "Error observing selected tour times")
    }

    private fun logSendingError(t: Throwable) {
        Zlog.e(MessageFormFragment::class, "Error observing sending")
    }

    private fun logMessageSentError(t: Throwable) {
        Zlog.e(MessageFormFragment::class, "Error observing message sent")
    }

    // endregion

    data class SavedDetails(
        val name: String?,
        val email: String?,
        val phone: String?,
        val customMessage: String?,
        val acknowledgementChecked: Boolean,
        val createAlertChecked: Boolean
    ) : Serializable
}
