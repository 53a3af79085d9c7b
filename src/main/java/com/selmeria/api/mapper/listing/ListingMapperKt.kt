/*
 * Extension helpers used by ListingMapper that pull amenity and brokerage data out of a listing
 * response into domain objects.
 */
package com.selmeria.api.mapper.listing

import com.selmeria.api.models.listing.ListingResponse
import com.selmeria.domain.data.agent.Brokerage
import com.selmeria.domain.data.listing.Amenities

/**
 * Missing amenity lists become empty; tag lists also lose nulls, blanks and repeats.
 */
fun ListingResponse.getAmenityInfo(): Amenities {
    return Amenities(
            amenities?.toMutableList() ?: listOf(),
            amenityTags.filterCustomAmenities(),
            buildingAmenities?.toMutableList() ?: listOf(),
            buildingAmenityTags.filterCustomAmenities()
    )
}

/**
 * Fields pass through unchanged except the brokerage ID, which is converted to Int, with null kept
 * as null.
 */
fun ListingResponse.getBrokerage(): Brokerage {
    return Brokerage(
            brokerageId?.toInt(),
            brokerageName,
            brokerageKey,
            application,
            isVetted,
            homepage
    )
}

/**
 * The custom amenity tags worth showing: without nulls, blanks and repeats.
 */
internal fun List<String?>?.filterCustomAmenities(): List<String> =
    orEmpty().filterNotNull().filter { it.isNotBlank() }.distinct()
