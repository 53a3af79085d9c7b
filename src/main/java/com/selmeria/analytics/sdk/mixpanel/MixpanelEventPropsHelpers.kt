/*
 * Builds the shared detail-screen property map sent to Mixpanel from an AnalyticsRentable;
 * Z.DetailFrag merges it into its own attributes last.
 */
package com.selmeria.analytics.sdk.mixpanel

import com.selmeria.analytics.enums.DetailPageType
import com.selmeria.analytics.mapped.AnalyticsRentable

/**
 * Flags are checked in a fixed order, so a featured Pro listing yields Featured then Pro, and no
 * true flags give an empty list.
 */
private fun AnalyticsRentable.determinePropertyFeatures(): List<String> = mutableListOf<String>().apply {
    if (isFeatured) add("Featured")
    if (isDirectDeal) add("Direct Deal")
    if (isExternal) add("Third Party")
    if (isTourEnabled) add("Tour Enabled")
    if (isPro) add("Pro")
}

/**
 * Rebuilt on every read, in insertion order.
 */
val AnalyticsRentable.mixpanelDetailProperties: Map<String, Any?>
    get() = mutableMapOf<String, Any?>().apply {
        put("Detail Page Type", DetailPageType.findByRentable(this@mixpanelDetailProperties).identifier)
        put("City State Location", cityState)
        put("Listing Id", listingId)
        put("Building Id", buildingId)
        put("Feed Name", feedSource)
        put("Specials", specials)
        put("Promotion Score", promotionScore)
        put("Promotion Type", promotionType)
        put("Property Feature", determinePropertyFeatures()) // List type, can we send this?
        put("Property Features", features) // List type, can we send this?
    }
