/*
 * Turns Filters into a SearchQuery, and property types into categories. A criterion at its default
 * becomes null or an empty list, so the query leaves it out, and boolean flags are sent only as
 * true, never false. For example, minPrice 0 and maxPrice 10000 both become null, maxPrice 2500
 * stays 2500, and bedrooms {3, 1} become [1, 3]. Deals and lifestyles each form one any-of group,
 * and an empty group is removed.
 */
package com.selmeria.filter.domain

import com.selmeria.domain.data.map.MapBounds
import com.selmeria.domain.data.search.SearchQuery
import com.selmeria.enums.filters.PropertyCategory
import com.selmeria.enums.generated.PropertyFeature
import java.math.BigDecimal

/**
 * The listings search for [filters], inside [bounds] when given.
 */
fun SearchQuery.Companion.from(filters: Filters, bounds: MapBounds? = null) = SearchQuery(
    minLat = bounds?.minLat?.let(BigDecimal::valueOf),
    minLng = bounds?.minLng?.let(BigDecimal::valueOf),
    maxLat = bounds?.maxLat?.let(BigDecimal::valueOf),
    maxLng = bounds?.maxLng?.let(BigDecimal::valueOf),
    bedrooms = filters.bedrooms.sorted(),
    minBathrooms = filters.minBathrooms.takeIf { it > 0 },
    minPrice = filters.minPrice.takeIf { it > 0 },
    maxPrice = filters.maxPrice.takeIf { it < Filters.priceCap },
    minSquareFeet = filters.minSqft,
    maxSquareFeet = filters.maxSqft,
    dogs = true.takeIf { filters.dogs },
    cats = true.takeIf { filters.cats },
    shortTerm = true.takeIf { filters.leaseLength == Filters.LeaseLength.ShortTerm },
    longTerm = true.takeIf { filters.leaseLength == Filters.LeaseLength.LongTerm },
    hasVirtualTours = true.takeIf { Filters.TourOption.Video in filters.tours },
    features = listOfNotNull(
        PropertyFeature.LIVE_VIRTUAL_TOUR.takeIf { Filters.TourOption.LiveOnline in filters.tours },
    ).map { it.value },
    // any one of the chosen deals, and any one of the chosen lifestyles, matches
    orFeatures = listOf(
        filters.deals.mapNotNull { it.feature?.value },
        filters.lifestyles.map { it.feature.value },
    ).filter { it.isNotEmpty() },
    propertyTypes = filters.types.map { it.id.value },
    neighborhoodIds = filters.neighborhoods.map { it.neighborhoodId },
    listingAmenities = filters.listingAmenities.map { it.value },
    buildingAmenities = filters.buildingAmenities.map { it.id.value },
    minRating = filters.minRating?.toDouble(),
    maxRating = filters.maxRating?.toDouble(),
    sort = listOf(filters.sort.name),
)

/**
 * Maps each deal to its feature for the any-of deals group, where mapNotNull drops a null result.
 */
private val Filters.Deal.feature: PropertyFeature?
    get() = when (this) {
        Filters.Deal.RentSpecial -> PropertyFeature.SPECIALS
        Filters.Deal.NoDeposit -> PropertyFeature.NO_SECURITY_DEPOSIT
        Filters.Deal.UtilitiesIncluded -> PropertyFeature.UTILITIES_INCLUDED
        Filters.Deal.SweetDeals -> PropertyFeature.SWEET_DEAL
        // Choosing only PriceDrop leaves the deals group empty, so the group is filtered out and
        // deals do not narrow the search.
        Filters.Deal.PriceDrop -> null
    }

/**
 * Every lifestyle has a feature, so each chosen lifestyle joins its any-of group.
 */
private val Filters.Lifestyle.feature: PropertyFeature
    get() = when (this) {
        Filters.Lifestyle.LowIncome -> PropertyFeature.INCOME_RESTRICTED
        Filters.Lifestyle.Senior -> PropertyFeature.SENIOR_LIVING
        Filters.Lifestyle.Student -> PropertyFeature.STUDENT_HOUSING
    }

/**
 * The category a property type belongs to; townhouses have none.
 */
fun Filters.PropertyType.toCategory(): PropertyCategory? = when (this) {
    Filters.PropertyType.Room -> PropertyCategory.ROOM
    Filters.PropertyType.Apartment -> PropertyCategory.APARTMENT
    Filters.PropertyType.Condo -> PropertyCategory.CONDO
    Filters.PropertyType.House -> PropertyCategory.HOUSE
    // Callers get null for a townhouse and must handle a type with no category.
    Filters.PropertyType.Townhouse -> null
    Filters.PropertyType.Other -> PropertyCategory.OTHER
}
