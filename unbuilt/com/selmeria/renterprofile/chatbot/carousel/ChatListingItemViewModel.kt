package com.selmeria.renterprofile.chatbot.carousel

import androidx.fragment.app.FragmentManager
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.feed.FeedViewModel
import com.selmeria.feed.item.FeedItemClicked
import com.selmeria.media.MediaIndexManager
import com.selmeria.messaging.messenger.Messenger
import com.selmeria.rentals.cache.ListingHistoryManager
import com.selmeria.rentals.cache.SharedPreferencesUtil
import com.selmeria.rentals.conversations.IsRentableMessagedUseCase
import com.selmeria.rentals.favorites.FavsManager
import com.selmeria.rentals.messaging.CallManager
import com.selmeria.rentals.messaging.MessageManager
import com.selmeria.rentals.util.ConfigUtil
import com.selmeria.renterprofile.R
import java.lang.ref.WeakReference

/**
 * A feed listing card reused in the chat carousel; it only swaps the layout and screen of
 * FeedViewModel.
 */
class ChatListingItemViewModel(
    rentable: Rentable,
    analytics: Analytics,
    config: ConfigUtil,
    prefs: SharedPreferencesUtil,
    favsManager: FavsManager,
    messageManager: MessageManager,
    callManager: CallManager,
    messenger: Messenger,
    listingHistoryManager: ListingHistoryManager,
    clickListener: WeakReference<FeedItemClicked>,
    fragmentManager: WeakReference<FragmentManager>,
    mediaIndexManager: MediaIndexManager,
    isRentableMessagedUseCase: IsRentableMessagedUseCase,
    initialPosition: Int = 0
) : FeedViewModel(
    rentable,
    analytics,
    config,
    prefs,
    favsManager,
    messageManager,
    callManager,
    messenger,
    clickListener,
    listingHistoryManager,
    fragmentManager = fragmentManager,
    mediaIndexManager = mediaIndexManager,
    isRentableMessagedUseCase = isRentableMessagedUseCase,
    initialPosition = initialPosition
) {
    /**
     * Uses the chat card layout instead of the standard feed card.
     */
    override val layoutId: Int = R.layout.li_chat_listing_card
    /**
     * No analytics screen is attached, since the card sits inside the chat rather than a feed
     * screen.
     */
    override val screen: AnalyticsScreen = AnalyticsScreen.None
}
