/*
 * Turns a saved search's bedroom and price filters into one display line, filling unset values
 * with defaults and handing each part's wording to shared formatters.
 */
package com.selmeria.foryou.util

import android.content.Context
import com.selmeria.domain.data.search.SearchQuery
import com.selmeria.domain.util.BedBathUtil
import com.selmeria.domain.util.BedFormat
import com.selmeria.domain.util.FormatCase
import com.selmeria.domain.util.PriceUtil

object SavedSearchesUtil {

    /**
     * Make a humanized bed and price string for a saved search.
     * ex: `2 beds | $700 – $1,000`
     */
    fun bedPriceText(query: SearchQuery, context: Context): String {
        val minPrice = query.minPrice ?: 0
        // Unset bounds become 0 and 10000; the upper default equals the range ceiling later passed
        // to rangeText.
        val maxPrice = query.maxPrice ?: 10000
        val maxPriceRange = 10000
        val maxBedroomCount = 5
        // no bedroom filter means every bedroom count is included
        val bedrooms = query.bedrooms.toSet().ifEmpty { (0..maxBedroomCount).toSet() }
        val bedStr = BedBathUtil.bedRangeString(context, bedrooms, maxBedroomCount, BedFormat.Bed, FormatCase.Sentence)
        val priceRangeStr = PriceUtil.rangeText(minPrice, maxPrice, maxPriceRange, "–", true)
        // Blank parts are dropped, so " | " appears only between two parts, and two blank parts
        // give an empty string.
        return listOf(
            if (bedStr.isNullOrBlank()) null else bedStr,
            if (priceRangeStr.isNullOrBlank()) null else priceRangeStr
        ).filterNotNull().joinToString(" | ")
    }
}
