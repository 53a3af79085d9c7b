/*
 * Turns a BuildingResponse into a Rentable.Building, returning invalid when the id, latitude or
 * longitude is missing. Nested parts go through the injected mappers: the neighborhood mapper for
 * its name only, the media mapper for each media entry and the floorplan mapper for each floorplan
 * listing. Several flags are fixed rather than read from the response.
 */
package com.selmeria.api.mapper.listing

import com.selmeria.api.mapper.media.MediaMapper
import com.selmeria.api.models.listing.BuildingResponse
import com.selmeria.api.util.ValidityMapper
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.enums.generated.ListingStatus

/**
 * Maps a building; it needs an id and a position. Its prices, bedrooms and lease days span those
 * of its floorplans, which it carries as [Rentable.floorPlans].
 */
class BuildingMapper internal constructor(
    private val neighborhoodMapper: NeighborhoodMapper,
    private val mediaMapper: MediaMapper,
    private val floorplanMapper: FloorplanMapper,
) : ValidityMapper<BuildingResponse, Rentable.Building>() {

    override fun map(response: BuildingResponse?): Result {
        response ?: return invalid("entire building response is null")
        // Checked in the order id, latitude, longitude, so the message names the first one
        // missing.
        val id = response.id ?: return invalid("Building ID cannot be null")
        val lat = response.lat ?: return invalid("Building must have a latitude")
        val lng = response.lng ?: return invalid("Building must have a longitude")
        // A null floorplan list reads as empty, giving null mins and maxes; prices [1200, null,
        // 1500] give 1200 and 1500, with nulls skipped.
        val floorplans = response.floorplanListings.orEmpty()
        // hoodName prefers the mapped neighborhood's name and falls back to neighborhoodName when
        // that is null. minLeaseDays uses the building's own value only when no floorplan has one.
        // The ranges read the raw floorplans, so a floorplan the floorplan mapper drops still
        // counts toward them. isFeatured and isInstarentTourEnabled are always false.
        return valid(
            Rentable.Building(
                buildingId = id,
                lat = lat,
                lng = lng,
                street = response.street,
                address = response.address,
                city = response.city,
                state = response.state,
                zip = response.zipcode,
                formattedAddress = response.formattedAddress,
                hoodName = response.neighborhood?.let { neighborhoodMapper.mapToData(it) }?.name
                    ?: response.neighborhoodName,
                buildingName = response.name,
                displayTitle = response.name,
                minPrice = floorplans.mapNotNull { it.price }.minOrNull(),
                maxPrice = floorplans.mapNotNull { it.price }.maxOrNull(),
                minBedrooms = floorplans.mapNotNull { it.bedrooms }.minOrNull(),
                maxBedrooms = floorplans.mapNotNull { it.bedrooms }.maxOrNull(),
                minLeaseDays = floorplans.mapNotNull { it.minLeaseDays }.minOrNull() ?: response.minLeaseDays,
                features = response.features.orEmpty(),
                media = response.media?.mapNotNull { mediaMapper.mapToData(it) }.orEmpty(),
                listingStatus = response.buildingStatus ?: ListingStatus.UNKNOWN,
                isMessageable = response.isMessageable ?: false,
                isFeatured = false,
                listedOn = response.createdOn,
                rating = response.rating,
                providerUrl = response.providerUrl,
                isInstarentTourEnabled = false,
                floorPlans = floorplans.mapNotNull { floorplanMapper.mapToData(it) },
                permanentBuildingId = response.permanentBuildingId,
                isPrequalEnabled = response.isPrequalEnabled,
            )
        )
    }
}
