/*
 * Maps a rentable onto the map-pin model and copies location, price, size and feature fields
 * across, renaming a few on the way (isFeatured becomes isAgentPro, hoodName becomes hood,
 * buildingName becomes propertyName).
 */
package com.selmeria.search.listables

import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.data.map.Pin

/**
 * creates a pin if the primary id (building id for multi-unit rentables, listing id otherwise) is set
 */
fun Rentable.toPin(): Pin? {
    // For example, a multi-unit rentable with buildingId 7 and listingId 42 gives a pin with id 7
    // and childId 42, and a single-unit one with the same ids gives id 42 and childId 7.
    val id = if (isMultiUnit) buildingId else listingId
    return if (id != null) {
        Pin(
            id = id,
            childId = if (isMultiUnit) listingId else buildingId,
            latitude = lat,
            longitude = lng,
            listedOn = listedOn,
            imageIds = imageIds,
            minPrice = minPrice,
            maxPrice = maxPrice,
            isAgentPro = isFeatured,
            isSpotlight = isSpotlight,
            features = features,
            rating = rating,
            minBedrooms = minBedrooms,
            maxBedrooms = maxBedrooms,
            propertyName = buildingName,
            address = address,
            city = city,
            state = state,
            hood = hoodName,
            zip = zip,
            minLeaseDays = minLeaseDays,
            strExternal = isStrExternal,
            providerUrl = providerUrl,
            squareFeet = squareFeet?.toInt(),
            maxSquareFeet = squareFeet?.toInt(),
            minBathrooms = minBathrooms,
            maxBathrooms = maxBathrooms,
            isMultiUnit = isMultiUnit,
        )
    }
    else {
        null
    }
}
