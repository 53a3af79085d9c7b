package com.selmeria.domain.data.listing

import com.selmeria.domain.data.map.shortPriceText

/**
 * The listing's layout in one line, its parts joined by [separator]: the bedrooms ("Studio" for
 * none, else the range, "2–3 bd") and the price, or null when it has neither.
 */
fun Rentable.listingDescription(separator: String): String? {
    val beds = setOfNotNull(minBedrooms, maxBedrooms).sorted()
    val bedsText = when {
        beds.isEmpty() -> null
        beds.last() == 0 -> "Studio"
        else -> beds.joinToString("–") + " bd"
    }
    return listOfNotNull(bedsText, shortPriceText).takeIf { it.isNotEmpty() }?.joinToString(separator)
}
