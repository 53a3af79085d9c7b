package com.selmeria.feed

import com.selmeria.analytics.event.CarouselAnalyticsEvent
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.rentals.feed.ListName

/**
 * Analytics for feed list components.
 */
interface FeedAnalytics {
    /**
     * visiblePropertyIndices give positions of impressed items, matching the ordering of
     * loadedProperties.
     */
    fun listItemImpression(
        /** All properties that are loaded into the list */
        loadedProperties: List<Rentable>,
        /** All properties visible at the time of the impression */
        visibleProperties: List<Rentable>,
        /** Indices of properties impressed */
        visiblePropertyIndices: List<Int>,
        feedList: ListName,
    )

    /**
     * Track a click on an item in a list
     *
     * @param property the property being opened
     * @param listPosition the position of the property in the list
     */
    fun listItemClick(
        property: Rentable,
        listPosition: Int,
    )

    /**
     * Records a carousel image action on a list card, with the image id and carousel index for the
     * feed list.
     */
    fun listCarouselClick(
        property: Rentable,
        action: CarouselAnalyticsEvent.Action,
        imageId: Long,
        carouselIndex: Int,
        feedList: ListName,
    )
}
