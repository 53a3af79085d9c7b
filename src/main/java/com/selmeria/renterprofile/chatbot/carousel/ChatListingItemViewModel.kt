/*
 * Shows a feed listing card inside the chat carousel by subclassing FeedRentable. Only the layout
 * and the analytics screen change; every other dependency goes straight to the superclass. The
 * super call is positional and uses a different order from this constructor: config comes before
 * mediaIndexManager and prefs, and fragmentManager and clickListener come near the end. When
 * adding or moving a parameter, match the FeedRentable order rather than this one. The nullable
 * fragmentManager is passed through unchanged.
 */
package com.selmeria.renterprofile.chatbot.carousel

import androidx.fragment.app.FragmentManager
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.feedlegacy.MessageAuthRequested
import com.selmeria.feedlegacy.ShowMessageFormRequested
import com.selmeria.feedlegacy.item.FeedItemClicked
import com.selmeria.feedlegacy.item.rentable.FeedRentable
import com.selmeria.media.MediaIndexManager
import com.selmeria.messaging.domain.z.RentableMessageStatusUseCase
import com.selmeria.rentals.auth.UserManager
import com.selmeria.rentals.cache.ListingHistoryManager
import com.selmeria.rentals.cache.SharedPreferencesUtil
import com.selmeria.rentals.favorites.FavsManager
import com.selmeria.rentals.messaging.CallManager
import com.selmeria.rentals.util.ConfigUtil
import com.selmeria.rentals.util.MessageOriginGenerator
import com.selmeria.renterprofile.R

/**
 * A feed listing card reused in the chat carousel; it only swaps the layout and screen of
 * FeedRentable. The card holds its message callbacks weakly, so this item keeps them.
 */
class ChatListingItemViewModel(
    rentable: Rentable,
    analytics: Analytics,
    config: ConfigUtil,
    prefs: SharedPreferencesUtil,
    favsManager: FavsManager,
    callManager: CallManager,
    listingHistoryManager: ListingHistoryManager,
    clickListener: FeedItemClicked,
    fragmentManager: FragmentManager?,
    mediaIndexManager: MediaIndexManager,
    messageOriginGenerator: MessageOriginGenerator,
    userManager: UserManager,
    rentableMessageStatusUseCase: RentableMessageStatusUseCase,
    private val messageAuthRequested: MessageAuthRequested,
    private val showMessageFormRequested: ShowMessageFormRequested,
) : FeedRentable(
    rentable,
    analytics,
    config,
    mediaIndexManager,
    prefs,
    favsManager,
    callManager,
    listingHistoryManager,
    messageOriginGenerator,
    userManager,
    rentableMessageStatusUseCase,
    fragmentManager,
    clickListener,
    messageAuthRequested,
    showMessageFormRequested,
) {
    /**
     * Overrides the inherited layout id with this module's chat listing card resource instead of
     * the feed card.
     */
    override val layoutId: Int = R.layout.li_chat_listing_card
    /**
     * Overrides the inherited screen with AnalyticsScreen.None in place of the value FeedRentable
     * would otherwise supply.
     */
    override val screen: AnalyticsScreen = AnalyticsScreen.None
}
