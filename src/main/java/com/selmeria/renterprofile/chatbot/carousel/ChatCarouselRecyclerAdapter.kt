/*
 * Each time a listing item is bound, builds a feed impression event and sends it through that
 * item's own analytics. The event carries every listing currently in the adapter, the bound
 * listing, its position and the messaged list name. Rows that are not listing items are bound
 * without any event.
 */
package com.selmeria.renterprofile.chatbot.carousel

import com.selmeria.analytics.event.MapListAnalyticsEvent
import com.selmeria.rentals.adapter.GenericRecyclerAdapter
import com.selmeria.rentals.adapter.GenericViewHolder
import com.selmeria.rentals.feed.ListName
import com.selmeria.rentals.util.map

/**
 * Recycler adapter for the chat carousel that reports a feed item impression for each bound listing.
 */
class ChatCarouselRecyclerAdapter : GenericRecyclerAdapter() {

    override fun onBindViewHolder(holder: GenericViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)

        (getItems()[position] as? ChatListingItemViewModel)?.let { clickedItemVM ->

            val impression = MapListAnalyticsEvent.FeedItemImpression(
                getItems().filterIsInstance<ChatListingItemViewModel>().map {
                    // Non-listing items are filtered out of this list, but the position below is
                    // the index in the unfiltered getItems().
                    it.rentable.map()
                },
                listOf(clickedItemVM.rentable.map()),
                listOf(position),
                ListName.MESSAGED.identifier
            )

            // This runs on every bind, so a row that is bound again after scrolling sends another
            // impression.
            clickedItemVM.analytics.trigger(impression)
        }
    }
}
