/*
 * Converts a raw listing API response into a Rentable.Listing domain object, returning Valid with
 * it or Invalid with a reason. Only the listing ID, the location and its latitude and longitude
 * are required; every other field may be null, and many get a default such as UNKNOWN, false or an
 * empty list. Nested parts go to the injected neighborhood, media, viewing, income-restriction and
 * hour mappers, to PetPolicyMapper, and to extension functions such as getAmenityInfo and
 * getBrokerage.
 */
package com.selmeria.api.mapper.listing

import com.selmeria.api.mapper.agent.mapToData
import com.selmeria.api.mapper.media.MediaMapper
import com.selmeria.api.mapper.policy.PetPolicyMapper
import com.selmeria.api.mapper.policy.toDomain as toFeeDomain
import com.selmeria.api.models.listing.ListingResponse
import com.selmeria.api.util.ValidityMapper
import com.selmeria.api.util.ValidityMapper.Result.Invalid
import com.selmeria.api.util.ValidityMapper.Result.Valid
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.util.formatPhoneNumber
import com.selmeria.enums.feed.PropertyFeedSource
import com.selmeria.enums.generated.LeaseType
import com.selmeria.enums.generated.ListingStatus
import com.selmeria.enums.generated.PropertyFeature
import com.selmeria.enums.generated.PropertyType
import com.selmeria.enums.generated.Zappable

