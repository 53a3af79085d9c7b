/*
 * Converts a unit summary response into a domain UnitSummary, passing the active count through and
 * each price and square-footage pair through normalizeRange.
 */
package com.selmeria.api.mapper.listing

import com.selmeria.api.models.listing.UnitSummaryResponse
import com.selmeria.api.util.normalizeRange
import com.selmeria.domain.data.listing.UnitSummary

fun UnitSummaryResponse.toDomain(): UnitSummary {
    // A zero or negative bound becomes null before normalizing, so it counts as missing rather
    // than as a real price.
    val (minPrice, maxPrice) = this
        .let { normalizeRange(it.minPrice?.takeIf { it > 0 }, it.maxPrice?.takeIf { it > 0 }) }

    val (minSqft, maxSqft) = this
        .let { normalizeRange(it.minSqft?.takeIf { it > 0 }, it.maxSqft?.takeIf { it > 0 }) }

    return UnitSummary(
        activeUnits = active,
        minPrice = minPrice,
        maxPrice = maxPrice,
        minSqft = minSqft,
        maxSqft = maxSqft
    )
}
