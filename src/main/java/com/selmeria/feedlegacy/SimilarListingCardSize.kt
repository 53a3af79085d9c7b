@file:JvmName("FeedBindingAdaptersKt")

package com.selmeria.feedlegacy

import android.content.res.Resources
import androidx.cardview.widget.CardView
import com.selmeria.base.util.DeviceUtil
import com.selmeria.tenant.R

/*
 * The similar-listing card's size, of the older feed's binding adapters (feedlegacy/FeedBindingAdaptersKt.kt,
 * unbuilt: its other adapters are written against older forms), moved from there but getCarouselCardHeight, which
 * its carousel sizing uses too; the older detail's similar listings read it.
 */

fun similarListingCardSizeWithSpacing(view: CardView, cardSpacing: Float) {
    view.layoutParams.apply {
        width = getSimilarListingCardWidth(
            view.resources,
            DeviceUtil.isLandscape(view.context),
            DeviceUtil.getDeviceWidth(view.context), cardSpacing.toInt()
        )
        height = getCarouselCardHeight(view.resources, width)
    }
}

private fun getSimilarListingCardWidth(
    resources: Resources,
    isLandscape: Boolean,
    deviceWidth: Int,
    cardSpacing: Int
): Int {
    return Math.min(
        resources.getDimension(R.dimen.listing_carousel_max_width).toInt(),
        if (isLandscape) {
            (deviceWidth - cardSpacing * 4) / 2
        } else {
            deviceWidth - cardSpacing * 4
        }
    )
}

private fun getCarouselCardHeight(resources: Resources, cardWidth: Int): Int {
    // Height is the smaller of 77% of the max width and 82% of the card width, e.g. a 1016 px card
    // gives at most 833 px.
    return Math.min(
        // 77% of max width.
        (resources.getDimension(R.dimen.listing_carousel_max_width) * 0.77).toInt(),
        // 82% of card width.
        (cardWidth * 0.82).toInt()
    )
}
