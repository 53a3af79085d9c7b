/*
 * Converts domain objects (filter options, rentables, map items, saved searches, queries, users,
 * map bounds and the current map location) into analytics models through extension functions. Most
 * receivers are nullable, so a null input still yields an analytics object filled with nulls or
 * with defaults such as 0, false or empty collections. Map items that are really Rentables go
 * through the fuller Rentable mapping, while other map items get a sparse record. The saved-search
 * mapping hands its query to the query mapping, and the location mapping builds a bounding box
 * from map bounds before adding address fields.
 */
package com.selmeria.rentals.util

import com.selmeria.analytics.mapped.AnalyticsFilterOptions
import com.selmeria.analytics.mapped.AnalyticsRentable
import com.selmeria.analytics.mapped.AnalyticsSearchModel
import com.selmeria.analytics.mapped.AnalyticsSearchQuery
import com.selmeria.analytics.mapped.AnalyticsUser
import com.selmeria.analytics.mapped.TraktorLocation
import com.selmeria.base.util.toMapBounds
import com.selmeria.domain.data.filters.FilterOptions
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.data.listing.Rentable.Building
import com.selmeria.domain.data.listing.Rentable.Floorplan
import com.selmeria.domain.data.listing.Rentable.Listable
import com.selmeria.domain.data.listing.Rentable.Listing
import com.selmeria.domain.data.map.MapBounds
import com.selmeria.domain.data.map.PropertyMapItem
import com.selmeria.domain.data.search.SearchModel
import com.selmeria.domain.data.search.SearchQuery
import com.selmeria.domain.data.user.User
import com.selmeria.map.location.LocationManager
import kotlin.math.abs

/**
 * minPrice falls back to 0, and maxPrice is capped: 12000 or null becomes 10000, while 8000 stays
 * 8000. The three unnamed arguments are constants (an empty set and two nulls) whatever the input
 * holds. hasAvailableTomorrow is true only when maxDays is exactly 1, so a null receiver gives
 * false. hoodCount is the size of hoodIds, or null when there are none.
 */
fun FilterOptions?.toAnalytics() = AnalyticsFilterOptions(
    minPrice = this?.minPrice ?: 0,
    maxPrice = this?.maxPrice?.takeIf { it <= 10000 } ?: 10000,
    bedrooms = this?.bedrooms,
    minBathrooms = this?.minBathrooms,
    dogs = this?.dogs,
    cats = this?.cats,
    emptySet(),
    propertyCategories = this?.propertyCategories ?: emptySet(),
    showHidden = this?.showHidden,
    buildingAmenities = this?.buildingAmenities ?: emptySet(),
    listingAmenities = this?.listingAmenities ?: emptySet(),
    null,
    null,
    maxHours = this?.maxHours,
    hoodCount = this?.hoodIds?.size,
    hasImages = this?.hasImages,
    studentHousing = this?.studentHousing,
    seniorLiving = this?.seniorLiving,
    incomeRestricted = this?.incomeRestricted,
    hasAvailableTomorrow = this?.maxDays == 1,
    liveVirtualTour = this?.liveVirtualTour,
    virtualTour = this?.virtualTour,
    utilitiesIncluded = this?.utilitiesIncluded,
    moveInSpecial = this?.moveInSpecial,
    noSecurityDeposit = this?.noSecurityDeposit,
    hoodNames = this?.hoods?.map { it.name },
    isShortTerm = this?.isShortTerm,
    isLongTerm = this?.isLongTerm,
)

/**
 * permanentListingId is read only from the Listing, Listable and Floorplan subtypes, and
 * permanentBuildingId only from Building and Listable; any other type gets null. A Building
 * reports its own square-foot range, while every other type puts its single squareFeet in both min
 * and max. An explicit isFeatured argument overrides the rentable's own flag. promotionScore is
 * filled only for buildings.
 */
