package com.selmeria.rentals.util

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

}
