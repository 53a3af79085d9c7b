package com.selmeria.messaging.messenger.multi

import android.app.Application
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.enums.MessageSource
import com.selmeria.analytics.event.AnalyticsEvent
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.base.rx.StickyAction
import com.selmeria.base.ui.BaseSelmeriaViewModel
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.MessagingReason
import com.selmeria.messaging.messenger.Messenger
import com.selmeria.messaging.messenger.R
import com.selmeria.rentals.cache.SharedPreferencesUtil
import com.selmeria.rentals.messaging.MessageManager
import com.selmeria.rentals.util.AnalyticsMapper
import jr.a_2
import jr.b_2
import sq.r_2

/**
 * ViewModel that owns multi message specific UI and interactions
 *
 * @property messageInfo the core message information required to send messages
 * @property multiMessageable the candidates that can get a multi message
 * @property similarListings determined multi-messageable listings from [multiMessageable] for selection
 * @property similarListingsSelected the count of selected similar listings
 * @property onSimilarListingsSelected the event of a similar listing in the multi-message sheet getting selected
 * @property showMessageError the event of receiving some messaging error
 * @property sentMultiMessages the event of multi messages being successfully sent
 */
class MultiMessageViewModel(
    private val messageManager: MessageManager,
    private val prefs: SharedPreferencesUtil,
    private val analytics: Analytics,
    application: Application,
): BaseSelmeriaViewModel(application) {

    var messageInfo: Messenger.MessageInfo? = null

    var multiMessageable: List<Rentable>? = null
        set(value) {
            // Assigning null keeps the previous listing items; only a non-null list rebuilds them.
            field = value
            if (value != null) {
                determineMessageableSimilarListings(value)
            }
        }

    val similarListings = ObservableField<List<MessageSimilarListingItemViewModel>>()
    val similarListingsSelected = ObservableInt()

    val onSimilarListingsSelected = StickyAction<Int>()
    val showMessageError = StickyAction<MessagingReason>()
    val sentMultiMessages = StickyAction<Boolean>()

    /**
     * Starts false so observers get a not-sending value before any send.
     */
    private val sending = a_2.T(false)
    private val messageErrors = b_2.S<MessagingReason>()

    /**
     * Built on each access from the current messageInfo rentable.
     */
    private val screen get() = AnalyticsScreen.Messaging(AnalyticsMapper.map(messageInfo?.rentable))

    /** Whether we're currently sending a multi message */
    val observeSending: r_2<Boolean> get() = sending.a()

    /**
     * Publishes the count both to data binding and as an event; with no listings the count is 0.
     */
    private fun countSelected() {
        val selected = similarListings.get().orEmpty().count { it.selected.get() }
        similarListingsSelected.set(selected)
        onSimilarListingsSelected.trigger(similarListingsSelected.get())
    }

    private fun determineMessageableSimilarListings(similarListings: List<Rentable>) {
        // Requires messageInfo to be set before multiMessageable, otherwise this throws.
        val mainListing = messageInfo?.rentable ?: error("Must have main rentable on multi message")
        val newListingItems = similarListings.map {
            MessageSimilarListingItemViewModel(
                rentable = it,
                mainListing = mainListing,
                onSelection = { countSelected() },
            )
        }
        this.similarListings.set(newListingItems)
        // Recount after replacing the list, since new items may start selected and the old count
        // no longer applies.
        countSelected()
    }

    private fun getSelectedRentables(): List<Rentable> {
        return similarListings.get().orEmpty()
            .filter { it.selected.get() }
            .map { it.rentable }
    }

    /**
     * Error, analytics with the number of selected listings, then sending reset so the UI leaves
     * the sending state.
     */
    private fun onMessagingFailure(reason: MessagingReason, size: Int) {
        messageErrors.D.onNext(reason)
        showMessageError.trigger(reason)
        analytics.trigger(AnalyticsEvent.MultiMessageError(screen, size))
        sending.onNext(false)
    }

    /**
     * Send message(s) to the current [Rentable] and all selected [Rentable]s in [similarListings]
     */
    fun sendMessages() {
        val similarSelected = getSelectedRentables()
        // All candidate listings, selected or not, are passed along with the selected ones.
        val multiMessageable = similarListings.get()?.map { it.rentable } ?: emptyList()
        val info = messageInfo
        // Sending needs both message info and at least one selection; otherwise an Unknown error
        // is shown and nothing is sent.
        if (info != null && similarSelected.isNotEmpty()) {
            val defaultMessage = getString(R.string.default_multi_message_format)
            // Set before the request starts so the sending state shows for its whole duration.
            sending.onNext(true)
            cs.a(messageManager.sendMessages(
                screen = screen,
                source = MessageSource.SimilarListing,
                originalRentable = info.rentable,
                originalRentableFeatured = info.isFeatured,
                similarSelected = similarSelected,
                multiMessageable = multiMessageable,
                name = prefs.messageUserName,
                email = prefs.messageUserEmail,
                phone = prefs.messageUserPhone,
                message = defaultMessage,
                multiMessageABTestVersion = similarListings.get()?.size ?: 0,
                sendAlertsOnly = false,
                sendPendingInquiry = false,
            ).h(vq.a_2.a()).j({ response ->
                if (response is Outcome.Success) {
                    // Only a Success or a Failure outcome clears sending; any other outcome type
                    // leaves it true.
                    sending.onNext(false)
                    sentMultiMessages.trigger(true)
                } else if (response is Outcome.Failure) {
                    onMessagingFailure(response.reason, similarSelected.size)
                }
            }, {
                // A stream error is reported as Unknown with the same selected count as a Failure
                // outcome.
                onMessagingFailure(MessagingReason.Unknown, similarSelected.size)
            }))
        } else {
            // this is an error, probably need to log and figure out what
            showMessageError.trigger(MessagingReason.Unknown)
        }
    }
}
