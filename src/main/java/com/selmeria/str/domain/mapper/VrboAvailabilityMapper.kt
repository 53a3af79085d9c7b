/*
 * Converts a Vrbo availability response into a ListingAvailability, returning Valid with the model
 * or Invalid with a message naming the first required field that is missing. Only the first room
 * type is read, and its prices and web link supply every value.
 */
package com.selmeria.str.domain.mapper

import com.selmeria.api.models.str.availability.VrboAvailabilityResponse
import com.selmeria.api.util.ValidityMapper
import com.selmeria.str.domain.models.ListingAvailability

class VrboAvailabilityMapper : ValidityMapper<VrboAvailabilityResponse, ListingAvailability>() {

    override fun map(response: VrboAvailabilityResponse?): ValidityMapper.Result {
        if (response == null) return ValidityMapper.Result.Invalid("entire vrbo availability response is null")
        // A null or empty roomTypes list fails here, and any room types after the first are
        // ignored.
        val roomType = response.roomTypes?.firstOrNull() ?: return ValidityMapper.Result.Invalid("roomType should not be null")
        val prices = roomType.prices ?: return ValidityMapper.Result.Invalid("prices should not be null")
        return ValidityMapper.Result.Valid(
            ListingAvailability(
                price = prices.avgNightlyRate?.value?.toDoubleOrNull() ?: return ValidityMapper.Result.Invalid("avgNightlyRate should not be null"),
                totalPrice = prices.totalPrice?.value?.toDoubleOrNull() ?: return ValidityMapper.Result.Invalid("totalPrice should not be null"),
                // taxes and fees are optional; a missing or unparsable value counts as zero
                fees = prices.taxesAndFees?.value?.toDoubleOrNull() ?: 0.0,
                externalURL = roomType.links?.webDetails?.href ?: return ValidityMapper.Result.Invalid("externalUrl should not be null")
            )
        )
    }
}
