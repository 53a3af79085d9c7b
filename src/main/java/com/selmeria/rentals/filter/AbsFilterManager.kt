package com.selmeria.rentals.filter

import com.google.android.gms.maps.model.LatLngBounds
import com.selmeria.domain.data.filters.FilterOptions
import com.selmeria.domain.data.listing.Neighborhood
import com.selmeria.domain.data.search.SearchQuery
import com.selmeria.enums.feed.PropertySort
import com.selmeria.enums.filters.Floorplans
import com.selmeria.enums.filters.PropertyCategory
import com.selmeria.enums.generated.BuildingAmenity
import com.selmeria.enums.generated.ListingAmenity
import com.selmeria.map.location.LocationManager
import rx.Observable
import rx.subjects.PublishSubject

/**
 * The filter store of the older screens: [filterOptions] are the filters being edited, over the
 * saved ones; [commit] saves the edits and [clearPendingChanges] drops them.
 */
abstract class AbsFilterManager(protected val locationManager: LocationManager) {

    /** The saved filters, read from the store. */
    protected abstract fun load(): FilterOptions

    protected abstract fun save(options: FilterOptions)

    /** The filters [reset] goes back to. */
    protected abstract fun defaults(): FilterOptions

    private var pending: FilterOptions? = null

    /** Each edit of the filters (the filters then being edited); a new one after [unsubscribe]. */
    private var filterUpdates = PublishSubject.create<FilterOptions>()

    /** Each [reset] (the filters it went back to); a new one after [unsubscribe]. */
    private var resets = PublishSubject.create<FilterOptions>()

    /** Each [commit] (the filters saved). */
    private val globalFilterChanges = PublishSubject.create<FilterOptions>()

    var filterOptions: FilterOptions
        get() = pending ?: load()
        set(value) {
            pending = value
            filterUpdates.onNext(value)
        }

    /** The saved filters, whatever is being edited. */
    val savedFiltersBlocking: FilterOptions
        get() = load()

    var sort: PropertySort
        get() = filterOptions.sort
        set(value) {
            filterOptions = filterOptions.copy(sort = value)
        }

    fun commit() {
        pending?.let {
            save(it)
            globalFilterChanges.onNext(it)
        }
        pending = null
    }

    fun clearPendingChanges() {
        if (pending != null) {
            pending = null
            filterUpdates.onNext(filterOptions)
        }
    }

    /** Edits the filters back to [defaults]; saved only once committed. */
    fun reset() {
        filterOptions = defaults()
        resets.onNext(filterOptions)
    }

    fun observeReset(): Observable<FilterOptions> = resets.asObservable()

    fun observeFilterUpdates(): Observable<FilterOptions> = filterUpdates.asObservable()

    fun observeGlobalFiltersChanged(): Observable<FilterOptions> = globalFilterChanges.asObservable()

    /** Once at once, then at each edit: the count of the listings the edited filters find is due. */
    fun observeCountsShouldUpdate(): Observable<Boolean> = filterUpdates.map { true }.startWith(true)

    /** Once at once, then at each edit of another filter than the price: the price histogram is due. */
    fun observeHistogramShouldUpdate(): Observable<Boolean> = filterUpdates
        .map { it.copy(minPrice = null, maxPrice = null) }
        .distinctUntilChanged()
        .map { true }
        .startWith(true)

    /** How many listings the filters being edited find in the map's current area. */
    abstract fun loadCounts(): Observable<Int>

    /** How many listings the filters being edited find at each price step, whatever their price range. */
    abstract fun loadHistogram(): Observable<Map<Int, Int>>

    /**
     * Ends the streams the screens of these edits observe (they complete); later observers get new
     * ones.
     */
    fun unsubscribe() {
        filterUpdates.onCompleted()
        resets.onCompleted()
        filterUpdates = PublishSubject.create()
        resets = PublishSubject.create()
    }

    /** The listings search for [options], inside [bounds] (the map's current area unless given). */
    abstract fun toSearchQuery(
        bounds: LatLngBounds? = locationManager.getCurrentBounds(),
        options: FilterOptions = filterOptions,
    ): SearchQuery

    /** [query] with the current filters, over its own area and page. */
    fun updateSearchQuery(query: SearchQuery): SearchQuery = toSearchQuery(null).copy(
        minLat = query.minLat, minLng = query.minLng, maxLat = query.maxLat, maxLng = query.maxLng,
        offset = query.offset, limit = query.limit, featuredLimit = query.featuredLimit,
        nearbyLimit = query.nearbyLimit, matching = query.matching,
    )

    /** Bedroom counts from [min] up; zero clears the bedroom filter. */
    fun updateBedrooms(min: Int) {
        filterOptions = filterOptions.copy(bedrooms = if (min > 0) (min..maxOf(min, MAX_BEDROOMS)).toSet() else emptySet())
    }

