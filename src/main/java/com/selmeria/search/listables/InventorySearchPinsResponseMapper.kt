/*
 * Converts two kinds of search response into `PinsResult` values, each holding a list of map `Pin`
 * objects and a matching count. Each response-level mapper converts every entry with an item
 * mapper, drops entries that come back null, and uses an empty list for a missing list and zero
 * for a missing count. Both item mappers need coordinates and at least one id. The building id is
 * preferred as the primary id. The caller's featured and spotlight flags are copied onto every
 * pin.
 */
package com.selmeria.search.listables

import com.selmeria.domain.data.map.Pin
import com.selmeria.enums.generated.PropertyFeature
import com.selmeria.search.api.listables.InventorySearchPinListableResponse
import com.selmeria.search.api.listables.InventorySearchPinsResponse
import com.selmeria.search.api.listables.InventorySearchResponse
import com.selmeria.search.api.listables.ListableResponse

fun InventorySearchPinsResponse.toDomain(isFeatured: Boolean, isSpotlight: Boolean): PinsResult {
    // Entries with no coordinates or no id become null and are dropped, so the list can be shorter
    // than the total.
    val buildings = pins?.mapNotNull { it.toDomain(isFeatured, isSpotlight) } ?: emptyList()
    // The total is read from the response's matching field, not counted from the list.
    val total = matching ?: 0
    return PinsResult(buildings, total)
}

fun InventorySearchPinListableResponse.toDomain(
    isFeatured: Boolean,
    isSpotlight: Boolean
): Pin? {

    // Copying the properties into locals lets the null check below smart-cast them to non-null.
    val lat = lat
    val lng = lng

    if (lat == null || lng == null) return null

    // This is computed before the next line shadows `buildingId`, so it reflects the response's
    // own building id.
    val isBuilding = buildingId != null
    // falls back to the listing id when the pin is not a building
    val buildingId = buildingId ?: listingId ?: return null
    // For example, building 7 and listing 3 give primary 7 and secondary 3, while no building and
    // listing 3 give primary 3 and secondary null.
    val listingId = if (isBuilding) listingId else null

    // Feature identifiers that `findByIdentifier` does not match are dropped, and rating, lease
    // days and provider url are set to null.
    return Pin(
        lat = lat,
        lng = lng,
        listedOn = listedOn,
        imageIds = imageIds?.filterNotNull().orEmpty(),
        minPrice = minPrice,
        maxPrice = maxPrice,
        features = features?.mapNotNull { PropertyFeature.findByIdentifier(it.toInt()) }.orEmpty(),
        minBedrooms = minBedrooms,
        maxBedrooms = maxBedrooms,
        minBathrooms = minBathrooms,
        maxBathrooms = maxBathrooms,
        minSquareFeet = minSqft,
        maxSquareFeet = maxSqft,
        isFeatured = isFeatured,
        isSpotlight = isSpotlight,
        address = address,
        city = city,
        state = state,
        hoodName = neighborhoodName,
        zip = zipcode,
        primaryId = buildingId,
        secondaryId = listingId,
        isBuilding = isBuilding,
        buildingName = buildingName,
        rating = null,
        minLeaseDays = null,
        providerUrl = null
    )
}

/**
 * This uses the same coordinate and id rules as the pin-listable mapper, but takes features as
 * given, leaves square footage null and copies rating, lease days and provider url.
 */
fun ListableResponse.toPin(
    isFeatured: Boolean,
    isSpotlight: Boolean
): Pin? {
    val lat = lat
    val lng = lng

    if (lat == null || lng == null) return null

    val isBuilding = buildingId != null
    // falls back to the listing id when the pin is not a building
    val buildingId = buildingId ?: listingId ?: return null
    val listingId = if (isBuilding) listingId else null

    return Pin(
        lat = lat,
        lng = lng,
        listedOn = listedOn,
        imageIds = imageIds?.toList().orEmpty(),
        minPrice = minPrice,
        maxPrice = maxPrice,
        features = features?.filterNotNull().orEmpty(),
        minBedrooms = minBedrooms,
        maxBedrooms = maxBedrooms,
        minBathrooms = minBathrooms,
        maxBathrooms = maxBathrooms,
        minSquareFeet = null,
        maxSquareFeet = null,
        isFeatured = isFeatured,
        isSpotlight = isSpotlight,
        address = address,
        city = city,
        state = state,
        hoodName = neighborhoodName,
        zip = zipcode,
        primaryId = buildingId,
        secondaryId = listingId,
        isBuilding = isBuilding,
        buildingName = buildingName,
        rating = rating,
        minLeaseDays = minLeaseDays,
        providerUrl = providerUrl
    )
}

fun InventorySearchResponse.toPinsResult(
    isFeatured: Boolean,
    isSpotlight: Boolean
): PinsResult {
    // Null items are dropped and missing values get the same defaults as in the pins-response
    // mapper.
    val buildings = listables?.mapNotNull { it.toPin(isFeatured, isSpotlight) } ?: emptyList()
    val total = matching ?: 0
    return PinsResult(buildings, total)
}
