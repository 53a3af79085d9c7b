package com.selmeria.rentals.filter

import com.google.android.gms.maps.model.LatLngBounds
import com.selmeria.domain.data.filters.FilterOptions
import com.selmeria.domain.data.search.SearchQuery
import com.selmeria.map.location.LocationManager

/**
 * The filter store of the older screens: [filterOptions] are the filters being edited, over the
 * saved ones; [commit] saves the edits and [clearPendingChanges] drops them.
 */
abstract class AbsFilterManager(protected val locationManager: LocationManager) {

    /** The saved filters, read from the store. */
    protected abstract fun load(): FilterOptions

    protected abstract fun save(options: FilterOptions)

    private var pending: FilterOptions? = null

    /** Each [commit] (the filters saved). */
    private val globalFilterChanges = rx.subjects.PublishSubject.create<FilterOptions>()

    var filterOptions: FilterOptions
        get() = pending ?: load()
        set(value) {
            pending = value
        }

    fun commit() {
        pending?.let {
            save(it)
            globalFilterChanges.onNext(it)
        }
        pending = null
    }

    fun observeGlobalFiltersChanged(): rx.Observable<FilterOptions> = globalFilterChanges.asObservable()

    fun clearPendingChanges() {
        pending = null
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

    fun updateMaxPrice(maxPrice: Int?) {
        filterOptions = filterOptions.copy(maxPrice = maxPrice)
    }

    companion object {
        /** The highest bedroom count a search names; it stands for that many or more. */
        const val MAX_BEDROOMS = 4
    }
}