    /** At least [min] bathrooms; zero clears the bathroom filter. */
    fun updateBathrooms(min: Int) {
        filterOptions = filterOptions.copy(minBathrooms = min.takeIf { it > 0 })
    }

    fun updateMinPrice(minPrice: Int?) {
        filterOptions = filterOptions.copy(minPrice = minPrice)
    }

    fun updateMaxPrice(maxPrice: Int?) {
        filterOptions = filterOptions.copy(maxPrice = maxPrice)
    }

    fun updateCats(cats: Boolean?) {
        filterOptions = filterOptions.copy(cats = cats == true)
    }

    fun updateDogs(dogs: Boolean?) {
        filterOptions = filterOptions.copy(dogs = dogs == true)
    }

    fun updateCategories(categories: Collection<PropertyCategory>) {
        filterOptions = filterOptions.copy(propertyCategories = categories.toSet())
    }

    fun updateShortTerm(shortTerm: Boolean?) {
        filterOptions = filterOptions.copy(isShortTerm = shortTerm)
    }

    fun updateLongTerm(longTerm: Boolean?) {
        filterOptions = filterOptions.copy(isLongTerm = longTerm)
    }

    fun updateShowBuildings(floorplans: Floorplans) {
        filterOptions = filterOptions.copy(floorplans = floorplans)
    }

    fun updateNeighborhoods(hoods: Set<Neighborhood>) {
        filterOptions = filterOptions.copy(hoods = hoods.toSet())
    }

    /** The older search map's hood mode: a tapped hood joins or leaves the selection. */
    fun addNeighborhood(hood: Neighborhood) = updateNeighborhoods(filterOptions.hoods + hood)

    fun removeNeighborhood(hood: Neighborhood) = updateNeighborhoods(filterOptions.hoods - hood)

    fun updateHasPhotos(hasImages: Boolean) {
        filterOptions = filterOptions.copy(hasImages = hasImages)
    }

    fun updateStudentHousing(studentHousing: Boolean) {
        filterOptions = filterOptions.copy(studentHousing = studentHousing)
    }

    fun updateSeniorLiving(seniorLiving: Boolean) {
        filterOptions = filterOptions.copy(seniorLiving = seniorLiving)
    }

    fun updateIncomeRestricted(incomeRestricted: Boolean) {
        filterOptions = filterOptions.copy(incomeRestricted = incomeRestricted)
    }

    fun updateNoFee(noFees: Boolean) {
        filterOptions = filterOptions.copy(noFees = noFees)
    }

    /** Listed within the last day, or any time. */
    fun updatePostedToday(postedToday: Boolean) {
        filterOptions = filterOptions.copy(maxDays = if (postedToday) 1 else null)
    }

    fun updateMinSquareFeet(minSquareFeet: Int?) {
        filterOptions = filterOptions.copy(minSquareFeet = minSquareFeet)
    }

    fun updateLiveVirtualTours(liveVirtualTour: Boolean) {
        filterOptions = filterOptions.copy(liveVirtualTour = liveVirtualTour)
    }

    fun updateVirtualTours(virtualTour: Boolean) {
        filterOptions = filterOptions.copy(virtualTour = virtualTour)
    }

    fun updateHasUtilitiesIncluded(utilitiesIncluded: Boolean) {
        filterOptions = filterOptions.copy(utilitiesIncluded = utilitiesIncluded)
    }

    fun updateHasMoveInSpecial(moveInSpecial: Boolean) {
        filterOptions = filterOptions.copy(moveInSpecial = moveInSpecial)
    }

    fun updateHasNoSecurityDeposit(noSecurityDeposit: Boolean) {
        filterOptions = filterOptions.copy(noSecurityDeposit = noSecurityDeposit)
    }

    fun updateListingAmenity(listingAmenity: ListingAmenity, value: Boolean) {
        filterOptions = filterOptions.copy(
            listingAmenities = if (value) filterOptions.listingAmenities + listingAmenity else filterOptions.listingAmenities - listingAmenity
        )
    }

    fun updateBuildingAmenity(buildingAmenity: BuildingAmenity, value: Boolean) {
        filterOptions = filterOptions.copy(
            buildingAmenities = if (value) filterOptions.buildingAmenities + buildingAmenity else filterOptions.buildingAmenities - buildingAmenity
        )
    }

    /** A keyword the listings must name, added once, or taken out. */
    fun updateCustomAmenity(keyword: String, value: Boolean) {
        val keywords = filterOptions.keywords - keyword
        filterOptions = filterOptions.copy(keywords = if (value) keywords + keyword else keywords)
    }

    companion object {
        /** The highest bedroom count a search names; it stands for that many or more. */
        const val MAX_BEDROOMS = 4
    }
}
