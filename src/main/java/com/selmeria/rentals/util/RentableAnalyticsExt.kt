package com.selmeria.rentals.util

import com.selmeria.analytics.mapped.AnalyticsRentable
import com.selmeria.domain.data.listing.Rentable

/**
 * The rentable as analytics events report it. What the rentable does not carry stays null; the
 * flags it does not carry are false.
 */
fun Rentable.toAnalytics(): AnalyticsRentable = AnalyticsRentable(
    id = id,
    listingId = listingId,
    buildingId = buildingId,
    plId = null,
    pbId = null,
    url = providerUrl,
    city = city,
    state = state,
    lat = lat,
    lng = lng,
    minSquareFeet = (this as? Rentable.Listing)?.squareFeet,
    maxSquareFeet = (this as? Rentable.Listing)?.squareFeet,
    cityState = listOfNotNull(city, state).joinToString(", ").ifEmpty { null },
    hood = hoodName,
    neighborhoodUrl = null,
    phoneNumber = null,
    proxyPhone = null,
    minPrice = minPrice,
    maxPrice = maxPrice,
    minBedrooms = minBedrooms,
    maxBedrooms = maxBedrooms,
    minBathrooms = (this as? Rentable.Listing)?.bathrooms,
    maxBathrooms = (this as? Rentable.Listing)?.bathrooms,
    listedOn = listedOn,
    numMedia = media.size,
    descLength = null,
    feedSource = null,
    allowsDogs = null,
    allowsCats = null,
    hasDesc = null,
    isPad = null,
    isMultiUnit = isMultiUnit,
    isMessageable = isMessageable,
    isMonetized = isMonetized,
    isDirectDeal = false,
    isThirdPartyPaid = false,
    isSelect = false,
    isSelectExclusive = false,
    isSelectMonetized = false,
    isSelectOpen = false,
    isPaidPromoted = false,
    isExternal = false,
    isTourEnabled = isTourBooking,
    isKnock = false,
    isPro = false,
    acceptsZapp = false,
    maybeAcceptsZapp = false,
    rejectsZapp = false,
    isFeatured = isFeatured,
    amenities = emptyList(),
    buildingAmenities = emptyList(),
    features = features.map { it.value },
    specials = null,
    promotionScore = (this as? Rentable.Listable)?.promotionScore,
    promotionType = null,
    isShortTerm = null,
)

/** [toAnalytics] of a rentable that may not be there yet (the gallery's share and carousel events); null without one. */
@JvmName("toAnalyticsOrNull")
fun Rentable?.toAnalytics(): AnalyticsRentable? = this?.toAnalytics()

/** The older feed's name for [toAnalytics]. */
fun Rentable.map(): AnalyticsRentable = toAnalytics()

/** The older screens' mapper: [toAnalytics], featured as the caller says where it says so. */
object AnalyticsMapper {
    fun map(rentable: Rentable, isFeatured: Boolean? = null): AnalyticsRentable =
        rentable.toAnalytics().let { if (isFeatured == null) it else it.copy(isFeatured = isFeatured) }

    fun map(rentables: List<Rentable>): List<AnalyticsRentable> = rentables.map { map(it) }

    /** The search as analytics reads it; a null query gives all-null fields. */
    fun map(query: com.selmeria.domain.data.search.SearchQuery?) = com.selmeria.analytics.mapped.AnalyticsSearchQuery(
        buildingAmenities = query?.buildingAmenities,
        listingAmenities = query?.listingAmenities,
        propertyCategories = null,
        bedrooms = query?.bedrooms,
        neighborhoodIds = query?.neighborhoodIds,
        minBaths = query?.minBathrooms,
        maxPrice = query?.maxPrice,
        minPrice = query?.minPrice,
        maxLat = query?.maxLat,
        maxLng = query?.maxLng,
        minLat = query?.minLat,
        minLng = query?.minLng,
        cats = query?.cats,
        dogs = query?.dogs,
        longTerm = query?.longTerm,
        shortTerm = query?.shortTerm,
    )

    /**
     * A tapped map pin: its kind (cluster, city, favourite or plain listing) and whether the renter
     * has opened it before.
     */
    fun map(item: com.selmeria.domain.data.map.MapItem, visited: Boolean, favorited: Boolean) =
        com.selmeria.analytics.mapped.AnalyticsPin(
            id = item.id,
            isMultiUnit = item.isMultiUnit,
            status = if (visited) com.selmeria.analytics.mapped.AnalyticsPin.Status.VIEWED
            else com.selmeria.analytics.mapped.AnalyticsPin.Status.NORMAL,
            type = when {
                item is com.selmeria.domain.data.map.Cluster -> com.selmeria.analytics.mapped.AnalyticsPin.Type.CLUSTER
                item is com.selmeria.domain.data.map.MinimalCity -> com.selmeria.analytics.mapped.AnalyticsPin.Type.CITY
                favorited -> com.selmeria.analytics.mapped.AnalyticsPin.Type.FAVORITED
                else -> com.selmeria.analytics.mapped.AnalyticsPin.Type.REGULAR
            },
            lat = item.lat,
            lng = item.lng,
            clusterCount = (item as? com.selmeria.domain.data.map.Cluster)?.count,
            clusterPropertyIds = (item as? com.selmeria.domain.data.map.Cluster)?.listingIds,
        )
}
