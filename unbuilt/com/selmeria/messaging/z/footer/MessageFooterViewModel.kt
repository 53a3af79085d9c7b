/*
 * Drives a listing's message footer. Setting messageInfo with a rentable runs updateButtons, which
 * picks no button, one button or a pair of buttons. It turns that choice into display values
 * (label, text color, background, enabled) and publishes them through event streams and observable
 * fields. The same setter refreshes the minutes-since-last-message count. That count re-reads the
 * stored message timestamp and schedules a one-minute delayed timer whose tick runs the
 * calculation again. Button values are buffered in two private fields and emitted as a pair only
 * once both are set.
 */
package com.selmeria.messaging.z.footer

import android.app.Application

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt

import subjects.EventSubject

import com.selmeria.base.rx.TimerObservables
import com.selmeria.base.ui.BaseSelmeriaViewModel
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.log.impl.Zlog
import com.selmeria.messaging.models.MessageInfo
import com.selmeria.messaging.z.R
import com.selmeria.rentals.conversations.ConversationInfoProvider
import com.selmeria.rentals.conversations.getChannelId
import com.selmeria.rentals.messaging.MessagedPropertiesUseCase
import com.selmeria.rentals.messaging.RentableMessageStatus
import com.selmeria.rentals.messaging.RentableMessageStatusUseCase
import com.selmeria.util.DateUtil

import reactive.EventStream

