/*
 * Describes a component that lets a user pick several similar listings and send them one message.
 * Implementers supply the dependencies and hold a single MultiMessagingState. The
 * dontShowAgainChecked and listings properties read from that state and write back a modified
 * copy, so each change replaces the whole state object. Selection toggling and the call-to-action
 * handler work only through these properties, and they fire analytics events as they go.
 */
package com.selmeria.messageui.multimessage

import android.app.Application
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.filter.domain.FiltersRepository
import com.selmeria.messageui.analytics.Z4MessagingAnalytics
import com.selmeria.messaging.domain.z.MessagingPrefsRepository
import com.selmeria.messaging.domain.z.SendMultiMessageUseCase
import com.selmeria.rentals.messaging.MessageData
import com.selmeria.rentals.util.ConfigUtil

public interface MultiMessageable {

    public val application: Application

    public val configUtil: ConfigUtil

    public val messagingPrefsRepository: MessagingPrefsRepository

    public val sendMultiMessageUseCase: SendMultiMessageUseCase

    public val filtersRepository: FiltersRepository

    public val messagingAnalytics: Z4MessagingAnalytics

    public val requireMessageData: MessageData

    public var multiMessagingState: MultiMessagingState

    public var dontShowAgainChecked: Boolean
        get() = multiMessagingState.dontShowAgainChecked
        set(value) {
            // Every write replaces multiMessagingState, so the implementer's setter sees each
            // change.
            multiMessagingState = multiMessagingState.copy(
                dontShowAgainChecked = value,
            )
        }

    public var listings: List<SimilarListingCardViewData>
        get() = multiMessagingState.listings
        set(value) {
            multiMessagingState = multiMessagingState.copy(
                listings = value,
            )
        }

    /**
     * This is false for an empty list.
     */
    public val hasMultiMessagePropertiesSelected: Boolean
        get() = listings.any { it.selected }

    public var rentable: Rentable?

    public open suspend fun onMultiMessageCtaClicked() {
        // The stored preference is the inverse of the checkbox, so checking "don't show again"
        // saves false.
        messagingPrefsRepository.setShowMultiMessage(!dontShowAgainChecked)
        if (!hasMultiMessagePropertiesSelected) {
            // The exit event is sent only when the user confirms with nothing selected.
            messagingAnalytics.exitClick(rentable?.buildingId, rentable?.listingId)
        }
    }

    /**
     * Listings are matched by listable.id, so every card with that id toggles. The index is used
     * only in the analytics event.
     */
    public fun onMultiMessagePropertyClicked(listingId: Long, index: Int) {
        val newListings = listings.map {
            if (it.listable.id == listingId) {
                // The deselect event fires only on a selected-to-unselected change. Selecting a
                // listing sends no event.
                if (it.selected) {
                    messagingAnalytics.deselectProperty(index, it.listable.buildingId, it.listable.listingId)
                }
                it.copy(selected = !it.selected)
            } else {
                it
            }
        }
        // Assigning the list goes through the listings setter, which copies the whole state.
        listings = newListings
    }

    public suspend fun refreshRentable(): Rentable?

    public companion object {
        // This caps the amenity badges built for each similar-listing card.
        public const val MAX_BADGES: Int = 2
    }
}
