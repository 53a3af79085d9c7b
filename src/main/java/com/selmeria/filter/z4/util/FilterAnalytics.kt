package com.selmeria.filter.z4.util

import com.selmeria.analytics.event.FiltersAnalyticsEvent
import com.selmeria.analytics.mapped.AnalyticsFilterOptions
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.filter.domain.Filters
import com.selmeria.filter.domain.toCategory

/**
 * Analytics of the filters and the search flow that sets them.
 */
interface FilterAnalytics {

    /**
     * The filters were reset to their defaults on [screen].
     */
    fun resetFilters(screen: AnalyticsScreen)

    /**
     * A section of the filters screen was opened or closed.
     */
    fun viewedFiltersSection(section: FiltersAnalyticsEvent.Section, opened: Boolean)

    /**
     * [filters] were set from [origin], where they find [counts] places.
     */
    fun setFilters(filters: Filters, counts: Int, origin: FiltersAnalyticsEvent.Changed.Origin)
}

/**
 * The filters as analytics report them; prices are capped at [Filters.priceCap].
 */
fun Filters.toAnalytics() = AnalyticsFilterOptions(
    cappedMinPrice = minOf(minPrice, Filters.priceCap),
    cappedMaxPrice = minOf(maxPrice, Filters.priceCap),
    bedrooms = bedrooms,
    minBathrooms = minBathrooms,
    isDogs = dogs,
    isCats = cats,
    propertyTypes = types.map { it.id }.toSet(),
    propertyCategories = types.mapNotNull { it.toCategory() }.toSet(),
    showHidden = null,
    buildingAmenities = buildingAmenities.map { it.id }.toSet(),
    listingAmenities = listingAmenities,
    notificationFrequency = null,
    frequencyLabel = null,
    maxHours = null,
    numHoods = neighborhoods.size,
    hoods = neighborhoods.map { it.name },
    hasPhotos = null,
    studentHousing = Filters.Lifestyle.Student in lifestyles,
    seniorLiving = Filters.Lifestyle.Senior in lifestyles,
    incomeRestricted = Filters.Lifestyle.LowIncome in lifestyles,
    postedToday = null,
    liveOnlineTours = Filters.TourOption.LiveOnline in tours,
    videoOr3dTours = Filters.TourOption.Video in tours,
    utilitiesIncluded = Filters.Deal.UtilitiesIncluded in deals,
    moveInSpecial = Filters.Deal.RentSpecial in deals,
    noSecurityDeposit = Filters.Deal.NoDeposit in deals,
    isLongTerm = leaseLength == Filters.LeaseLength.LongTerm,
    isShortTerm = leaseLength == Filters.LeaseLength.ShortTerm,
)
