/*
 * Bundles a carousel action with the image id and the carousel position.
 */
package com.selmeria.feed

import com.selmeria.analytics.event.CarouselAnalyticsEvent

data class CarouselSwipeAction(
    val action: CarouselAnalyticsEvent.Action,
    val imageId: Long,
    val carouselIndex: Int,
)
