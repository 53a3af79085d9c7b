package com.selmeria.api.mapper.listing

import com.selmeria.api.models.listing.FloorplanResponse
import com.selmeria.domain.data.agent.Brokerage
import com.selmeria.domain.data.listing.Amenities

/**
 * Builds the [Amenities] from the listing's [FloorplanResponse.amenities] and [FloorplanResponse.amenityTags]
 * and the building's [FloorplanResponse.buildingAmenities] and [FloorplanResponse.buildingAmenityTags].
 * Missing amenity lists map to empty lists.
 */
@Suppress("UnstableApiUsage")
internal fun FloorplanResponse.getAmenityInfo(): Amenities {
    // Missing standard amenity lists become empty; the tag lists go through filterCustomAmenities,
    // which takes the possibly null raw value.
    return Amenities(
        listing = this.amenities?.toList().orEmpty(),
        customListing = this.amenityTags.filterCustomAmenities() ,
        building = this.buildingAmenities?.toList().orEmpty(),
        customBuilding = this.buildingAmenityTags.filterCustomAmenities(),
    )
}

/**
 * The brokerage is always built, even when every brokerage field is null. A non-null brokerageId
 * is converted to Int with toInt.
 */
internal fun FloorplanResponse.getBrokerage(): Brokerage {
    return Brokerage(
        brokerageId = brokerageId?.toInt(),
        name = brokerageName,
        brokerageKey = brokerageKey,
        application = application,
        isVetted = isVetted,
        homepage = homepage
    )
}
