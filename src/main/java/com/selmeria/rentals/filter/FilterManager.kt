/*
 * Connects the older screens' FilterOptions to the filters repository, which stores Filters.
 * load() reads the stored Filters and lays their criteria over the options last saved here. save()
 * records the options and then writes them into the currently stored Filters, so the criteria only
 * Filters hold are kept. toSearchQuery() uses the same merge and adds the map bounds, and the
 * count and histogram searches send that query on the io scheduler. The two extension functions at
 * the end convert in each direction: a null price or bathroom minimum becomes 0 or
 * Filters.priceCap, and the two lease flags become one LeaseLength.
 */
package com.selmeria.rentals.filter

import com.google.android.gms.maps.model.LatLngBounds
import com.selmeria.analytics.Analytics
import com.selmeria.base.util.toMapBounds
import com.selmeria.domain.data.filters.FilterOptions
import com.selmeria.domain.data.search.SearchQueries
import com.selmeria.domain.data.search.SearchQuery
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.usecase.search.GetPagedListablesUseCase
import com.selmeria.filter.domain.Filters
import com.selmeria.filter.domain.FiltersRepository
import com.selmeria.filter.domain.from
import com.selmeria.filter.domain.toCategory
import com.selmeria.map.location.LocationManager
import com.selmeria.rentals.cache.SharedPreferencesUtil
import com.selmeria.rentals.util.ConfigUtil
import kotlinx.coroutines.runBlocking
import rx.Observable
import rx.schedulers.Schedulers

/**
 * The filter store over the app's filters repository, the store the all-filters screen and the
 * results use: the older screens' [FilterOptions] are saved as its [Filters], and what only
 * [FilterOptions] holds is kept from the last save.
 */
class FilterManager(
    private val getPagedListablesUseCase: GetPagedListablesUseCase,
    locationManager: LocationManager,
    private val config: ConfigUtil,
    analytics: Analytics,
    prefs: SharedPreferencesUtil,
    private val filtersRepository: FiltersRepository,
) : AbsFilterManager(locationManager) {

    /**
     * Supplies the fields Filters cannot carry when load() runs. It starts as a default
     * FilterOptions and lives only in memory, so a new instance loses it until its first save.
     */
    private var lastSaved = FilterOptions()

    /**
     * runBlocking holds the calling thread until the repository's suspending get returns, so load,
     * save and toSearchQuery all wait on it.
     */
    private fun savedFilters() = runBlocking { filtersRepository.get() }

    /**
     * Before any save, every field the stored Filters lack comes from FilterOptions() defaults.
     */
    override fun load(): FilterOptions = savedFilters().toFilterOptions(lastSaved)

    override fun save(options: FilterOptions) {
        // This is set first so a later load() returns the fields of these options that Filters
        // cannot hold.
        lastSaved = options
        // The write starts from the Filters stored now, so only the fields toFilters sets are
        // replaced. Any other deal and any property type without a category stay as they were.
        runBlocking { filtersRepository.set(options.toFilters(filtersRepository.get())) }
    }

    override fun defaults(): FilterOptions = DefaultFilters.get(config)

    /**
     * A null bounds gives a query with null map bounds. The options are merged onto the stored
     * Filters, not onto the defaults.
     */
    override fun toSearchQuery(bounds: LatLngBounds?, options: FilterOptions): SearchQuery =
        SearchQuery.from(options.toFilters(savedFilters()), bounds?.toMapBounds())

    /** The results' search for the edited filters, matched and counted only (no page of listings). */
    override fun loadCounts(): Observable<Int> =
        getPagedListablesUseCase.execute(SearchQueries(listOf(toSearchQuery()), matching = true, limit = 0))
            .subscribeOn(Schedulers.io())
            .map { (it as? Outcome.Success)?.data?.matching ?: 0 }

    /** The same search with no price range, counted by price step of [HISTOGRAM_STEP]. */
    override fun loadHistogram(): Observable<Map<Int, Int>> =
        getPagedListablesUseCase.execute(
            SearchQueries(listOf(toSearchQuery(options = filterOptions.copy(minPrice = null, maxPrice = null))), step = HISTOGRAM_STEP, limit = 0)
        )
            .subscribeOn(Schedulers.io())
            .map { (it as? Outcome.Success)?.data?.countsBy.orEmpty() }

    private companion object {
        /** The budget's price step. */
        const val HISTOGRAM_STEP = 50
    }
}

