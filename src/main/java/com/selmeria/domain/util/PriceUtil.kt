package com.selmeria.domain.util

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
}
