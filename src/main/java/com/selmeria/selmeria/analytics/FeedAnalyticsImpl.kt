/*
 * Turns the feed's list callbacks into analytics events. Each method maps the Rentable values it
 * gets through toAnalytics and passes one event to Analytics.trigger, keeping no state between
 * calls.
 */
package com.selmeria.selmeria.analytics

import com.selmeria.analytics.Analytics
import com.selmeria.analytics.event.CarouselAnalyticsEvent
import com.selmeria.analytics.event.MapListAnalyticsEvent
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.feed.FeedAnalytics
import com.selmeria.rentals.feed.ListName
import com.selmeria.rentals.util.toAnalytics

/**
 * Reports the feed lists' events to the app's analytics. The lists' badges are not known here,
 * so none are reported.
 */
class FeedAnalyticsImpl(
    private val analytics: Analytics
) : FeedAnalytics {

    /**
     * The loaded and visible lists are each mapped element by element, in their given order. The
     * indices are passed on untouched, and the list is reported by its identifier rather than the
     * ListName itself.
     */
    override fun listItemImpression(
        loadedProperties: List<Rentable>,
        visibleProperties: List<Rentable>,
        visiblePropertyIndices: List<Int>,
        feedList: ListName,
    ) {
        analytics.trigger(
            MapListAnalyticsEvent.FeedItemImpression(
                loadedProperties.map { it.toAnalytics() },
                visibleProperties.map { it.toAnalytics() },
                visiblePropertyIndices,
                feedList.identifier,
            )
        )
    }

    override fun listItemClick(property: Rentable, listPosition: Int) {
        // The click carries the position as given and an empty list in place of badges.
        analytics.trigger(MapListAnalyticsEvent.FeedItemClicked(property.toAnalytics(), emptyList(), listPosition))
    }

    override fun listCarouselClick(
        property: Rentable,
        action: CarouselAnalyticsEvent.Action,
        imageId: Long,
        carouselIndex: Int,
        feedList: ListName,
    ) {
        // The carousel event is always tagged with the MapList screen, whichever list raised it.
        // Carousel index, image id and action go in as given.
        analytics.trigger(
            CarouselAnalyticsEvent.ListItem(AnalyticsScreen.MapList, property.toAnalytics(), carouselIndex, imageId, action, emptyList())
        )
    }
}
