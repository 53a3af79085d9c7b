/*
 * Converts listing responses from the server into ProListing domain objects, and converts
 * ProListing back into a ProListingRequest for sending. map copies the response field by field. It
 * rejects the response with an Invalid message when the response or a required field is null.
 * Defaults fill the other gaps, and media items go through the injected MediaMapper.
 * toListingRequest builds the request positionally. It flattens the pet policy into a set of
 * PetType values and sends back only the agent id inside the AgentRequest.
 */
package com.selmeria.manage.repo

import com.selmeria.api.mapper.media.MediaMapper
import com.selmeria.api.mapper.policy.PetPolicyMapper
import com.selmeria.api.util.ValidityMapper
import com.selmeria.enums.generated.PetType
import com.selmeria.enums.generated.PropertyFeature
import com.selmeria.manage.api.listing.ProListingRequest
import com.selmeria.manage.api.listing.ProListingResponse
import com.selmeria.manage.domain.ProListing
import com.selmeria.user.api.AgentRequest
import javax.inject.Inject

/**
 * The same MediaMapper instance is used for both directions, so media in a request is built the
 * same way that incoming media is read.
 */
class ProListingMapper @Inject constructor(
    private val mediaMapper: MediaMapper
) : ValidityMapper<ProListingResponse, ProListing>() {

    override fun map(value: ProListingResponse?): Result {
        // Required fields are checked in this order: response, listingId, agentName, agentId,
        // listingStatus. Only the first missing one is reported in the Invalid message.
        val response = value ?: return Result.Invalid("Entire response is null")
        val listingId = response.listingId ?: return Result.Invalid("ListingResponse has null listing id")
        val plId = response.plId
        val formattedAddress = response.formattedAddress
        val trueLat = response.trueLat
        val trueLng = response.trueLng
        val lat = response.lat
        val lng = response.lng
        val country = response.country
        val house = response.house
        val street = response.street
        val city = response.city
        val state = response.state
        val zipCode = response.zipCode
        val cityState = response.cityState
        val address = response.address
        val minSquareFeet = response.minSquareFeet
        val bedrooms = response.bedrooms
        val bathrooms = response.bathrooms
        val halfBathrooms = response.halfBathrooms
        // A missing price becomes 0, so later code cannot tell a zero price from an absent one.
        val minPrice = response.minPrice?.toInt() ?: 0
        val maxPrice = response.maxPrice?.toInt() ?: 0
        val amenities = response.amenities?.toList() ?: emptyList()
        val buildingAmenities = response.buildingAmenities?.toList() ?: emptyList()
        // The cat flag is true only when the features set contains NO_BREED_RESTRICTIONS; null
        // features give false.
        val catAllowed = response.features?.contains(PropertyFeature.NO_BREED_RESTRICTIONS) ?: false
        // The pet policy is built from the response's pets together with the flag above, with null
        // passed as the last argument.
        val pets = PetPolicyMapper.mapToData(response.pets, catAllowed, null)
        val description = response.description
        val dateAvailable = response.dateAvailable
        val propertyType = response.propertyType
        val leaseType = response.leaseType
        val listingType = response.listingType
        val media = response.media?.toList()
            .orEmpty()
            .mapNotNull { mediaMapper.mapToData(it) }
        val agentName = response.agentName ?: return Result.Invalid("ListingResponse has null agentName")
        val agentId = response.agentId ?: return Result.Invalid("ListingResponse has null agentId")
        val displayAddress = response.displayAddress
        val url = response.url
        val providerId = response.providerId
        // A blank provider URL such as "  " is stored as null, so callers need only a null check.
        val providerUrl = response.providerUrl?.takeUnless { it.isBlank() }
        val listingStatus = response.listingStatus ?: return Result.Invalid("ListingResponse has null listing status")
        val intersection = response.intersection
        val neighborhoodName = response.neighborhoodName
        val neighborhoodId = response.neighborhoodId
        val neighborhoodUrl = response.neighborhoodUrl
        val listedOn = response.listedOn
        val isMessageable = response.isMessageable
        val features = response.features?.toList() ?: emptyList()
        val zappable = response.zappable
        // A missing external block counts as not external.
        val external = response.external?.isExternal ?: false
        val unit = response.unit
        val brokerageName = response.brokerageName
        return Result.Valid(
            ProListing(
                listingId = listingId,
                permanentListingId = plId,
                agentName = agentName,
                agentId = agentId,
                house = house,
                street = street,
                address = address,
                city = city,
                state = state,
                cityState = cityState,
                zip = zipCode,
                formattedAddress = formattedAddress,
                trueLat = trueLat,
                trueLng = trueLng,
                lat = lat,
                lng = lng,
                country = country,
                intersection = intersection,
                minSquareFeet = minSquareFeet,
                bedrooms = bedrooms,
                halfBathrooms = halfBathrooms,
                bathrooms = bathrooms,
                minPrice = minPrice,
                maxPrice = maxPrice,
                amenities = amenities,
                buildingAmenities = buildingAmenities,
                petPolicy = pets,
                description = description,
                dateAvailable = dateAvailable,
                propertyType = propertyType,
                listingType = listingType,
                leaseType = leaseType,
                media = media,
                listedOn = listedOn,
                isMessageable = isMessageable,
                zappable = zappable,
                unit = unit,
                isExternal = external,
                neighborhoodUrl = neighborhoodUrl,
                neighborhoodName = neighborhoodName,
                neighborhoodId = neighborhoodId,
                features = features,
                brokerageName = brokerageName,
                displayAddress = displayAddress,
                url = url,
                providerId = providerId,
                providerUrl = providerUrl,
                listingStatus = listingStatus,
            )
        )
    }

    /**
     * Builds the request by argument position, so the order of the arguments below must match the
     * ProListingRequest constructor exactly.
     */
    fun toListingRequest(listing: ProListing): ProListingRequest {
        // Only the agent id is filled in, as the third argument; every other AgentRequest field is
        // sent as null.
        val agentRequest = AgentRequest(
            null, null, listing.agentId, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null
        )
        // Disallowed pet types are left out, e.g. cats only gives {CAT}.
        val petTypes = setOfNotNull(
            PetType.CAT.takeIf { listing.petPolicy.catsAllowed },
            PetType.SMALL_DOG.takeIf { listing.petPolicy.smallDogsAllowed },
            PetType.LARGE_DOG.takeIf { listing.petPolicy.largeDogsAllowed }
        )
        // Prices go back as Double, converted from the Int values that map stored.
        return ProListingRequest(
            listing.listingId,
            listing.listingStatus,
            listing.displayAddress,
            agentRequest,
            listing.agentName,
            listing.minPrice?.toDouble(),
            listing.bedrooms,
            listing.bathrooms,
            listing.halfBathrooms,
            listing.minSquareFeet,
            listing.house,
            listing.description,
            listing.dateAvailable,
            listing.isPro,
            listing.trueLat,
            listing.street,
            listing.trueLng,
            listing.propertyType,
            listing.formattedAddress,
            listing.unit,
            listing.city,
            mediaMapper.mapToRequest(listing.media),
            listing.zip,
            listing.zappable,
            listing.state,
            listing.amenities,
            petTypes,
            listing.trueLng,
            listing.trueLat,
            listing.agentId,
            listing.address,
            listing.intersection,
            listing.country,
            listing.cityState,
            listing.maxPrice?.toDouble(),
            listing.leaseType,
            listing.buildingAmenities,
            listing.neighborhoodName,
            listing.brokerageName
        )
    }
}
