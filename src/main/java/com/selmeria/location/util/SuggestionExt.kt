/*
 * Builds display text for autocomplete suggestions. It produces a two-part GeoLocationName for the
 * current layout, and flat secondary and tertiary strings for the legacy layout. The shared
 * city/state text comes from GeoLocationName's own toString.
 */
package com.selmeria.location.util

import com.selmeria.domain.data.autocomplete.Suggestion
import com.selmeria.location.geocode.GeoLocationName

val Suggestion.displayName: GeoLocationName
    get() {
        // A city suggestion puts its city/state text as the primary name and leaves no secondary.
        // A building shows its address second. Any other suggestion pairs its primaryName with
        // city/state.
        val showCityAsPrimary = this is Suggestion.City
        val primaryName = when {
            showCityAsPrimary -> cityState
            else -> this.primaryName
        }
        val secondaryName = when {
            this is Suggestion.Building -> address
            showCityAsPrimary -> null
            else -> cityState
        }
        return GeoLocationName(primaryName = primaryName, secondaryName = secondaryName)
    }

private val Suggestion.cityState: String
    get() = GeoLocationName(primaryName = city, secondaryName = state).toString()

val Suggestion.legacySecondaryName: String
    get() = when (this) {
        is Suggestion.Address -> cityState
        is Suggestion.Building -> cityState
        is Suggestion.City -> "$state, $country"
        is Suggestion.PostCode -> cityState
        is Suggestion.Neighborhood -> "$cityState, $country"
        else -> ""
    }

val Suggestion.legacyTertiaryName: String
    get() = when (this) {
        is Suggestion.Building -> {
            val priceText = shortBedsText(minBeds, maxBeds)
            val floorplanText = floorplanCount
                ?.takeIf { it > 0 }
                ?.let { "$it ${if (it == 1) "floorplan" else "floorplans"}" }
            when {
                // For example, minBeds 0, maxBeds 2 and floorplanCount 3 give "Studio - 2 beds • 3
                // floorplans". A count of 0 or null drops the floorplan part.
                priceText != null && floorplanText != null -> "${priceText} \u2022 ${floorplanText}"
                priceText != null -> priceText
                floorplanText != null -> floorplanText
                else -> ""
            }
        }
        else -> ""
    }

/**
 * A bedroom range, short: "Studio", "2 beds", "Studio - 2 beds"; null when neither end is known.
 */
private fun shortBedsText(minBeds: Int?, maxBeds: Int?): String? {
    fun beds(count: Int) = when (count) {
        0 -> "Studio"
        1 -> "1 bed"
        else -> "$count beds"
    }
    // When only one end is known, it fills both ends. So minBeds null with maxBeds 2 gives "2
    // beds", and min 1 with max 3 gives "1 - 3 beds".
    val min = minBeds ?: maxBeds ?: return null
    val max = maxBeds ?: min
    return if (min == max) beds(min) else "${if (min == 0) beds(0) else min} - ${beds(max)}"
}
