/*
 * Carousel adapter that keeps the generic binding and also reports a feed-item impression to
 * analytics each time a similar-listing card is bound.
 */
package com.selmeria.detail.z.similarlistings

import com.selmeria.analytics.Analytics
import com.selmeria.analytics.event.MapListAnalyticsEvent
import com.selmeria.rentals.adapter.GenericRecyclerAdapter
import com.selmeria.rentals.adapter.GenericViewHolder
import com.selmeria.rentals.feed.ListName
import com.selmeria.rentals.util.ConfigUtil
import com.selmeria.rentals.util.toAnalytics

class SimilarCarouselRecyclerAdapter(
    private val analytics: Analytics,
    private val config: ConfigUtil
) : GenericRecyclerAdapter() {

    /**
     * Every bind sends one event, including a rebind of a recycled position. For position 2 of
     * five cards, it sends all five cards' analytics data as impressions, plus the bound card and
     * [2] as single-element lists. Items of any other type send nothing.
     */
    override fun onBindViewHolder(holder: GenericViewHolder, i: Int) {
        super<GenericRecyclerAdapter>.onBindViewHolder(holder, i)

        (getItem(i) as? SimilarListingFeedViewModel)?.let {
            val current = it.rentable.toAnalytics()
            val impressions = getItems().filterIsInstance<SimilarListingFeedViewModel>()
                                .map { vm -> vm.rentable.toAnalytics() }
            val event = MapListAnalyticsEvent.FeedItemImpression(
                impressions,
                listOf(current),
                listOf(i),
                ListName.DETAIL_SIMILAR.identifier
            )
            analytics.trigger(event)
        }
    }
}