private val optionDeals = setOf(Filters.Deal.RentSpecial, Filters.Deal.NoDeposit, Filters.Deal.UtilitiesIncluded)

/** [options] with the criteria that [Filters] hold set from these. */
internal fun Filters.toFilterOptions(options: FilterOptions) = options.copy(
    cats = cats,
    dogs = dogs,
    isShortTerm = (leaseLength == Filters.LeaseLength.ShortTerm).takeIf { leaseLength != Filters.LeaseLength.All },
    isLongTerm = (leaseLength == Filters.LeaseLength.LongTerm).takeIf { leaseLength != Filters.LeaseLength.All },
    studentHousing = Filters.Lifestyle.Student in lifestyles,
    seniorLiving = Filters.Lifestyle.Senior in lifestyles,
    incomeRestricted = Filters.Lifestyle.LowIncome in lifestyles,
    liveVirtualTour = Filters.TourOption.LiveOnline in tours,
    virtualTour = Filters.TourOption.Video in tours,
    utilitiesIncluded = Filters.Deal.UtilitiesIncluded in deals,
    moveInSpecial = Filters.Deal.RentSpecial in deals,
    noSecurityDeposit = Filters.Deal.NoDeposit in deals,
    minPrice = minPrice.takeIf { it > 0 },
    maxPrice = maxPrice.takeIf { it < Filters.priceCap },
    minSquareFeet = minSqft,
    maxSquareFeet = maxSqft,
    minBathrooms = minBathrooms.takeIf { it > 0 },
    hoods = neighborhoods,
    buildingAmenities = buildingAmenities.map { it.id }.toSet(),
    listingAmenities = listingAmenities,
    propertyCategories = types.mapNotNull { it.toCategory() }.toSet(),
    sort = sort,
    bedrooms = bedrooms,
)

/** [filters] with the criteria that [FilterOptions] hold set from these. */
internal fun FilterOptions.toFilters(filters: Filters) = filters.copy(
    minPrice = minPrice ?: 0,
    maxPrice = maxPrice ?: Filters.priceCap,
    bedrooms = bedrooms,
    minBathrooms = minBathrooms ?: 0,
    types = Filters.PropertyType.entries.filter { it.toCategory() in propertyCategories }.toSet()
        + filters.types.filter { it.toCategory() == null },
    cats = cats,
    dogs = dogs,
    lifestyles = setOfNotNull(
        Filters.Lifestyle.Student.takeIf { studentHousing },
        Filters.Lifestyle.Senior.takeIf { seniorLiving },
        Filters.Lifestyle.LowIncome.takeIf { incomeRestricted },
    ),
    buildingAmenities = Filters.BuildingAmenity.entries.filter { it.id in buildingAmenities }.toSet(),
    listingAmenities = listingAmenities,
    neighborhoods = hoods,
    deals = filters.deals - optionDeals + setOfNotNull(
        Filters.Deal.RentSpecial.takeIf { moveInSpecial },
        Filters.Deal.NoDeposit.takeIf { noSecurityDeposit },
        Filters.Deal.UtilitiesIncluded.takeIf { utilitiesIncluded },
    ),
    minSqft = minSquareFeet,
    maxSqft = maxSquareFeet,
    leaseLength = when {
        // A single length is chosen only when its flag is true and the other is not. So true/null
        // gives ShortTerm, while true/true, false/false or null/null gives All. In the other
        // direction, toFilterOptions turns All back into null/null.
        isShortTerm == true && isLongTerm != true -> Filters.LeaseLength.ShortTerm
        isLongTerm == true && isShortTerm != true -> Filters.LeaseLength.LongTerm
        else -> Filters.LeaseLength.All
    },
    sort = sort,
    tours = setOfNotNull(
        Filters.TourOption.Video.takeIf { virtualTour },
        Filters.TourOption.LiveOnline.takeIf { liveVirtualTour },
    ),
)