class ListingMapper constructor(
        private val neighborhoodMapper: NeighborhoodMapper,
        private val mediaMapper: MediaMapper,
        private val viewingMapper: ViewingMapper,
        private val incomeRestrictionsMapper: IncomeRestrictionsMapper,
        private val hourMapper: HourMapper
) : ValidityMapper<ListingResponse, Rentable.Listing>() {

    /**
     * Checks run in order and stop at the first failure, so a response lacking both its ID and its
     * location reports only the missing ID.
     */
    override fun map(response: ListingResponse?): Result {
        if (response == null) return Invalid("entire listing response is null")

        val listingId = response.listingId ?: return Invalid("Listing ID cannot be null")

        val buildingId = response.buildingId
        val plId = response.plId
        val plUrl = response.plUrl

        // Location is required because latitude and longitude come from it, but the address parts
        // beneath it may each be null.
        val listingLocation = response.listingLocation ?: return Invalid("Listing location cannot be null")
        val latitude = listingLocation.lat ?: return Invalid("Listing must have a latitude")
        val longitude = listingLocation.lng ?: return Invalid("Listing must have a longitude")
        val streetNumber = listingLocation.house
        val streetName = listingLocation.street
        val address = response.address
        val city = listingLocation.city
        val state = listingLocation.state
        val cityState = response.cityState
        val country = listingLocation.country
        val formattedAddress = listingLocation.formattedAddress
        val zipcode = listingLocation.zipcode
        val timezone = listingLocation.timezone

        // Whatever the neighborhood mapper yields is stored as it is; this method never rejects a
        // listing because of its neighborhood.
        val neighborhood = neighborhoodMapper.mapToData(response.neighborhood)
        val squareFeet = response.squareFeet
        val numBeds = response.bedrooms
        val numHalfBaths = response.halfBathrooms
        val numBaths = response.bathrooms
        val price = response.price
        val leasingFee = response.leasingFee
        // A null features list becomes empty, so the pet check below finds no features instead of
        // failing.
        val features = response.features?.toMutableList() ?: listOf()
        val leaseType = response.leaseType ?: LeaseType.UNKNOWN
        val attribution = response.attribution
        val description = response.description
        val leaseTerms = response.leaseTerms
        val buildingName = response.buildingName
        val date = response.dateAvailable
        val specialTags = response.specials ?: listOf()
        val amenities = response.getAmenityInfo()
        // Media items that the media mapper maps to null are dropped, not treated as errors;
        // similar listings, viewings and agents below are filtered the same way.
        val media = response.media?.mapNotNull { mediaMapper.mapToData(it) } ?: listOf()
        val similar = response.similar?.mapNotNull { it?.toDomain() } ?: listOf()
        val hours = hourMapper.map(response.hours)
        val viewings = response.viewings?.mapNotNull { viewingMapper.mapToData(it) } ?: listOf()
        val restrictions = incomeRestrictionsMapper.map(response.incomeRestrictions)
        val summary = response.unitSummary?.toDomain()
        // Only the NO_BREED_RESTRICTIONS feature sets this flag, which the pet policy mapper
        // receives along with the raw pets data.
        val hasPet = features.contains(PropertyFeature.NO_BREED_RESTRICTIONS)
        val agents = response.listingAgents?.mapNotNull { it?.mapToData() } ?: emptyList()
        val status = response.listingStatus ?: ListingStatus.UNKNOWN
        // Falls back to the first agent that has a phone when the listing has none
        val agentPhone = agents.find { !it.phone.isNullOrEmpty() }?.phone
        // The listing's own phone wins; if it and every agent phone are missing, formatPhoneNumber
        // receives null.
        val phoneNumber = formatPhoneNumber(response.phone ?: agentPhone)
        val listedOn = response.listedOn
        // Comparing with true turns a null flag into false, and the three flags after it work the
        // same way.
        val isPad = response.isPad == true
        val isPro = response.isPro == true
        val isFeatured = response.isFeatured == true
        val isMessageable = response.isMessageable == true
        val displayAddress = response.displayAddress
        val url = response.url
        val propertyId = response.providerId
        // A blank provider URL such as "  " is stored as null, so it is handled like a missing
        // one.
        val propertyUrl = response.providerUrl?.takeIf { it.isNotBlank() }
        val neighborhoodUrl = response.neighborhoodUrl
        val source = PropertyFeedSource.findSourceByName(response.feedName)
        val isExternal = response.external?.isExternal ?: false
        val minLeaseDays = response.minLeaseDays
        val maxLeaseDays = response.maxLeaseDays
        val listingType = response.propertyType ?: PropertyType.UNKNOWN
        val isZappable = response.zappable ?: Zappable.NO
        val title = response.title
        val acceptsWaitlist = response.isWaitlistEnabled ?: false
        val preQualEnabled = response.isPrequalEnabled
        val promotionType = response.promotionType
        val petPolicy = PetPolicyMapper.mapToData(response.pets, hasPet, response.petPolicy)
        val hasFees = response.hasFees ?: false
        // Fees that toFeeDomain maps to null are dropped, and only the first fee of each type is
        // kept: fees of types A, A, B become the first A and the B.
        val fees = response.fees?.mapNotNull { it.toFeeDomain() }?.distinctBy { it.type } ?: listOf()
        val rating = response.rating

        val brokerage = response.getBrokerage()

        // The first 41 arguments, up to maxLeaseDays, are positional and must stay in the
        // constructor's parameter order; swapping neighbours of the same type, such as
        // numHalfBaths and numBaths, would compile but put values in the wrong fields.
        val listing = Rentable.Listing(
            listingId,
            buildingId,
            plId,
            plUrl,
            latitude,
            longitude,
            streetNumber,
            streetName,
            address,
            city,
            state,
            cityState,
            country,
            formattedAddress,
            zipcode,
            timezone,
            neighborhood,
            squareFeet,
            numBeds,
            numHalfBaths,
            numBaths,
            price,
            leasingFee,
            features,
            leaseType,
            attribution,
            description,
            leaseTerms,
            buildingName,
            date,
            specialTags,
            amenities,
            media,
            similar,
            hours,
            viewings,
            restrictions,
            summary,
            listingType,
            minLeaseDays,
            maxLeaseDays,
            promotionType = promotionType,
            petPolicy = petPolicy,
            hasFees = hasFees,
            fees = fees,
            title = title,
            brokerage = brokerage,
            agents = agents,
            status = status,
            phoneNumber = phoneNumber,
            listedOn = listedOn,
            isPad = isPad,
            isPro = isPro,
            isFeatured = isFeatured,
            isMessageable = isMessageable,
            displayAddress = displayAddress,
            neighborhoodUrl = neighborhoodUrl,
            source = source,
            external = isExternal,
            isZappable = isZappable,
            url = url,
            propertyId = propertyId,
            propertyUrl = propertyUrl,
            isPrequalEnabled = preQualEnabled,
            acceptsWaitlist = acceptsWaitlist,
            rating = rating
        )

        return Valid(listing)
    }
}
