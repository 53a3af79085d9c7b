/*
 * Converts between the backend's ListingResponse and the editable Pad. map flattens the nested
 * listing location onto the pad and maps media, agent and pet policy through other mappers;
 * mapToRequest rebuilds a ListingRequest with a nested location request and converts media back
 * through the same MediaMapper. The request carries fewer fields than the pad holds, so a round
 * trip does not keep all of them.
 */
package com.selmeria.api.mapper.pap

import com.selmeria.api.mapper.agent.mapToData
import com.selmeria.api.mapper.agent.toRequest
import com.selmeria.api.mapper.media.MediaMapper
import com.selmeria.api.mapper.policy.PetPolicyMapper
import com.selmeria.api.models.listing.ListingLocationRequest
import com.selmeria.api.models.listing.ListingRequest
import com.selmeria.api.models.listing.ListingResponse
import com.selmeria.api.util.ValidityMapper
import com.selmeria.domain.data.pap.Pad
import com.selmeria.domain.data.policies.PetPolicy
import com.selmeria.enums.generated.PetType

/**
 * Maps a landlord's own listing (a pad) to and from the listing the backend keeps; a pad needs its
 * listing id.
 */
class PadMapper(
    private val mediaMapper: MediaMapper
) : ValidityMapper<ListingResponse, Pad>() {

    override fun map(response: ListingResponse?): Result {
        response ?: return invalid("entire pad response is null")
        // listingId is the only required field, and it is checked before anything else is read.
        val listingId = response.listingId ?: return invalid("pad listing id is null")
        // A null location leaves every location-derived field null instead of failing the mapping.
        val location = response.listingLocation
        // trueLat and trueLng fall back to the plain lat and lng, e.g. trueLat null and lat 40.7
        // give 40.7. Amenities and media are copied into new mutable lists, so editing the pad
        // leaves the response alone. The agent is the first non-null entry of listingAgents, and
        // media entries the media mapper turns to null are dropped.
        return valid(
            Pad(
                listingId = listingId,
                house = location?.house,
                street = location?.street,
                address = response.address,
                city = location?.city,
                state = location?.state,
                cityState = response.cityState,
                zip = location?.zipcode,
                timeZone = location?.timezone,
                formattedAddress = location?.formattedAddress,
                trueLat = location?.trueLat ?: location?.lat,
                trueLng = location?.trueLng ?: location?.lng,
                country = location?.country,
                squareFeet = response.squareFeet,
                bedrooms = response.bedrooms,
                halfBathrooms = response.halfBathrooms,
                bathrooms = response.bathrooms,
                price = response.price,
                amenities = response.amenities.orEmpty().toMutableList(),
                buildingAmenities = response.buildingAmenities.orEmpty().toMutableList(),
                petPolicy = PetPolicyMapper.mapToData(response.pets, false, response.petPolicy),
                description = response.description,
                propertyType = response.propertyType,
                leaseType = response.leaseType,
                media = response.media.orEmpty().mapNotNull { mediaMapper.mapToData(it) }.toMutableList(),
                agent = response.listingAgents?.firstNotNullOfOrNull { it }?.mapToData(),
                dateAvailable = response.dateAvailable,
                phone = response.phone,
                displayAddress = response.displayAddress,
                url = response.url,
                providerId = response.providerId,
                providerUrl = response.providerUrl,
                title = response.title,
                listingStatus = response.listingStatus
            )
        )
    }

    /**
     * timeZone, cityState, address, url, providerId and providerUrl are not sent, and
     * listingAgents holds at most one agent. The location sends trueLat and trueLng, which after
     * map may hold the plain coordinates.
     */
    fun mapToRequest(pad: Pad) = ListingRequest(
        listingId = pad.listingId,
        price = pad.price,
        bedrooms = pad.bedrooms,
        bathrooms = pad.bathrooms,
        halfBathrooms = pad.halfBathrooms,
        squareFeet = pad.squareFeet,
        description = pad.description,
        title = pad.title,
        phone = pad.phone,
        dateAvailable = pad.dateAvailable,
        listingStatus = pad.listingStatus,
        displayAddress = pad.displayAddress,
        pets = pad.petPolicy.toPets(),
        amenities = pad.amenities,
        buildingAmenities = pad.buildingAmenities,
        listingAgents = listOfNotNull(pad.agent?.toRequest()),
        listingLocationRequest = ListingLocationRequest(
            city = pad.city,
            house = pad.house,
            zipcode = pad.zip,
            state = pad.state,
            street = pad.street,
            country = pad.country,
            trueLat = pad.trueLat,
            trueLng = pad.trueLng,
            formattedAddress = pad.formattedAddress
        ),
        leaseType = pad.leaseType,
        propertyType = pad.propertyType,
        media = mediaMapper.mapToRequest(pad.media)
    )

    /**
     * Writes the pet policy back as a set of allowed pet types in insertion order; cats and small
     * dogs allowed give {CAT, SMALL_DOG}, and nothing allowed gives an empty set.
     */
    private fun PetPolicy.toPets() = buildSet {
        if (catsAllowed) add(PetType.CAT)
        if (smallDogsAllowed) add(PetType.SMALL_DOG)
        if (largeDogsAllowed) add(PetType.LARGE_DOG)
    }
}
