/*
 * Feed card view model for one listing in the similar carousel, built on FeedRentable with its own
 * analytics screen and card layout. Each card also keeps the detail page's listing and the full
 * list of similar listings. Clicks and message requests therefore report the card's listing along
 * with its context. The companion factory builds one card per recommended listing, and all cards
 * share the same list.
 */
package com.selmeria.detail.z.similarlistings

import android.view.View

import androidx.fragment.app.FragmentManager

import com.selmeria.analytics.Analytics
import com.selmeria.analytics.enums.MessageSource
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.detail.z.R
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.feedlegacy.MessageAuthRequested
import com.selmeria.feedlegacy.ShowMessageFormRequested
import com.selmeria.feedlegacy.item.FeedItemClicked
import com.selmeria.feedlegacy.item.rentable.FeedRentable
import com.selmeria.media.MediaIndexManager
import com.selmeria.messaging.models.MessageInfo
import com.selmeria.rentals.auth.UserManager
import com.selmeria.rentals.cache.ListingHistoryManager
import com.selmeria.rentals.cache.SharedPreferencesUtil
import com.selmeria.rentals.favorites.FavsManager
import com.selmeria.rentals.messaging.CallManager
import com.selmeria.messaging.domain.z.RentableMessageStatusUseCase
import com.selmeria.rentals.util.ConfigUtil
import com.selmeria.rentals.util.MessageOriginGenerator

import java.lang.ref.WeakReference

/**
 * detailListing is the listing whose detail page shows the carousel. allSimilarListings is the
 * whole batch this card came from, and every card built with it shares it. The weak fragment
 * manager reference is read once during construction, so FeedRentable gets whatever it holds at
 * that moment, possibly null.
 */
class SimilarListingFeedViewModel(
    private val detailListing: Rentable,
    private val allSimilarListings: List<Rentable>,
    prefs: SharedPreferencesUtil,
    config: ConfigUtil,
    listable: Rentable.Listable,
    favsManager: FavsManager,
    callManager: CallManager,
    analytics: Analytics,
    clickListener: FeedItemClicked,
    listingHistoryManager: ListingHistoryManager,
    fragmentManager: WeakReference<FragmentManager>,
    mediaIndexManager: MediaIndexManager,
    messageOriginGenerator: MessageOriginGenerator,
    userManager: UserManager,
    messageAuthRequested: MessageAuthRequested,
    showMessageFormRequested: ShowMessageFormRequested,
    rentableMessageStatusUseCase: RentableMessageStatusUseCase
) : FeedRentable(
    listable,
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
    fragmentManager.get(),
    clickListener,
    messageAuthRequested,
    showMessageFormRequested
) {

    override val screen: AnalyticsScreen = AnalyticsScreen.SimilarListingCard

    override val layoutId: Int = R.layout.li_similar_listing_card

    private fun onClick(view: View) {
        // Passes the card's position and the full similar list so the listener can handle the
        // click in the context of the whole carousel. Nothing happens when clickListener is null.
        clickListener?.onListingClicked(view, rentable, position, allSimilarListings)
    }

    /**
     * A getter, so each read builds a new MessageInfo with the detail listing as the associated
     * rentable and every similar listing as shown.
     */
    override val messageInfo: MessageInfo get() = MessageInfo(
        rentable = rentable,
        screen = screen,
        source = MessageSource.Feed,
        associatedRentable = detailListing,
        shownRentables = allSimilarListings
    )

    /**
     * Routes FeedRentable's listing click to onClick above.
     */
    override fun onListingClick(view: View) {
        onClick(view)
    }

    companion object {

        /**
         * Maps each listing, in order, to one card, and every card gets the same similarListings
         * list as allSimilarListings. An empty input gives an empty list, which ends up hiding the
         * section.
         */
        fun getSimilarListingViewModels(
            detailListing: Rentable,
            similarListings: List<Rentable.Listable>,
            clickListener: FeedItemClicked,
            prefs: SharedPreferencesUtil,
            config: ConfigUtil,
            favsManager: FavsManager,
            callManager: CallManager,
            analytics: Analytics,
            listingHistoryManager: ListingHistoryManager,
            fragmentManager: WeakReference<FragmentManager>,
            mediaIndexManager: MediaIndexManager,
            messageOriginGenerator: MessageOriginGenerator,
            userManager: UserManager,
            messageAuthRequested: MessageAuthRequested,
            showMessageFormRequested: ShowMessageFormRequested,
            rentableMessageStatusUseCase: RentableMessageStatusUseCase
        ): List<SimilarListingFeedViewModel> = similarListings.map {
            SimilarListingFeedViewModel(
                detailListing = detailListing,
                allSimilarListings = similarListings,
                prefs = prefs,
                config = config,
                listable = it,
                favsManager = favsManager,
                callManager = callManager,
                analytics = analytics,
                clickListener = clickListener,
                listingHistoryManager = listingHistoryManager,
                fragmentManager = fragmentManager,
                mediaIndexManager = mediaIndexManager,
                messageOriginGenerator = messageOriginGenerator,
                userManager = userManager,
                messageAuthRequested = messageAuthRequested,
                showMessageFormRequested = showMessageFormRequested,
                rentableMessageStatusUseCase = rentableMessageStatusUseCase
            )
        }
    }
}
