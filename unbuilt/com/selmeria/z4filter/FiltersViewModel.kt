/*
 * Holds the filter screen state as one Parcelable Data value in a StateFlow, mirrored into
 * SavedStateHandle so it survives process death. On construction it restores any saved Data, then
 * replaces its filter options with those from shared preferences, with prices capped. The suspend
 * loaders fetch chart entries and result counts for a query and fold successes into the state
 * through setState, the single write path. getState reads the current value.
 */
package com.selmeria.z4filter

import analytics.FilterAnalytics
import android.os.Parcel
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selmeria.charts.domain.usecase.GetChartDataUseCase
import com.selmeria.charts.domain.usecase.ZChartDataEntry
import com.selmeria.domain.data.filters.FilterOptions
import com.selmeria.domain.data.search.SearchQueries
import com.selmeria.domain.data.search.SearchQuery
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.domain.usecase.search.GetPagedListablesUseCase
import com.selmeria.log.impl.Zlog
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import prefs.SharedPreferencesUtil2
import usecase.GetDefaultFiltersUseCase
import usecase.GetFiltersUseCase
import usecase.SetFiltersUseCase

class FiltersViewModel(
    private val filterAnalytics: FilterAnalytics,
    private val getPagedListablesUseCase: GetPagedListablesUseCase,
    private val setFiltersUseCase: SetFiltersUseCase,
    private val getDefaultFiltersUseCase: GetDefaultFiltersUseCase,
    private val getChartDataUseCase: GetChartDataUseCase,
    private val saved: SavedStateHandle,
    getFiltersUseCase: GetFiltersUseCase,
): ViewModel() {

    /**
     * Reads and writes go through getState and setState, so each assignment also updates the saved
     * handle.
     */
    var filterOptions: FilterOptions
        get() = getState().filterOptions
        set(value) {
            setState(getState().copy(filterOptions = value))
        }

    data class Data(
        val filterOptions: FilterOptions = FilterOptions(),
        val counts: Int = 0,
        val priceDataEntries: List<ZChartDataEntry> = emptyList(),
        ): Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Field order here is the wire format: createFromParcel must read options, counts, entry
         * count, then each entry in exactly this sequence. For example, two entries write 2
         * followed by two parcelables.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeParcelable(filterOptions, flags)
            out.writeInt(counts)
            out.writeInt(priceDataEntries.size)
            priceDataEntries.forEach {
                out.writeParcelable(it, flags)
            }
        }

        companion object CREATOR : Parcelable.Creator<Data> {
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): Data {
                val filterOptions = parcel.readParcelable<FilterOptions>(Data::class.java.classLoader)!!
                val counts = parcel.readInt()
                // The entry count written first tells the loop how many parcelables to read.
                val size = parcel.readInt()
                val list = buildList<ZChartDataEntry?> {
                    repeat(size) {
                        add(parcel.readParcelable(Data::class.java.classLoader))
                    }
                }
                return Data(
                    filterOptions = filterOptions,
                    counts = counts,
                    priceDataEntries = list as List<ZChartDataEntry>
                )
            }

            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }
    }

    private val stateKey = "FiltersViewModel.State"

    /**
     * Declared before init so the state exists when the filterOptions setter runs there.
     */
    private val state = MutableStateFlow(saved.get<Data>(stateKey) ?: Data())

    init {
        // Clamp the stored price range to at most 5000
        filterOptions = (getFiltersUseCase.repository as SharedPreferencesUtil2).sharedPreferencesUtil.filterOptions.run {
            copy(
                minPrice = minOf(minPrice ?: 0, 5000),
                maxPrice = minOf(maxPrice ?: 5000, 5000),
            )
        }
    }


    suspend fun loadChartData(query: SearchQuery) {
        val result = getChartDataUseCase.executeSus(listOf(query))
        when (result) {
            is Outcome.Success -> setState(getState().copy(priceDataEntries = result.data))
            is Outcome.Failure ->
                if (result.reason !is Reason.Network) {
                    Zlog.e(this::class, "Problem getting chart data entries for query")
                }
            else -> Unit
        }
    }

    suspend fun loadCounts(query: SearchQuery) {
        val queries = SearchQueries(listOf(query), 0, false, 50, null, 1, 1)
        val result = getPagedListablesUseCase.executeSus(queries)
        when (result) {
            is Outcome.Success -> setState(getState().copy(counts = result.data.countsBy.values.sum()))
            is Outcome.Failure ->
                if (result.reason !is Reason.Network) {
                    Zlog.e(this::class, "Problem getting counts for query")
                }
            else -> Unit
        }
    }

    fun getState() = state.value

    fun setState(data: Data) {
        // The saved handle is written before the emit is launched, so the stored copy is updated
        // even before collectors see the new value.
        saved[stateKey] = data
        viewModelScope.launch {
            state.emit(data)
        }
    }
}
