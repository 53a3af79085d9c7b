/*
 * After a message is sent, onMessageSent may fetch similar listings through messageManager and
 * filter them into multiMessageListings. It then pushes the next form state (TOUR_CONTEXT, MULTI
 * or SUCCESS) to the post-message relay. The setters for sending and multiMessageListingSelected
 * copy each new value into subjects, and sending also sets showProgress, so observers follow those
 * fields. messageInfo should be set before a result arrives, because the filtering step reads its
 * rentable. Subscriptions are added to cs.
 */
package com.selmeria.messaging.messenger

import android.app.Application

import androidx.databinding.ObservableBoolean

import com.selmeria.analytics.Analytics
import com.selmeria.analytics.event.AnalyticsEvent
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.base.rx.StickyAction
import com.selmeria.base.ui.BaseSelmeriaViewModel
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.log.impl.Zlog
import com.selmeria.messaging.MessageResultWrapper
import com.selmeria.rentals.favorites.FavsManager
import com.selmeria.rentals.messaging.MessageManager
import com.selmeria.rentals.messaging.MessageResult
import com.selmeria.rentals.util.map
import com.selmeria.util.isNotNullOrEmpty

import java.util.Date

import reactive.EventStream
import reactive.SingleStream

import schedulers.UiSchedulers

import streams.ConsumerWrapper

import subjects.RelaySubject
import subjects.StreamSubject

