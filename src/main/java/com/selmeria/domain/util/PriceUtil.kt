package com.selmeria.domain.util

import com.selmeria.util.FormatUtil
import java.util.Locale

object PriceUtil {

    /**
     * The lowest price in whole dollars, with a plus when the range goes higher: "$1,500+". Null
     * when neither price is known.
     */
    fun shortText(minPrice: Int?, maxPrice: Int?): String? {
        val low = minPrice ?: maxPrice ?: return null
        val plus = if (maxPrice != null && maxPrice > low) "+" else ""
        return String.format(Locale.US, "$%,d", low) + plus
    }

    /**
     * A price range in whole dollars joined by [separator]: "$700 – $1,000", one price when both
     * are the same, "$700+" when [openEnded] and the maximum reaches [maxPriceRange]. Null when
     * neither price is known.
     */
    fun rangeText(minPrice: Int?, maxPrice: Int?, maxPriceRange: Int? = null, separator: String = "-", openEnded: Boolean = false): String? {
        fun dollars(price: Int) = String.format(Locale.US, "$%,d", price)
        val low = minPrice ?: 0
        return when {
            minPrice == null && maxPrice == null -> null
            maxPrice == null || openEnded && maxPriceRange != null && maxPrice >= maxPriceRange -> dollars(low) + "+"
            low == maxPrice -> dollars(low)
            else -> dollars(low) + " " + separator + " " + dollars(maxPrice)
        }
    }
}

/** This whole-dollar amount as US dollars ("$1,950", or "$1,950.00" with [showCents]). */
fun Int.formatAsUSDollars(showCents: Boolean): String = FormatUtil.formatAsUSDollars(this, showCents)
