package com.selmeria.rentals.util

import com.selmeria.enums.generated.PropertyFeature
import com.selmeria.domain.data.search.SearchQuery
import com.selmeria.util.FormatUtil

object SearchUtil {

    /**
     * Determines the minimum and maximum prices passed in and returns a corresponding price string.
     *
     * @param rangeIndicator Optional parameter indicating what should be displayed between price min & max values.
     * The passed in string will be appended to the price string between $min & $max. Defaults to " to ".
     */
    fun getPriceString(minPrice: Int?, maxPrice: Int?, rangeIndicator: CharSequence?): String? {

        // Prices are formatted only when present; a null price leaves its string null, and it is
        // then never used.
        val min = minPrice?.toLong()?.let { FormatUtil.formatAsUSDollars(it, false) }
        val max = maxPrice?.toLong()?.let { FormatUtil.formatAsUSDollars(it, false) }

        return when {
            minPrice != null && maxPrice != null -> "Between $min${rangeIndicator ?: " to "}$max"
            // With no minimum, a missing or zero maximum gives no price string.
            minPrice == null && (maxPrice == null || maxPrice == 0) -> null
            minPrice == null -> "Under $max"
            // Reached only when a minimum is present; a zero minimum with no maximum gives null.
            maxPrice == null && (minPrice == null || minPrice == 0) -> null
            else -> "Over $min"
        }
    }

    // The parts of a search's summary (the older search's create-alert summary); each is null when
    // its filter is not set.

    fun getPriceString(query: SearchQuery, rangeIndicator: CharSequence?): String? =
        getPriceString(query.minPrice, query.maxPrice, rangeIndicator)

    /** "Studio", "2 beds", or a range such as "1–3 beds" (0 is a studio). */
    fun getBedroomsString(query: SearchQuery, rangeIndicator: CharSequence?): String? {
        val min = query.bedrooms.minOrNull() ?: return null
        val max = query.bedrooms.maxOrNull() ?: return null
        fun beds(count: Int) = if (count == 0) "Studio" else "$count"
        return when {
            min == max && min == 0 -> "Studio"
            min == max -> "$min beds"
            else -> "${beds(min)}${rangeIndicator ?: " to "}$max beds"
        }
    }

    fun getBathroomsString(query: SearchQuery): String? = query.minBathrooms?.let { "$it+ baths" }

    fun getPetsString(query: SearchQuery): String? = when {
        query.cats == true && query.dogs == true -> "Cats & dogs"
        query.cats == true -> "Cats"
        query.dogs == true -> "Dogs"
        else -> null
    }

    fun getLeaseTermString(query: SearchQuery): String? = when {
        query.shortTerm == true && query.longTerm != true -> "Short term"
        query.longTerm == true && query.shortTerm != true -> "Long term"
        else -> null
    }

    fun getFeesString(query: SearchQuery): String? =
        PropertyFeature.NO_SECURITY_DEPOSIT.takeIf { query.asks(it) }?.friendlyName

    fun getIncomeRestrictedString(query: SearchQuery): String? =
        PropertyFeature.INCOME_RESTRICTED.takeIf { query.asks(it) }?.friendlyName

    /** The feature is asked for, alone or as one of a group (the deals and lifestyles go in groups). */
    private fun SearchQuery.asks(feature: PropertyFeature) =
        feature.value in features || orFeatures.any { feature.value in it }

    fun getListingAmenitiesString(amenities: List<Int>): String? = amenityCount(amenities.size, "unit")

    fun getBuildingAmenitiesString(amenities: List<Int>): String? = amenityCount(amenities.size, "building")

    private fun amenityCount(count: Int, kind: String): String? = when (count) {
        0 -> null
        1 -> "1 $kind amenity"
        else -> "$count $kind amenities"
    }
}
