package com.selmeria.api.mapper.listing

import com.selmeria.api.mapper.agent.mapToData
import com.selmeria.api.mapper.media.MediaMapper
import com.selmeria.api.mapper.policy.PetPolicyMapper
import com.selmeria.api.mapper.policy.toDomain
import com.selmeria.api.models.listing.FloorplanResponse
import com.selmeria.api.util.ValidityMapper
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.util.formatPhoneNumber
import com.selmeria.enums.feed.PropertyFeedSource
import com.selmeria.enums.generated.LeaseType
import com.selmeria.enums.generated.ListingStatus
import com.selmeria.enums.generated.PropertyFeature
import com.selmeria.enums.generated.PropertyType
import com.selmeria.enums.generated.Zappable

/**
 * Holds no state besides the five injected mappers, so one instance can map any number of
 * responses.
 */
internal class FloorplanMapper(
    private val neighborhoodMapper: NeighborhoodMapper,
    private val mediaMapper: MediaMapper,
    private val viewingMapper: ViewingMapper,
    private val incomeRestrictionsMapper: IncomeRestrictionsMapper,
    private val hourMapper: HourMapper
) : ValidityMapper<FloorplanResponse, Rentable.Floorplan>() {

    /**
     * Checks the required fields in order and returns Result.Invalid at the first one that is
     * missing, so the message names only that field; everything after the checks is optional and
     * cannot fail the result.
     */
    override fun map(response: FloorplanResponse?): Result {
        // Shadows the nullable parameter so every later access reads a non-null response.
        val response = response
            ?: return Result.Invalid("entire listing response is null")

        val listingId = response.listingId
            ?: return Result.Invalid("Listing ID cannot be null")

        val buildingId = response.buildingId
        val plId = response.plId
        val plUrl = response.plUrl

        // The location must be present before lat and lng can be read, so this check has to come
        // before the coordinate checks.
        val location = response.listingLocation
            ?: return Result.Invalid("Listing location cannot be null")

        val lat = location.lat
            ?: return Result.Invalid("Listing must have a latitude")

        val lng = location.lng
            ?: return Result.Invalid("Listing must have a longitude")

        val houseNumber = location.house
        val streetName = location.street
        val address = response.address
        val city = location.city
        val state = location.state
        val cityState = response.cityState
        val country = location.country
        val formattedAddress = location.formattedAddress
        val zipcode = location.zipcode
        val timeZone = location.timezone
        // The neighborhood is passed on even when null and mapped by the injected
        // NeighborhoodMapper.
        val neighborhood = neighborhoodMapper.mapToData(response.neighborhood)

        val squareFeet = response.squareFeet
        val bedrooms = response.bedrooms
        val halfBathrooms = response.halfBathrooms
        val bathrooms = response.bathrooms
        val price = response.price
        val leasingFee = response.leasingFee
        // Defaults to an empty list so the NO_BREED_RESTRICTIONS lookup below always has a list to
        // search.
        val features = response.features?.toList() ?: listOf()
        val leaseType = response.leaseType ?: LeaseType.UNKNOWN
        val attribution = response.attribution
        val description = response.description
        val leaseTerms = response.leaseTerms
        val buildingName = response.buildingName
        val dateAvailable = response.dateAvailable

        val specials = response.specials ?: listOf()
        val amenityInfo = response.getAmenityInfo()
        // Media items that the media mapper maps to null are dropped rather than failing the
        // listing.
        val media = response.media
            ?.mapNotNull {
                mediaMapper.mapToData(it)
            }
            ?: listOf()

        val similar = response.similar
            ?.mapNotNull { it.toDomain() }
            ?: listOf()

        // hourMapper receives the raw hours, which may be null.
        val hours = hourMapper.map(response.hours)
        val viewings = response.viewings
            ?.mapNotNull { viewingMapper.mapToData(it) }
            ?: listOf()

        val incomeRestrictions = incomeRestrictionsMapper.map(response.incomeRestrictions)
        val unitSummary = response.unitSummary?.toDomain()

        // Derived from the feature list and passed to PetPolicyMapper together with the pets and
        // petPolicy fields.
        val isNoBreedRestriction = PropertyFeature.NO_BREED_RESTRICTIONS in features
        // Skips null agent entries and agents that the mapper maps to null; a missing list becomes
        // empty.
        val listingAgents = response.listingAgents
            ?.mapNotNull { it?.mapToData() }
            .orEmpty()

        // The phone uses response.phone and falls back to the first listing agent with a non-empty
        // phone, so a blank listing phone with agent A (no phone) and agent B ("555…") yields B's
        // number. distinctBy keeps the first fee of each type, so fees [a: type X, b: type X, c:
        // type Y] become [a, c]. A blank providerUrl becomes a null zplShortUrl.
        return Result.Valid(
            Rentable.Floorplan(
                listingId = listingId,
                buildingId = buildingId,
                plId = plId,
                plUrl = plUrl,
                latitude = lat,
                longitude = lng,
                houseNumber = houseNumber,
                streetName = streetName,
                rawAddress = address,
                city = city,
                state = state,
                cityState = cityState,
                country = country,
                formattedAddress = formattedAddress,
                zipcode = zipcode,
                timeZone = timeZone,
                neighborhoodInfo = neighborhood,
                squareFeet = squareFeet,
                bedrooms = bedrooms,
                halfBathrooms = halfBathrooms,
                bathrooms = bathrooms,
                price = price,
                leasingFee = leasingFee,
                features = features,
                leaseType = leaseType,
                attribution = attribution,
                description = description,
                leaseTerms = leaseTerms,
                buildingName = buildingName,
                dateAvailable = dateAvailable,
                specials = specials,
                amenityInfo = amenityInfo,
                media = media,
                similarToProperties = similar,
                hours = hours,
                viewings = viewings,
                incomeRestrictions = incomeRestrictions,
                unitSummary = unitSummary,
                propertyType = response.propertyType ?: PropertyType.UNKNOWN,
                minLeaseDays = response.minLeaseDays,
                maxLeaseDays = response.maxLeaseDays,
                promotionType = response.promotionType,
                petPolicy = PetPolicyMapper.mapToData(response.pets, isNoBreedRestriction, response.petPolicy),
                hasFees = response.hasFees ?: false,
                feeInformation = response.fees
                    ?.mapNotNull { it.toDomain() }
                    ?.distinctBy { it.type }
                    ?: listOf(),
                title = response.title,
                brokerage = response.getBrokerage(),
                listingAgents = listingAgents,
                listingStatus = response.listingStatus ?: ListingStatus.UNKNOWN,
                phone = formatPhoneNumber(response.phone ?: listingAgents.firstOrNull { !it.phone.isNullOrEmpty() }?.phone),
                totalUnits = response.activeUnits,
                listedExternalLastUpdated = response.listedOn,
                isPad = response.isPad ?: false,
                isSelmeriaPro = response.isPro ?: false,
                isFeatured = response.isFeatured ?: false,
                isMessageable = response.isMessageable ?: false,
                displayAddress = response.displayAddress,
                neighborhoodUrl = response.neighborhoodUrl,
                feedName = PropertyFeedSource.findSourceByName(response.feedName),
                isExternal = response.external?.isExternal ?: false,
                zapType = response.zappable ?: Zappable.NO,
                url = response.url,
                zplUrl = response.providerId,
                zplShortUrl = response.providerUrl?.ifBlank { null },
                isInApp = response.isPrequalEnabled,
                prequalWaitlistEnabled = response.isWaitlistEnabled ?: false,
                rating = response.rating
            )
        )
    }
}
