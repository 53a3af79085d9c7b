package com.selmeria.api.mapper.listing

import com.selmeria.api.util.ValidityMapper
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.data.media.Media
import com.selmeria.enums.generated.ListingStatus
import com.selmeria.enums.generated.PropertyType
import com.selmeria.search.api.listables.ListableResponse

/**
 * Maps the short form of a listing or building. It needs a position and one id; a building
 * without a listing id is a multi-unit listable.
 */
class ListableMapper : ValidityMapper<ListableResponse, Rentable.Listable>() {

    override fun map(response: ListableResponse?): Result {
        response ?: return invalid("entire listable response is null")
        return response.toDomain()?.let { valid(it) } ?: invalid("listable needs an id and a position")
    }
}

internal fun ListableResponse.toDomain(isFeatured: Boolean = false, isSpotlight: Boolean = false): Rentable.Listable? {
    if (listingId == null && buildingId == null) return null
    // Both coordinates are required; a missing one returns null, which map reports as invalid.
    val latitude = lat ?: return null
    val longitude = lng ?: return null
    // street and address both take the response's address; formattedAddress joins address and
    // cityState with a comma, e.g. "12 Oak St" and "Austin, TX" give "12 Oak St, Austin, TX", and
    // both null gives null. Each image id becomes a Media marked available, and promotionScore is
    // always null.
    return Rentable.Listable(
        listingId = listingId,
        buildingId = buildingId,
        isMultiUnit = listingId == null,
        lat = latitude,
        lng = longitude,
        street = address,
        address = address,
        city = city,
        state = state,
        zip = zipcode,
        formattedAddress = listOfNotNull(address, cityState).joinToString(", ").ifEmpty { null },
        hoodName = neighborhoodName,
        buildingName = buildingName,
        displayTitle = title,
        minPrice = minPrice,
        maxPrice = maxPrice,
        minBedrooms = minBedrooms,
        maxBedrooms = maxBedrooms,
        minLeaseDays = minLeaseDays,
        features = features ?: emptyList(),
        media = imageIds?.map { Media(mediaId = it, isImageAvailable = true) } ?: emptyList(),
        listingStatus = listingStatus ?: ListingStatus.UNKNOWN,
        isMessageable = isMessageable ?: false,
        isFeatured = isFeatured,
        isSpotlight = isSpotlight,
        listedOn = listedOn,
        rating = rating,
        providerUrl = providerUrl,
        promotionScore = null,
        isExternal = isExternal ?: false,
        propertyType = propertyType ?: PropertyType.UNKNOWN,
        dateAvailable = dateAvailable,
    )
}
