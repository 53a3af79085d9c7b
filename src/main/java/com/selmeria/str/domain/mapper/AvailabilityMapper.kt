/*
 * Converts a short-term availability response into a ListingAvailability. It returns Invalid with
 * a reason when the response is null, is marked unavailable, or lacks the nightly or total price.
 * Optional fields such as the link, guest limit and stay lengths pass through unchanged.
 */
package com.selmeria.str.domain.mapper

import com.selmeria.api.models.str.availability.ShortTermAvailabilityResponse
import com.selmeria.api.util.ValidityMapper
import com.selmeria.str.domain.models.ListingAvailability

internal class AvailabilityMapper: ValidityMapper<ShortTermAvailabilityResponse, ListingAvailability>() {

    override fun map(input: ShortTermAvailabilityResponse?): Result {
        input ?: return Result.Invalid("entire availability response is null")
        if (!input.isAvailable) {
            return Result.Invalid("response isAvailable equal false")
        }

        // Amounts arrive scaled by 100 and are divided down, so a price of 12550 becomes 125.5. A
        // missing nightly or total price rejects the whole response.
        val nightPrice = input.price?.toDouble()?.div(100) ?: return Result.Invalid("availability response is not full")
        val totalPrice = input.totalPrice?.toDouble()?.div(100) ?: return Result.Invalid("availability response is not full")
        // Unlike the two prices, a missing fee is treated as 0.0 rather than making the result
        // Invalid.
        val fees = input.fee?.toDouble()?.div(100) ?: 0.0

        val listingAvailability = ListingAvailability(
            price = nightPrice,
            fees = fees,
            totalPrice = totalPrice,
            externalURL = input.externalLink,
            maxGuests = input.maxGuests,
            minStayDays = input.minStayLength,
            maxStayDays = input.maxStayLength,
        )

        return Result.Valid(listingAvailability)
    }
}