fun Rentable?.toAnalytics(isFeatured: Boolean? = null) = AnalyticsRentable(
    id = this?.id,
    listingId = this?.listingId,
    buildingId = this?.buildingId,
    permanentListingId = when (this) {
        is Listing -> permanentListingId
        is Listable -> permanentListingId
        is Floorplan -> permanentListingId
        else -> null
    },
    permanentBuildingId = when (this) {
        is Building -> permanentBuildingId
        is Listable -> permanentBuildingId
        else -> null
    },
    url = this?.url,
    city = this?.city,
    state = this?.state,
    minSquareFeet = if (this is Building) minSquareFeet else this?.squareFeet,
    maxSquareFeet = if (this is Building) maxSquareFeet else this?.squareFeet,
    cityState = this?.cityState,
    hoodName = this?.hoodName,
    neighborhoodUrl = this?.neighborhoodUrl,
    phoneNumber = this?.phoneNumber ?: "",
    proxyPhoneNumber = this?.proxyPhoneNumber ?: "",
    minPrice = this?.minPrice,
    maxPrice = this?.maxPrice,
    minBedrooms = this?.minBedrooms,
    maxBedrooms = this?.maxBedrooms,
    listedOn = this?.listedOn,
    imagesCount = this?.media?.size ?: 0,
    descriptionLength = (this?.description ?: "").length,
    source = this?.feedSource?.identifier,
    dogsAllowed = this?.petPolicy?.someDogsAllowed,
    catsAllowed = this?.petPolicy?.catsAllowed,
    hasDescription = !this?.description.isNullOrBlank(),
    isPad = this?.isPad,
    isMultiUnit = this?.isMultiUnit,
    isMessageable = this?.isMessageable,
    isMonetized = this?.isMonetized ?: false,
    isDirectDeal = this?.isDirectDeal ?: false,
    isThirdPartyPaid = this?.isThirdPartyPaid ?: false,
    isSelect = this?.isSelect ?: false,
    isSelectExclusive = this?.isSelectExclusive ?: false,
    isSelectMonetized = this?.isSelectMonetized ?: false,
    isSelectOpen = this?.isSelectOpen ?: false,
    isPaidPromoted = this?.isPaidPromoted ?: false,
    isExternal = this?.isExternal ?: false,
    acceptsZapp = this?.acceptsZapp ?: false,
    maybeAcceptsZapp = this?.maybeAcceptsZapp ?: false,
    rejectsZapp = this?.rejectsZapp ?: false,
    buildingAmenities = this?.amenities?.building?.map { it.value } ?: listOf(),
    listingAmenities = this?.amenities?.listing?.map { it.value } ?: listOf(),
    lat = this?.lat,
    lng = this?.lng,
    minBathrooms = this?.minBathrooms,
    maxBathrooms = this?.maxBathrooms,
    features = this?.features?.map { it.value } ?: listOf(),
    isFeatured = isFeatured ?: this?.isFeatured ?: false,
    isTourEnabled = this?.isTourEnabled ?: false,
    isLiveTourEnabled = this?.isOnlineTourScheduleEnabled ?: false,
    isPro = this?.isPro ?: false,
    specials = this?.specials,
    promotionScore = (this as? Building)?.promotionScore,
    promotionType = this?.promotionType?.value,
    isShortTerm = this?.isShortTerm,
)

/**
 * Copies the search metadata as it is and maps the nested query through the nullable SearchQuery
 * mapping.
 */
fun SearchModel.toAnalytics() = AnalyticsSearchModel(
    searchId = searchId,
    createdOn = createdOn,
    modifiedOn = modifiedOn,
    viewedOn = viewedOn,
    name = name,
    pushFrequency = pushFrequency,
    emailFrequency = emailFrequency,
    query = query.toAnalytics()
)

/**
 * Renames cats, dogs, longTerm and shortTerm to their analytics names and copies the rest as they
 * are. A null query yields an object whose fields are all null, not a null result.
 */
fun SearchQuery?.toAnalytics() = AnalyticsSearchQuery(
    buildingAmenities = this?.buildingAmenities,
    listingAmenities = this?.listingAmenities,
    propertyCategories = this?.propertyCategories,
    bedrooms = this?.bedrooms,
    neighborhoodIds = this?.neighborhoodIds,
    minBathrooms = this?.minBathrooms,
    maxPrice = this?.maxPrice,
    minPrice = this?.minPrice,
    maxLat = this?.maxLat,
    maxLng = this?.maxLng,
    minLat = this?.minLat,
    minLng = this?.minLng,
    catsAllowed = this?.cats,
    dogsAllowed = this?.dogs,
    isLongTerm = this?.longTerm,
    isShortTerm = this?.shortTerm,
)

/**
 * Only the email, readable name and verification date reach analytics.
 */
fun User.toAnalytics() = AnalyticsUser(
    emailAddress = email,
    readableName = readableName,
    verifiedOn = verifiedOn
)

