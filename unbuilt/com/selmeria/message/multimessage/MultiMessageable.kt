/*
 * Lets a user pick listings similar to a primary rentable and message them together. Implementers
 * supply the dependencies, the primary rentable, the message data and one mutable
 * MultiMessagingState. The checkbox and listing properties read that state and write it back as
 * copies, so each change replaces the whole state. setMultiMessageProperties fills the listings,
 * the click handlers toggle selections and the checkbox, onMultiMessageCtaClicked stores the
 * checkbox choice, and sendMultiMessage builds one request from whatever listings are stored at
 * that moment.
 */
package com.selmeria.message.multimessage

import android.app.Application
import com.selmeria.filter.domain.FiltersRepository
import com.selmeria.filter.domain.from
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.data.search.SearchQuery
import com.selmeria.domain.outcome.Outcome
import com.selmeria.message.analytics.Z4MessagingAnalytics
import com.selmeria.messaging.domain.MessageGenerator
import com.selmeria.messaging.domain.MessageId
import com.selmeria.messaging.domain.MessagingReason
import com.selmeria.messaging.domain.multi.DontShowMultiMessageAgainUseCase
import com.selmeria.messaging.domain.multi.SendMultiMessageInfo
import com.selmeria.messaging.domain.multi.SendMultiMessageUseCase
import com.selmeria.rentals.cache.SharedPreferencesUtil
import com.selmeria.rentals.messaging.MessageData
import com.selmeria.rentals.util.ConfigUtil
import com.selmeria.rentals.util.getSimilarAmenityBadges
import com.selmeria.user.UserCache
import java.util.Date

interface MultiMessageable {

    // --------------------------------------------------------------------------------------------
    //  Wired Dependencies
    // --------------------------------------------------------------------------------------------

    val configUtil: ConfigUtil
    val sendMultiMessageUseCase: SendMultiMessageUseCase
    val sharedPrefsUtil: SharedPreferencesUtil
    val dontShowMultiMessageAgainUseCase: DontShowMultiMessageAgainUseCase
    val application: Application
    val filtersRepository: FiltersRepository
    val messagingAnalytics: Z4MessagingAnalytics

    // --------------------------------------------------------------------------------------------
    //  Abstracted Objects
    // --------------------------------------------------------------------------------------------

    val rentable: Rentable
    val requireMessageData: MessageData

    // --------------------------------------------------------------------------------------------
    //  State
    // --------------------------------------------------------------------------------------------

    var multiMessagingState: MultiMessagingState

    /**
     * Writing replaces multiMessagingState with a copy, so implementers that expose the state see
     * every change through its setter.
     */
    var dontShowAgainChecked: Boolean
        get() = multiMessagingState.dontShowAgainChecked
        set(value) {
            multiMessagingState = multiMessagingState.copy(dontShowAgainChecked = value)
        }

    /**
     * Like dontShowAgainChecked, assigning this swaps in a new state object instead of mutating
     * the old list.
     */
    var listings: List<SimilarListingCardViewData>
        get() = multiMessagingState.listings
        set(value) {
            multiMessagingState = multiMessagingState.copy(listings = value)
        }

    /**
     * False for an empty list, which onMultiMessageCtaClicked treats as leaving without choosing
     * any listing.
     */
    val hasMultiMessagePropertiesSelected: Boolean
        get() = listings.any { it.selected }

    // --------------------------------------------------------------------------------------------
    //  Events
    // --------------------------------------------------------------------------------------------

    fun onMultiMessageDontShowAgainClick() {
        // Toggles first, so the analytics event receives the new value: false becomes true and
        // reports true.
        dontShowAgainChecked = !dontShowAgainChecked
        messagingAnalytics.dontShowAgainClick(
            dontShowAgainChecked,
            buildingId = rentable.buildingId,
            listingId = rentable.listingId
        )
    }

    /**
     * index is used only for the deselect event; matching is by listable id alone, so duplicate
     * ids would all toggle together.
     */
    fun onMultiMessagePropertyClicked(id: Long, index: Int) {
        listings = listings.map {
            if (it.listable.id == id) {
                // Example: with listings id 1 unselected and id 2 selected, clicking id 2 fires
                // deselectProperty and clears it, while clicking id 1 selects it and fires no
                // event.
                val wasSelected = it.selected
                if (wasSelected) {
                    messagingAnalytics.deselectProperty(
                        index = index,
                        buildingId = it.listable.buildingId,
                        listingId = it.listable.listingId
                    )
                }
                it.copy(selected = !wasSelected)
            } else it
        }
    }

    suspend fun onMultiMessageCtaClicked() {
        // Stored on every CTA click, before the selection check, whether or not anything is
        // selected.
        dontShowMultiMessageAgainUseCase.set(dontShowAgainChecked)

        // The exit event fires only when no listing is selected; otherwise this method does
        // nothing further.
        if (!hasMultiMessagePropertiesSelected) {
            messagingAnalytics.exitClick(
                buildingId = rentable.buildingId,
                listingId = rentable.listingId
            )
        }
    }

    // --------------------------------------------------------------------------------------------
    //  Functions
    // --------------------------------------------------------------------------------------------

    suspend fun sendMultiMessage(
        moveInDate: Date? = null,
        isFromOneTap: Boolean = false
    ): Outcome<MessageId, MessagingReason> {
        // Without a cached user, the send fails with MessagingReason.Unknown and nothing is sent.
        val user = UserCache.getUser() ?: return Outcome.Failure(MessagingReason.Unknown)
        val searchQuery = SearchQuery.from(filtersRepository.get())
        // selectedRentables holds only the ticked listings, while allRentables and
        // allAmenitiesCount cover every stored listing, so two of five selected sends 2, 5 and 5.
        return sendMultiMessageUseCase.execute(
            SendMultiMessageInfo(
                initiator = requireMessageData.screen,
                primaryRentable = requireMessageData.rentable,
                primaryUserInitiated = requireMessageData.rentable.isFeatured(),
                selectedRentables = listings.filter { it.selected }.map { it.listable },
                allRentables = listings.map { it.listable },
                allAmenitiesCount = listings.size,
                isFromOneTap = isFromOneTap,
                userName = user.readableName,
                userEmail = user.email,
                userPhone = user.phone,
                messagingSource = requireMessageData.source,
                message = MessageGenerator().messageWith(
                    application,
                    rentable,
                    moveInDate,
                    filters = filtersRepository.get()
                ),
                searchQuery = searchQuery
            )
        )
    }

    /**
     * Replaces any earlier listings, which clears every previous selection because the new cards
     * use their default selected value.
     */
    fun setMultiMessageProperties(newListings: List<Rentable.Listable>) {
        listings = newListings.map { listable ->
            SimilarListingCardViewData(
                listable = listable,
                amenityBadges = getSimilarAmenityBadges(application, rentable, listable, MAX_BADGES)
            )
        }
    }

    companion object {
        /**
         * Maximum amenity badges computed for each similar listing card.
         */
        const val MAX_BADGES = 2
    }
}