class MessageViewModel(
    private val messageManager: MessageManager,
    private val favsManager: FavsManager,
    private val analytics: Analytics,
    application: Application
) : BaseSelmeriaViewModel(application) {

    // region Members
    val exit = StickyAction<Boolean>()
    /**
     * Rebuilt on each send result by clearing it and then refilling it, so it holds only the
     * listings from the latest result.
     */
    val multiMessageListings = mutableListOf<Rentable>()
    var desiredOpenHouse: String? = null
    var messageInfo: Messenger.MessageInfo? = null
    var messageOptions: Messenger.Options? = null
    var selectedTourTimes: List<Date>? = null
    var messagedRentable: Rentable? = null

    val showProgress = ObservableBoolean(false)
    private val rentableHasMultiMessageListingsSubject = StreamSubject.create<Boolean>()
    private val multiMessageListingsSelectedSubject = StreamSubject.create<Int>()
    private val sendingSubject = StreamSubject.create<Boolean>()
    private val postMessageStateSubject = RelaySubject.create<MessageFormState>()
    private val onIncomeRestrictionsDisplay = RelaySubject.create<Boolean>()
    /**
     * Every assignment is published, including one that repeats the current index.
     */
    var multiMessageListingSelected = 0
        set(value) {
            field = value
            multiMessageListingsSelectedSubject.onNext(value)
        }
    /**
     * Writes to showProgress, for data binding, and to sendingSubject, for stream observers, so
     * the two always carry the same value.
     */
    var sending = false
        set(value) {
            field = value
            showProgress.set(value)
            sendingSubject.onNext(value)
        }
    /**
     * Evaluated once at construction, while messageInfo is still null, so assigning messageInfo
     * later does not change this screen.
     */
    val screen = AnalyticsScreen.Messaging(map(messageInfo?.rentable))
    // endregion Members

    // region Public
    fun getRentableHasMultiMessageListingsObservable(): EventStream<Boolean> {
        return rentableHasMultiMessageListingsSubject.asStream()
    }

    fun getMultiMessageListingsSelectedObservable(): EventStream<Int> {
        return multiMessageListingsSelectedSubject.asStream()
    }

    fun getSendingObservable(): EventStream<Boolean> {
        return sendingSubject.asStream()
    }

    fun getPostMessageStateObservable(): EventStream<MessageFormState> {
        return postMessageStateSubject.asStream()
    }

    fun getIncomeRestrictionsDisplay(): EventStream<Boolean> {
        return onIncomeRestrictionsDisplay.asStream()
    }

    fun onIncomeRestrictionsDisplay(incomeRestrictionsDisplay: Boolean) {
        onIncomeRestrictionsDisplay.relay.onNext(incomeRestrictionsDisplay)
    }

    fun onMessageSent(messageResult: MessageResult) {
        messagedRentable = messageResult.rentable
        selectedTourTimes = messageResult.selectedTourTimes
        // When multi-message isn't allowed for the rentable, the result is wrapped with an empty
        // list, so the subscriber below runs the same path either way.
        val multiMessageableSource: SingleStream<MessageResultWrapper> =
            if (messageManager.canShowMultiMessage(messageResult.rentable)) {
                // Pairs the send result with the similar listings found for its rentable in one
                // wrapper.
                SingleStream.zip(
                    ConsumerWrapper(messageResult),
                    messageManager.findMultiMessageListings(messageResult.rentable)
                ) { r, multi -> MessageResultWrapper(r, multi) }
            } else {
                ConsumerWrapper(MessageResultWrapper(messageResult, emptyList()))
            }
        val combinedObservable = multiMessageableSource
        cs.add(
            combinedObservable
                .observeOn(UiSchedulers.mainThread())
                .subscribe(
                    { messageResultWrapper ->
                        determineMessageableSimilarListings(messageResultWrapper.multiMessageable)
                        // Listing availability is published before the next state, so observers
                        // learn whether listings exist before the form changes.
                        rentableHasMultiMessageListingsSubject.onNext(multiMessageListings.isNotEmpty())

                        // Tour times take priority over multi-message. For example, a result with
                        // 2 selected tour times and 3 filtered listings yields TOUR_CONTEXT, and
                        // no displayed event is fired.
                        val nextState = when {
                            messageResultWrapper.result.selectedTourTimes.isNotNullOrEmpty() -> {
                                MessageFormState.TOUR_CONTEXT
                            }
                            multiMessageListings.isNotEmpty() -> {
                                fireMultiMessageDisplayedAnalytics()
                                MessageFormState.MULTI
                            }

                            else -> MessageFormState.SUCCESS
                        }
                        postMessageStateSubject.relay.onNext(nextState)
                    },
                    {
                        // On an error the form still moves to SUCCESS and skips the multi-message
                        // step.
                        postMessageStateSubject.relay.onNext(MessageFormState.SUCCESS)
                        Zlog.e(MessageViewModel::class, "Error observing messaged")
                    }
                )
        )
    }
    // endregion Public

    // region Private Helpers
    private fun determineMessageableSimilarListings(similarListings: List<Rentable.Listable>) {
        // The check uses messageInfo's rentable, not the one in the result. A null messageInfo or
        // rentable leaves the list empty.
        val filteredListings = messageInfo?.rentable?.let { rentable ->
            if (messageManager.canShowMultiMessage(rentable))
                filteredListings(similarListings)
            else {
                // Multi message isn't offered for this rentable
                emptyList()
            }
        } ?: emptyList()

        multiMessageListings.clear()
        multiMessageListings.addAll(filteredListings)
    }

    private fun filteredListings(similarListings: List<Rentable.Listable>): List<Rentable> {
        // Drops listings with no listingId, then keeps the first listing for each id. For example,
        // ids [A, null, A, B] become [A, B].
        val withoutGroundedListings = similarListings.filter { it.listingId != null }
        return withoutGroundedListings.distinctBy { it.listingId }
    }

    private fun fireMultiMessageDisplayedAnalytics() {
        // Relies on messagedRentable, which onMessageSent sets first. If it is null, no event
        // fires. The event records the number of filtered listings.
        messagedRentable?.let { rentable ->
            val isFavorite = favsManager.isFavorited(rentable.id)
            val event = AnalyticsEvent.MessageSimilarDisplayed(
                screen,
                map(rentable),
                isFavorite,
                multiMessageListings.size
            )
            analytics.trigger(event)
        }
    }
    // endregion Private Helpers
}
