/*
 * Builds a ListingAvailability from an Evolve response's prices, returning null if prices or the
 * total is missing. The fee defaults to 0.0, and no nightly price or link is set.
 */
package com.selmeria.str.domain.mapper

import com.selmeria.api.models.str.availability.EvolveAvailabilityResponse
import com.selmeria.str.domain.models.ListingAvailability

internal fun EvolveAvailabilityResponse.map(): ListingAvailability? {
    val prices = prices ?: return null
    return ListingAvailability(
        price = null,
        fees = prices.fee ?: 0.0,
        totalPrice = prices.totalPrice ?: return null,
        externalURL = null,
        maxGuests = prices.guests,
    )
}
