/*
 * Holds one listing for the manage area, with mostly nullable address, size, price and media
 * fields, and adapts it for the rest of the app. Callers read analyticsType to tag analytics, call
 * shareUrl with a base URL to build a link, and call toListing to convert it into the shared
 * Rentable.Listing model, where missing values are replaced by fixed defaults. The class is an
 * immutable data class and implements Serializable.
 */
package com.selmeria.manage.domain

import com.selmeria.analytics.enums.ProListingType
import com.selmeria.domain.data.agent.Brokerage
import com.selmeria.domain.data.listing.Amenities
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.data.media.Media
import com.selmeria.domain.data.policies.PetPolicy
import com.selmeria.enums.generated.BuildingAmenity
import com.selmeria.enums.generated.LeaseType
import com.selmeria.enums.generated.ListingAmenity
import com.selmeria.enums.generated.ListingStatus
import com.selmeria.enums.generated.ListingType
import com.selmeria.enums.generated.PropertyFeature
import com.selmeria.enums.generated.PropertyType
import com.selmeria.enums.generated.Zappable
import com.selmeria.rentals.util.createShareUrl

import java.io.Serializable

/**
 * Only listingId, petPolicy, isExternal and features are non-null with no default. Amenities,
 * buildingAmenities and media default to empty lists, isPad defaults to false and isPro to true.
 * Every other parameter is nullable and must be passed explicitly.
 */
data class ProListing(
    val listingId: Long,
    val permanentListingId: Long?,
    val agentName: String?,
    val agentId: Long?,

    val house: String?,
    val street: String?,
    val address: String?,
    val city: String?,
    val state: String?,
    val cityState: String?,
    val zip: String?,

    val formattedAddress: String?,
    val trueLat: Double?,
    val trueLng: Double?,
    val lat: Double?,
    val lng: Double?,
    val country: String?,
    val intersection: String?,

    val minSquareFeet: Double?,
    val bedrooms: Int?,
    val halfBathrooms: Int?,
    val bathrooms: Int?,
    val minPrice: Int?,
    val maxPrice: Int?,

    val amenities: List<ListingAmenity> = emptyList(),
    val buildingAmenities: List<BuildingAmenity> = emptyList(),

    val petPolicy: PetPolicy,
    val description: String?,
    val dateAvailable: String?,
    val propertyType: PropertyType?,
    val listingType: ListingType?,
    val leaseType: LeaseType?,

    val media: List<Media> = emptyList(),
    val isPad: Boolean? = false,
    val isPro: Boolean? = true,
    val listedOn: Int?,
    val isMessageable: Boolean?,
    val zappable: Zappable?,
    val unit: String?,
    val isExternal: Boolean,
    val neighborhoodUrl: String?,
    val neighborhoodName: String?,
    val neighborhoodId: Int?,
    val features: List<PropertyFeature>,
    val brokerageName: String?,
    val displayAddress: Boolean?,
    val url: String?,
    val providerId: String?,
    val providerUrl: String?,
    val listingStatus: ListingStatus?
) : Serializable {

    // This is recomputed on each read. Only an explicit true gives STANDARD, so both false and
    // null give FEED.
    val analyticsType: ProListingType
        get() = if (isPro == true) ProListingType.STANDARD else ProListingType.FEED

    // A null url is passed as an empty string, so createShareUrl always receives a non-null second
    // argument.
    fun shareUrl(baseUrl: String) = createShareUrl(baseUrl, url ?: "")

    // Builds a new Rentable.Listing on each call. Fields this class does not hold, such as
    // buildingId, timezone and leasingFee, are set to null, and list fields like specials,
    // similar, hours and viewings are set to empty lists.
    fun toListing(): Rentable.Listing {
        // Coordinates come from trueLat and trueLng rather than lat and lng, with 0.0 when either
        // is missing. Price takes minPrice and squareFeet takes minSquareFeet. Missing enums fall
        // back to PropertyType.UNKNOWN, ListingStatus.DRAFT and LeaseType.UNKNOWN, and null
        // displayAddress, isPad and isMessageable become false. For example, a listing with isPad
        // = null and listingStatus = null maps to isPad false and status DRAFT. The Brokerage gets
        // brokerageName as its second argument, and its other five arguments are null.
        return Rentable.Listing(
                listingId = listingId,
                buildingId = null,
                plId = permanentListingId,
                plUrl = null,
                latitude = trueLat ?: 0.0,
                longitude = trueLng ?: 0.0,
                streetNumber = house,
                streetName = street,
                address = address,
                city = city,
                state = state,
                cityState = cityState,
                country = country,
                zipcode = zip,
                timezone = null,
                neighborhood = null,
                formattedAddress = formattedAddress,
                squareFeet = minSquareFeet,
                bedrooms = bedrooms,
                halfBathrooms = halfBathrooms,
                bathrooms = bathrooms,
                price = minPrice,
                leasingFee = null,
                attribution = null,
                leaseTerms = null,
                buildingName = null,
                specials = emptyList(),
                similar = emptyList(),
                hours = emptyList(),
                viewings = emptyList(),
                incomeRestrictions = null,
                unitSummary = null,
                minLeaseDays = null,
                maxLeaseDays = null,
                description = description,
                propertyType = propertyType ?: PropertyType.UNKNOWN,
                displayAddress = displayAddress ?: false,
                url = url,
                propertyId = providerId,
                propertyUrl = providerUrl,
                media = media,
                dateAvailable = dateAvailable,
                isPad = isPad ?: false,
                isPro = true,
                isMessageable = isMessageable ?: false,
                status = listingStatus ?: ListingStatus.DRAFT,
                petPolicy = PetPolicy(),
                listedOn = listedOn,
                amenities = Amenities(
                        listing = amenities,
                        building = buildingAmenities
                ),
                brokerage = Brokerage(null, brokerageName, null, null, null, null),
                neighborhoodUrl = neighborhoodUrl,
                features = features,
                leaseType = leaseType ?: LeaseType.UNKNOWN,
                isZappable = Zappable.NO
        )
    }
}