/**
 * The smart cast sends any map item that is also a Rentable to Rentable.toAnalytics, so fields
 * such as phone numbers and amenities are not lost. The isFeatured override is passed along.
 */
fun PropertyMapItem?.toAnalyticsRentable(isFeatured: Boolean? = null): AnalyticsRentable {
    // make sure we map rentables using all fields available
    if (this is Rentable) return toAnalytics(isFeatured)

    // The sign of groupId picks the id kind. 42 gives listingId 42 and buildingId null, and -17
    // gives buildingId 17 and listingId null. Zero or null leaves both null.
    val listingId = this?.groupId?.takeIf { it > 0 }?.toLong()?.let { abs(it) }
    val buildingId = this?.groupId?.takeIf { it < 0 }?.toLong()?.let { abs(it) }
    // Fields a plain map item does not carry are set to null, false or an empty list. Unlike the
    // Rentable mapping, phone numbers stay null rather than "", imagesCount is null when imageIds
    // is missing, and isShortTerm is always false.
    return AnalyticsRentable(
        id = this?.id,
        listingId = listingId,
        buildingId = buildingId,
        permanentListingId = null,
        permanentBuildingId = null,
        url = null,
        city = this?.city,
        state = this?.state,
        lat = this?.lat,
        lng = this?.lng,
        minSquareFeet = null,
        maxSquareFeet = null,
        cityState = null,
        hoodName = this?.hoodName,
        neighborhoodUrl = null,
        phoneNumber = null,
        proxyPhoneNumber = null,
        minPrice = this?.minPrice,
        maxPrice = this?.maxPrice,
        minBedrooms = this?.minBedrooms,
        maxBedrooms = this?.maxBedrooms,
        minBathrooms = null,
        maxBathrooms = null,
        listedOn = this?.listedOn,
        imagesCount = this?.imageIds?.size,
        descriptionLength = null,
        source = null,
        dogsAllowed = null,
        catsAllowed = null,
        hasDescription = null,
        isPad = null,
        isMultiUnit = this?.isMultiUnit,
        isMessageable = null,
        isMonetized = this?.isMonetized ?: false,
        isDirectDeal = this?.isDirectDeal ?: false,
        isThirdPartyPaid = this?.isThirdPartyPaid ?: false,
        isSelect = this?.isSelect ?: false,
        isSelectExclusive = this?.isSelectExclusive ?: false,
        isSelectMonetized = this?.isSelectMonetized ?: false,
        isSelectOpen = this?.isSelectOpen ?: false,
        isPaidPromoted = this?.isPaidPromoted ?: false,
        isExternal = false,
        acceptsZapp = false,
        maybeAcceptsZapp = false,
        rejectsZapp = false,
        buildingAmenities = listOf(),
        listingAmenities = listOf(),
        features = this?.features?.map { it.value } ?: listOf(),
        isFeatured = isFeatured ?: this?.isFeatured ?: false,
        isTourEnabled = this?.isTourEnabled ?: false,
        isLiveTourEnabled = false,
        isPro = false,
        specials = listOf(),
        promotionScore = null,
        promotionType = null,
        isShortTerm = false
    )
}

/**
 * Takes south and west from the southwest corner and north and east from the northeast corner.
 * Null bounds, or a missing corner, leave the matching sides null, but a Box is still returned.
 */
fun MapBounds?.toTraktorBox() = TraktorLocation.Box(
    southLatitude = this?.southwest?.lat,
    northLatitude = this?.northeast?.lat,
    westLongitude = this?.southwest?.lng,
    eastLongitude = this?.northeast?.lng
)

/**
 * Declared suspend, so it must be called from a coroutine.
 */
suspend fun LocationManager.toTraktorLocation(): TraktorLocation {
    // When currentBounds is null, the safe call skips the conversion, and the null MapBounds still
    // produces a Box whose sides are all null.
    val box = currentBounds?.toMapBounds().toTraktorBox()
    // The address may be null, and then every area field below is null.
    val address = addressFromMap()
    // subAdminArea is taken from the address's subLocality. The zoom level is kept only within 0
    // to 20 inclusive, so 21.5 is sent as null.
    return TraktorLocation(
        box = box,
        adminArea = address?.adminArea,
        subAdminArea = address?.subLocality,
        locality = address?.locality,
        latitude = latLng?.latitude,
        longitude = latLng?.longitude,
        zoomLevel = currentZoom.takeIf { it in 0f..20f }
    )
}
