/*
 * Extension members on Rentable that derive display values for listing screens: a styled one-line
 * summary of price, beds/baths and location, badge label lists, an off-market flag, a floor plan
 * image id, a share URL and a sorted list of active floor plans.
 */
package com.selmeria.rentals.util

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.style.RelativeSizeSpan
import android.text.style.TypefaceSpan

import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.data.listing.bathsText
import com.selmeria.domain.data.listing.bedsText
import com.selmeria.domain.data.listing.getDisplayableMedia
import com.selmeria.domain.data.map.shortPriceText
import com.selmeria.rentals.enums.BadgeType2

import java.util.Locale

import kotlin.comparisons.compareBy
import kotlin.text.J

/**
 * A null receiver yields an empty builder; otherwise the three pieces are appended back to back in
 * price, beds/baths, location order, and a null price is skipped.
 */
fun Rentable?.styledDescription(priceLength: Int, bedBathLength: Int): SpannableStringBuilder {
    return SpannableStringBuilder().apply {
        if (this@styledDescription != null) {
            val price = shortPriceText?.let { J(priceLength, it) }
            val bedBaths = J(bedBathLength, "${this@styledDescription.bedsText} / ${this@styledDescription.bathsText}")
            // Location falls back from the neighborhood name to the address, then to an empty
            // string.
            val locale = neighborhood?.name ?: address ?: ""
            // appends the text and applies every span to the appended range
            fun appendStyled(str: String?, vararg spans: Any) {
                if (str != null) {
                    append(str)
                    spans.forEach { span ->
                        setSpan(span, length - str.length, length, 0)
                    }
                }
            }

            appendStyled(price, TypefaceSpan("sans-serif-medium"))
            appendStyled(bedBaths, RelativeSizeSpan(0.8F))
            appendStyled(locale, TypefaceSpan("sans-serif-thin"), RelativeSizeSpan(0.8F))
        }
    }
}

fun Rentable.feedBadges(isPadMapper: Boolean, context: Context): List<String> {
    return BadgeType2.getFeedBadges(this, isPadMapper).map { it.getDisplayText(context) }
}

fun Rentable.detailBadges(isPadMapper: Boolean, context: Context): List<String> {
    return BadgeType2.getDetailBadges(this, isPadMapper).map { it.getDisplayText(context) }
}

/**
 * Off market only when the listing is neither active nor blocked.
 */
val Rentable.offMarket: Boolean get() = !isActive && !isBlocked

/**
 * Null when no displayable media has isImageAvailable true and a non-null mediaId.
 */
val Rentable.Floorplan.floorplanImageId: Long?
    get() = this.getDisplayableMedia()
        .firstOrNull { it.isImageAvailable == true && it.mediaId != null }
        ?.mediaId

fun Rentable.shareUrl(baseUrl: String): String {
    return createShareUrl(baseUrl, url ?: "")
}

val Rentable.orderedFilteredFloorPlans: List<Rentable>
    get() = floorPlans.filter { it.isActive }.sortedWith(
        compareBy({ it.bedrooms }, { it.minBathrooms }, { it.price }, { it.squareFeet })
    )
