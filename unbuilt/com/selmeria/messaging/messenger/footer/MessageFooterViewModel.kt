/*
 * Decides which footer buttons to show for a listing and how they look. updateButtons maps the
 * form state and the listing's flags to a FooterButtons shape, and records the FooterButton on
 * each side for click routing. It then pushes drawing values and weights through BehaviorSubjects,
 * so a subscriber that arrives late still receives the latest pair. It also keeps
 * minutesSinceMessage current by recounting every minute once messageInfo is set. updateButtons
 * does nothing until messageInfo holds a rentable.
 */
package com.selmeria.messaging.messenger.footer

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import com.selmeria.base.rx.TimerObservables
import com.selmeria.base.ui.BaseSelmeriaViewModel
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.log.impl.Zlog
import com.selmeria.messaging.messenger.MessageFormState
import com.selmeria.messaging.messenger.Messenger
import com.selmeria.messaging.messenger.R
import com.selmeria.rentals.conversations.ConversationInfoProvider
import com.selmeria.rentals.conversations.getChannelId
import com.selmeria.rentals.conversations.observeUpdates
import com.selmeria.rentals.messaging.MessageManager
import com.selmeria.rentals.messaging.RentableMessageState
import com.selmeria.rentals.messaging.RentableMessageStateUseCase
import com.selmeria.util.DateUtil
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class MessageFooterViewModel(
        private val messageManager: MessageManager,
        private val conversationInfoProvider: ConversationInfoProvider,
        private val messageStateUseCase: RentableMessageStateUseCase,
        application: Application)
    : BaseSelmeriaViewModel(application) {

    companion object {
        /**
         * One minute in milliseconds (60 * 1000 = 60000), the delay between recounts of
         * minutesSinceMessage.
         */
        private const val MINUTE_IN_MILLIS = (60 * 1000).toLong()
    }

    /**
     * Observable fields read by data binding; showButtonBar turns false only when updateButtons
     * chooses no buttons.
     */
    val minutesSinceMessage = ObservableInt()
    val showAlreadyMessaged = ObservableBoolean(false)
    val showButtonBar = ObservableBoolean(true)

    /**
     * By default a button is visible and enabled with nothing drawn; each resource id left null
     * means that part is cleared.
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
     * The fragment's click handlers read these at tap time, and null means that side has no
     * action.
     */
    var leftButton: FooterButton? = null
    private var leftButtonValues: ButtonValues? = null

    var rightButton: FooterButton? = null
    private var rightButtonValues: ButtonValues? = null

    /**
     * A BehaviorSubject replays the last pair, so a view created later still gets the current
     * buttons.
     */
    private val buttonValuesSubject = BehaviorSubject.create<Pair<ButtonValues, ButtonValues>>()

    private val buttonWeightsSubject = BehaviorSubject.create<ButtonWeights>()

    var messageInfo: Messenger.MessageInfo? = null
        set(value) {
            // Setting the info also recounts minutesSinceMessage and schedules the next recount.
            field = value
            calculateMinutesSinceLastMessage()
        }

    init {
        calculateMinutesSinceLastMessage()
        updateButtons(MessageFormState.COLLAPSED)
    }

    /**
     * Emits only once both sides have values; after the first updateButtons call, both always do.
     */
    private fun applyButtonValues() {
        if(leftButtonValues == null || rightButtonValues == null) { return }
        buttonValuesSubject.onNext(Pair(leftButtonValues!!, rightButtonValues!!))
    }

    private fun calculateMinutesSinceLastMessage() {
        // The age comes from messageManager's stored timestamp through DateUtil; each run
        // schedules one more run a minute later, held in cs, so the count keeps refreshing.
        messageInfo?.rentable?.let {
            val timestamp = messageManager.getTimestampForMessage(it)
            val minutes = DateUtil.getAgeInMinutes(timestamp)
            minutesSinceMessage.set(minutes)
            // re-run every minute to keep the elapsed time current
            cs.add(TimerObservables.delayedObservable(MINUTE_IN_MILLIS)
                    .subscribe({
                        calculateMinutesSinceLastMessage()
                    }, {
                        Zlog.e(MessageFooterViewModel::class, "Error recalculating minutes since last message")
                    })
            )
        }
    }

    /**
     * Hidden sides use visible = false. Single leaves the left hidden and draws the right in the
     * action style, disabled only for MessageSending. Double draws the left in the secondary style
     * and the right in the action style; for example, StartMessage/StartTour gives message on the
     * left and request_a_tour on the right, both enabled.
     */
    private fun getButtonValues(buttons: FooterButtons): Pair<ButtonValues, ButtonValues> {
        val emptyButton = ButtonValues(visible = false)
        return when(buttons){
            FooterButtons.None -> emptyButton to emptyButton
            is FooterButtons.Single -> {
                emptyButton to ButtonValues(
                        visible = true,
                        textColor = R.attr.colorButtonLabel,
                        background = R.drawable.raised_button_action_med_rad,
                        label = getLabel(buttons.button),
                        enabled = buttons.button != FooterButton.MessageSending
                )
            }
            is FooterButtons.Double -> {
                ButtonValues(
                        visible = true,
                        textColor = R.attr.colorForeground1,
                        background = R.drawable.raised_button_secondary_med_rad,
                        label = getLabel(buttons.left),
                        enabled = buttons.left != FooterButton.MessageSending
                ) to ButtonValues(
                        visible = true,
                        textColor = R.attr.colorButtonLabel,
                        background = R.drawable.raised_button_action_med_rad,
                        label = getLabel(buttons.right)
                )
            }
        }
    }

    /**
     * The when is exhaustive over FooterButton, so a new button needs a label here or this will
     * not compile.
     */
    private fun getLabel(label: FooterButton): String {
        return when (label) {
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
    }

    fun getButtonValuesObservable(): Observable<Pair<ButtonValues, ButtonValues>> {
        return buttonValuesSubject.hide()
    }

    fun getButtonWeightsObservable(): Observable<ButtonWeights> {
        return buttonWeightsSubject.hide()
    }

    /**
     * Exposes the conversation update stream the fragment filters on COLLAPSED before calling
     * updateButtons.
     */
    fun observeMessaged(rentable: Rentable) = conversationInfoProvider.observeUpdates(rentable)

    fun updateButtons(formState: MessageFormState) {
        val rentable = messageInfo?.rentable ?: return
        conversationInfoProvider.getChannelId(rentable)
        val messageable = rentable.isMessageable
        val hasPhone = !rentable.phoneNumber.isNullOrEmpty()
        // Offer a call only when the listing cannot be messaged but has a phone number.
        val showCall = !messageable && hasPhone
        // Hide the bar for an inactive listing, or for one with neither a phone number nor
        // messaging.
        val hideMessageBar = !rentable.isActive || (!hasPhone && !rentable.isMessageable)

        val newButtons: FooterButtons = when(formState){
            // Branch order matters: an external listing gets Book now even when inactive, and a
            // hidden bar wins over a call.
            MessageFormState.COLLAPSED -> when {
                rentable.isExternal -> FooterButtons.Single(FooterButton.BookNow)
                hideMessageBar -> FooterButtons.None
                showCall -> FooterButtons.Single(FooterButton.Call)
                else -> {
                    // M3Sending shows a disabled MessageSending on the left, M3Sent shows
                    // ViewMessage carrying its channel id, and any other state shows StartMessage;
                    // StartTour is always on the right, weighted 1:1.
                    val useCaseState = messageStateUseCase.execute(rentable)
                    when {
                        useCaseState == RentableMessageState.M3Sending ->{
                            FooterButtons.Double(FooterButton.MessageSending, FooterButton.StartTour, ButtonWeights.ONE_TO_ONE)
                        }
                        useCaseState is RentableMessageState.M3Sent -> {
                            FooterButtons.Double(FooterButton.ViewMessage(useCaseState.channelId), FooterButton.StartTour, ButtonWeights.ONE_TO_ONE)
                        }
                        else -> {
                            FooterButtons.Double(FooterButton.StartMessage, FooterButton.StartTour, ButtonWeights.ONE_TO_ONE)
                        }
                    }
                }
            }
            // Only FORM keeps a button; every other non-collapsed state clears the bar.
            MessageFormState.FORM -> FooterButtons.Single(FooterButton.SendMessage)
            MessageFormState.SUCCESS -> FooterButtons.None
            MessageFormState.INCOME_TABLE -> FooterButtons.None
            MessageFormState.TOUR_CONTEXT -> FooterButtons.None
            MessageFormState.MULTI -> FooterButtons.None
        }

        when(newButtons){
            FooterButtons.None -> {
                leftButton = null
                rightButton = null
            }
            is FooterButtons.Single -> {
                // A single button always sits on the right, and the left is cleared so taps there
                // do nothing.
                leftButton = null
                rightButton = newButtons.button
            }
            is FooterButtons.Double -> {
                leftButton = newButtons.left
                rightButton = newButtons.right
            }
        }

        val buttonValues = getButtonValues(newButtons)
        leftButtonValues = buttonValues.first
        rightButtonValues = buttonValues.second
        applyButtonValues()

        // Weights are emitted only for two buttons, so Single and None leave the last weights in
        // place.
        if(newButtons is FooterButtons.Double) {
            buttonWeightsSubject.onNext(newButtons.weights)
        }

        showButtonBar.set(newButtons !is FooterButtons.None)
    }

    /**
     * None, Single and Double describe how many buttons the bar shows; only Double carries
     * weights.
     */
    sealed class FooterButtons {
        object None: FooterButtons()
        class Single(val button: FooterButton): FooterButtons()
        class Double(val left: FooterButton, val right: FooterButton, val weights: ButtonWeights): FooterButtons()
    }
}
