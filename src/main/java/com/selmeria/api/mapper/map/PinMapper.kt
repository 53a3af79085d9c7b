/*
 * Validates a map pin response and builds a domain Pin keyed by either its building or its
 * listing. The checks run in order, and the first one that fails gives the reason: null response,
 * both ids missing, then listedOn, lat and lng. Fields this response does not carry, such as city,
 * rating and features, are filled with null, false or empty values.
 */
package com.selmeria.api.mapper.map

import com.selmeria.api.models.map.PinResponse
import com.selmeria.api.util.ValidityMapper
import com.selmeria.domain.data.map.Pin

/**
 * Mapper for [Pin]s.
 */
class PinMapper : ValidityMapper<PinResponse, Pin>() {

    override fun map(response: PinResponse?): Result {
        return when {
            response == null -> {
                mInvalid("Entire response is null")
            }

            // One id is enough, so a pin with only a building id or only a listing id passes this
            // check.
            response.listingId == null && response.buildingId == null -> {
                mInvalid("Both ids are null")
            }

            response.listedOn == null -> {
                mInvalid("Pin listedOn is null")
            }

            response.lat == null -> {
                mInvalid("Pin lat is null")
            }

            response.lng == null -> {
                mInvalid("Pin lng is null")
            }

            else -> {
                // A pin with a building id is keyed by the building, otherwise by the listing
                val isBuilding = response.buildingId != null
                // The id that is not used as the primary id is carried as the secondary id. For a
                // building pin that is the listing id, and it may be null.
                val primaryId = if (isBuilding) response.buildingId else response.listingId
                // With buildingId 12 and listingId 34, primaryId is 12 and the secondary id is 34.
                // With only listingId 34, primaryId is 34 and the secondary id is null.
                val imageToken = if (isBuilding) response.listingId else response.buildingId

                // Narrows primaryId to a non-null value for the Pin constructor.
                if (primaryId == null) {
                    mInvalid("Pin primaryId is null")
                } else {
                    // A missing image id list becomes empty rather than rejecting the pin.
                    val imageIds = response.imageIds ?: emptyList()

                    // Pins built here always have isFeatured and isSpotlight set to false and an
                    // empty features list.
                    val pin = Pin(
                        lat = response.lat,
                        lng = response.lng,
                        listedOn = response.listedOn,
                        imageIds = imageIds,
                        minPrice = response.minPrice,
                        maxPrice = response.maxPrice,
                        isFeatured = false,
                        isSpotlight = false,
                        features = emptyList(),
                        rating = null,
                        minBedrooms = response.minBedrooms,
                        maxBedrooms = response.maxBedrooms,
                        buildingName = response.buildingName,
                        address = response.address,
                        city = null,
                        state = null,
                        hoodName = null,
                        zip = null,
                        minLeaseDays = null,
                        providerUrl = null,
                        minSquareFeet = response.minSquareFeet,
                        maxSquareFeet = response.maxSquareFeet,
                        minBathrooms = response.minBathrooms,
                        maxBathrooms = response.maxBathrooms,
                        primaryId = primaryId,
                        secondaryId = imageToken,
                        isBuilding = isBuilding
                    )

                    mValid(pin)
                }
            }
        }
    }
}