class MessageFooterViewModel(
    private val conversationInfoProvider: ConversationInfoProvider,
    private val messageStatusUseCase: RentableMessageStatusUseCase,
    private val messagedPropertiesUseCase: MessagedPropertiesUseCase,
    application: Application
) : BaseSelmeriaViewModel(application) {

    //region latest states

    var messageInfo: MessageInfo? = null
        set(value) {
            // The field must be stored first because calculateMinutesSinceLastMessage reads
            // messageInfo rather than the new value. A null value, or one without a rentable,
            // leaves the buttons and the counter as they were.
            field = value
            value?.rentable?.let {
                updateButtons(it)
                calculateMinutesSinceLastMessage()
            }
        }

    /**
     * Written only by updateButtons and null when that slot is empty; a Single layout fills only
     * rightButton.
     */
    var leftButton: FooterButton? = null

    var rightButton: FooterButton? = null

    /**
     * Age in minutes of the stored message timestamp for the current rentable, as given by
     * DateUtil.getAgeInMinutes.
     */
    val minutesSinceMessage = ObservableInt()

    /**
     * Starts false and is not changed by any method here.
     */
    val showAlreadyMessaged = ObservableBoolean(false)

    //endregion

    //region publish

    val showButtonBar = ObservableBoolean(true)

    // Pair(left, right)
    val buttonValuesObservable: EventStream<Pair<ButtonValues, ButtonValues>>
        get() = buttonValuesSubject.asStream()

    /**
     * Backs buttonValuesObservable and receives (left, right) pairs from applyButtonValues.
     */
    private val buttonValuesSubject = EventSubject.create<Pair<ButtonValues, ButtonValues>>()

    val buttonWeightsObservable: EventStream<ButtonWeights>
        get() = buttonWeightsSubject.asStream()

    /**
     * Receives a value only for Double layouts, so None and Single layouts leave the last emitted
     * weights in place.
     */
    private val buttonWeightsSubject = EventSubject.create<ButtonWeights>()

    //endregion

    init {
        calculateMinutesSinceLastMessage()
    }

    private var leftButtonValues: ButtonValues? = null

    private var rightButtonValues: ButtonValues? = null

    private fun applyButtonValues() {
        // Both halves must be present before anything is emitted; updateButtons sets both first,
        // so its first call already emits.
        val left = leftButtonValues ?: return
        val right = rightButtonValues ?: return
        buttonValuesSubject.onNext(Pair(left, right))
    }

    private fun calculateMinutesSinceLastMessage() {
        messageInfo?.rentable
            ?.let { r ->
                val previousMillis = messagedPropertiesUseCase.getTimestampForMessage(r)
                val delta = DateUtil.getAgeInMinutes(previousMillis)
                minutesSinceMessage.set(delta)
                // The tick handler calls this method again, which schedules another delay, so the
                // refresh repeats about once a minute for as long as messageInfo holds a rentable.
                cs.add(TimerObservables.delayedObservable(MINUTE_IN_MILLIS).subscribe(::onMinuteTimerTick, ::onMinuteTimerError))
            }
    }

    private fun onMinuteTimerTick(tick: Long?) {
        calculateMinutesSinceLastMessage()
    }

    private fun onMinuteTimerError(e: Throwable) {
        // The error is only logged, and no new timer is scheduled, so the minute count stops
        // refreshing.
        Zlog.e(MessageFooterViewModel::class, "Error recalculating minutes since last message")
    }

    private fun getButtonValues(buttons: FooterButtons): Pair<ButtonValues, ButtonValues> {
        // One hidden value (visible = false) fills every empty slot: both slots for None, and the
        // left slot for Single.
        val emptyCache = ButtonValues(false)
        return when (buttons) {
            FooterButtons.None -> {
                Pair(emptyCache, emptyCache)
            }
            is FooterButtons.Single -> {
                val left = emptyCache
                val keyColor = R.attr.colorButtonLabel
                val bgColor = R.drawable.raised_button_action_med_rad
                val label = getLabel(buttons.button)
                // A single button uses the action style and is disabled only for MessageSending.
                val enabled = buttons.button != FooterButton.MessageSending
                val right = ButtonValues(enabled = enabled, label = label, textColor = keyColor, background = bgColor)
                Pair(left, right)
            }
            is FooterButtons.Double -> {
                val keyColor = R.attr.colorForeground1
                val bgColor = R.drawable.raised_button_secondary_med_rad
                val label = getLabel(buttons.left)
                // The left button of a pair uses the secondary style and is disabled while the
                // message is sending. The right one keeps the default enabled = true. For example,
                // M3Sending gives a disabled "message sending" button on the left and an enabled
                // "request a tour" button on the right.
                val enabled = (buttons.left != FooterButton.MessageSending)
                val left = ButtonValues(enabled = enabled, label = label, textColor = keyColor, background = bgColor)

                val keyColor2 = R.attr.colorButtonLabel
                val bgColor2 = R.drawable.raised_button_action_med_rad
                val label2 = getLabel(buttons.right)
                val right = ButtonValues(label = label2, textColor = keyColor2, background = bgColor2)
                Pair(left, right)
            }
        }
    }

    /**
     * Maps each button to its string resource; the channelId carried by ViewMessage does not
     * affect the label.
     */
    private fun getLabel(button: FooterButton): String =
        when (button) {
            FooterButton.BookNow -> getString(R.string.book_now)
            FooterButton.SendMessage -> getString(R.string.send_message)
            FooterButton.Call -> getString(R.string.call)
            FooterButton.StartMessage -> getString(R.string.message)
            FooterButton.MessageSending -> getString(R.string.message_sending)
            FooterButton.StartTour -> getString(R.string.request_a_tour)
            FooterButton.Continue -> getString(R.string.continue_string)
            FooterButton.SendTourRequest -> getString(R.string.request_tour)
            is FooterButton.ViewMessage -> getString(R.string.view_message)
        }

    /**
     * messageStatus defaults to the use case's status for this rentable, so callers can pass a
     * status to override it.
     */
    fun updateButtons(rentable: Rentable, messageStatus: RentableMessageStatus = messageStatusUseCase.getStatus(rentable)) {
        conversationInfoProvider.getChannelId(rentable)

        // Call replaces messaging only when the rentable can't be messaged but has a phone number.
        val showCall = !rentable.isMessageable && !rentable.phoneNumber.isNullOrEmpty()

        // An inactive rentable always hides the buttons. An active one hides them only when it has
        // no phone number and can't be messaged.
        val hideButtons = if (rentable.isActive) {
            rentable.phoneNumber.isNullOrEmpty() && !rentable.isMessageable
        } else {
            true
        }

        // The branches are checked in order, so an external rentable gets BookNow even when it is
        // inactive. Message status is consulted only when no earlier case applies.
        val new = when {
            rentable.isExternal -> FooterButtons.Single(FooterButton.BookNow)
            hideButtons -> FooterButtons.None
            showCall -> FooterButtons.Single(FooterButton.Call)
            else -> {
                when (messageStatus) {
                    RentableMessageStatus.M3Sending ->
                        FooterButtons.Double(FooterButton.MessageSending, FooterButton.StartTour, ButtonWeights.ONE_TO_ONE)
                    is RentableMessageStatus.M3Sent ->
                        FooterButtons.Double(FooterButton.ViewMessage(messageStatus.channelId), FooterButton.StartTour, ButtonWeights.ONE_TO_ONE)
                    else ->
                        FooterButtons.Double(FooterButton.StartMessage, FooterButton.StartTour, ButtonWeights.ONE_TO_ONE)
                }
            }
        }

        // A Single layout places its button in the right slot, matching getButtonValues, which
        // styles the right side.
        when (new) {
            FooterButtons.None -> {
                leftButton = null
                rightButton = null
            }
            is FooterButtons.Single -> {
                leftButton = null
                rightButton = new.button
            }
            is FooterButtons.Double -> {
                leftButton = new.left
                rightButton = new.right
            }
        }

        val buttonValues = getButtonValues(new)

        val left = buttonValues.first
        val right = buttonValues.second

        leftButtonValues = left
        rightButtonValues = right
        // The values are stored before emitting so that applyButtonValues finds both halves set.
        applyButtonValues()

        if (new is FooterButtons.Double) {
            buttonWeightsSubject.onNext(new.weights)
        }

        // The bar is hidden only for None; Single and Double both show it.
        showButtonBar.set(new !is FooterButtons.None)
    }

    /**
     * By default a value is visible and enabled, with no label, colors, background or icons.
     */
    data class ButtonValues(
        val visible: Boolean = true,
        val enabled: Boolean = true,
        val label: String? = null,
        val textColor: Int? = null,
        val background: Int? = null,
        val iconLeft: Int? = null,
        val iconRight: Int? = null
    )

    /**
     * The chosen footer layout: no buttons, one button, or a left/right pair with their weights.
     */
    sealed class FooterButtons {
        object None : FooterButtons()
        class Single(val button: FooterButton) : FooterButtons()
        class Double(
            val left: FooterButton,
            val right: FooterButton,
            val weights: ButtonWeights
        ) : FooterButtons()
    }

    companion object {
        /**
         * 60 × 1000 = 60,000 ms, the delay between recalculations.
         */
        private const val MINUTE_IN_MILLIS = 60 * 1000L
    }

}
