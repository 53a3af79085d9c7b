/*
 * Holds the draft state of an expanded search toolbar: a filter set and an optional location,
 * stored together in one parcelable Data value that the saved-state handle restores after process
 * death. initialize seeds the filters from the repository and forces the requested lease type,
 * then the setters, clear and toggleLeaseLength replace copies of Data. Nothing reaches the
 * repository or the map until commit. filterSteps and showClear both treat a long-term budget as
 * unset when the max price equals the cap and the min price is zero.
 */
package com.selmeria.search.results.overlay

import android.os.Parcel
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.selmeria.base.compose.deathlessStateOf
import com.selmeria.base.ui.scope
import com.selmeria.base.util.toLatLngBounds
import com.selmeria.filter.domain.Filters
import com.selmeria.filter.domain.Filters.Companion.priceCap
import com.selmeria.filter.domain.Filters.LongTerm
import com.selmeria.filter.domain.Filters.ShortTerm
import com.selmeria.filter.domain.FiltersRepository
import com.selmeria.map.location.LocationManager
import com.selmeria.search.flow.SearchFlowStep
import com.selmeria.search.flow.location.SearchLocation
import com.selmeria.search.util.GlobalNavAnalytics
import kotlinx.coroutines.launch

class SearchOverlayViewModel(
    val analytics: GlobalNavAnalytics,
    private val filtersRepo: FiltersRepository,
    private val locationManager: LocationManager,
    saved: SavedStateHandle
) : ViewModel() {

    /**
     * Each write to filters or location replaces the whole Data via copy, so the delegate sees
     * every change and saves it under key.
     */
    var data: Data by deathlessStateOf(Data(), saved, key)

    var filters: Filters?
        get() = data.filters
        set(value) {
            data = data.copy(filters = value)
        }

    var location: SearchLocation?
        get() = data.location
        set(value) {
            data = data.copy(location = value)
        }

    data class Data(
        val filters: Filters? = null,
        val location: SearchLocation? = null
    ) : Parcelable {

        val showClear: Boolean
            get() = SearchOverlayViewModel.showClear(filters)

        override fun describeContents(): Int = 0

        /**
         * The location is preceded by an int flag (0 for null, 1 for present), and
         * createFromParcel must read in the same order: filters, then the flag, then the location
         * body.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(filters, flags)
            when (val loc = location) {
                null -> parcel.writeInt(0)
                else -> {
                    parcel.writeInt(1)
                    loc.writeToParcel(parcel, flags)
                }
            }
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Data> {
                override fun createFromParcel(parcel: Parcel): Data {
                    return Data(
                        parcel.readParcelable(Data::class.java.classLoader),
                        when (parcel.readInt() == 0) {
                            true -> null
                            else -> SearchLocation.CREATOR.createFromParcel(parcel)
                        }
                    )
                }

                override fun newArray(size: Int) = arrayOfNulls<Data>(size)
            }
        }
    }

    fun clear() {
        analytics.clickClearOnExpandedToolbar()
        // When filters is null this returns before assigning, though the click is still logged.
        // Otherwise it resets to a Filters built only from a default lease of the same kind.
        filters = when (filters?.leaseLength ?: return) {
            is ShortTerm -> Filters(ShortTerm())
            is LongTerm -> Filters(LongTerm())
        }
    }

    suspend fun commit() {
        // Filters are saved before the analytics event. A null filters or location skips only its
        // own half.
        filters?.let {
            filtersRepo.set(it)

            analytics.clickedSearchFromExpandedToolbar(newFilters = it)
        }
        location?.let {
            locationManager.setBounds(it.box.toLatLngBounds())
        }
    }

    /** Trims out irrelevant steps for search rehash. */
    fun filterSteps(steps: List<SearchFlowStep>): List<SearchFlowStep> {
        // Steps pass through unchanged unless filters exist and are long term.
        val filters = this.filters ?: return steps
        val longTerm = filters.leaseLength as? LongTerm ?: return steps

        val budgetUnset = filters.maxPrice == longTerm.priceCap() && filters.minPrice == 0
        val roomsSet = filters.bedrooms.isNotEmpty() || filters.minBathrooms > 0

        return steps.toMutableList().apply {
            // A step is removed only when the user already set that value and the step is not the
            // last one. For example, with the max price below the cap and steps ending in Rooms,
            // Budget is dropped.
            if (!budgetUnset && last() != SearchFlowStep.Budget) remove(SearchFlowStep.Budget)
            if (roomsSet && last() != SearchFlowStep.Rooms) remove(SearchFlowStep.Rooms)
        }.toList()
    }

    /**
     * Filters stay null until the repository read completes. With shortTerm false and short-term
     * filters stored, this yields Filters(LongTerm()). With null, the stored filters are kept.
     */
    fun initialize(shortTerm: Boolean?) = scope.launch {
        val current = filtersRepo.get()
        val updated = with(current) {
            when (shortTerm) {
                null -> this
                true -> when (leaseLength) {
                    is ShortTerm -> this
                    else -> Filters(ShortTerm())
                }
                false -> when (leaseLength) {
                    is LongTerm -> this
                    else -> Filters(LongTerm())
                }
            }
        }
        filters = updated

        // The view event logs the repository value, not the adjusted one.
        analytics.viewedExpandedToolbar(filters = current)
    }

    fun setInitialLocation(searchLocation: SearchLocation) {
        location = searchLocation
    }

    fun toggleLeaseLength() {
        val current = filters ?: return
        filters = when (current.leaseLength) {
            is ShortTerm -> Filters(LongTerm())
            is LongTerm -> Filters(ShortTerm())
        }
        analytics.changedRentalTypeTo(isLongTerm = current.leaseLength is LongTerm)
    }

    companion object {
        private const val key = "SearchOverlayViewModel.Data"

        /**
         * This is true only when something differs from the defaults. A short-term filter with no
         * dates and default Guests gives false.
         */
        internal fun showClear(filters: Filters?): Boolean {
            if (filters == null) return false
            return when (val leaseLength = filters.leaseLength) {
                is ShortTerm -> leaseLength.dateRange != null || leaseLength.guests != ShortTerm.Guests()
                is LongTerm -> filters.maxPrice != leaseLength.priceCap() || filters.minPrice != 0
                        || filters.bedrooms.isNotEmpty() || filters.minBathrooms > 0
            }
        }
    }
}
