/*
 * Holds the filter screen's state as one StateFlow of Data (filters, listing count and price chart
 * entries), first restored from SavedStateHandle and then replaced by the filters loaded from the
 * repository. Every change goes through the data setter, which emits the new copy from a coroutine
 * on viewModelScope. Once setUpSubscriptions is called, each state is turned into a SearchQuery
 * for the given map bounds, debounced, and used to fetch counts and chart data, whose results are
 * copied back into the state. State changes after that call are also written to SavedStateHandle.
 * commit saves the current filters to the repository and reports them to analytics.
 */
package com.selmeria.filter.z4

import android.os.Parcelable
import androidx.annotation.VisibleForTesting
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selmeria.analytics.event.FiltersAnalyticsEvent
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.charts.data.PriceRange
import com.selmeria.charts.domain.usecase.GetChartDataUseCase
import com.selmeria.charts.domain.usecase.ZChartDataEntry
import com.selmeria.domain.data.map.MapBounds
import com.selmeria.domain.data.search.SearchQuery
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.filter.domain.Filters
import com.selmeria.filter.domain.FiltersRepository
import com.selmeria.filter.domain.from
import com.selmeria.filter.z4.util.FilterAnalytics
import com.selmeria.log.impl.Zlog
import com.selmeria.rentals.util.ConfigUtil
import com.selmeria.search.listables.GetListablesCountUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize

/**
 * ViewModel for representing the state of filters.
 */
internal class FiltersViewModel(
    val filterAnalytics: FilterAnalytics,
    private val filtersRepository: FiltersRepository,
    private val getListablesCountUseCase: GetListablesCountUseCase,
    private val getChartDataUseCase: GetChartDataUseCase,
    private val config: ConfigUtil,
    private val saved: SavedStateHandle,
) : ViewModel() {

    // Delay before a state change triggers new count and chart data queries.
    @VisibleForTesting
    internal val stateDebounce = 250L

    companion object {
        /**
         * Key for Data in SavedStateHandle: read once when stateFlow is created and written by the
         * second subscription in setUpSubscriptions.
         */
        private const val stateKey = "FiltersViewModel.State"
    }

    // region Data
    @Parcelize
    data class Data(
        val filters: Filters = Filters.default(),
        val counts: Int = 0,
        val priceDataEntries: List<ZChartDataEntry> = listOf(),
    ) : Parcelable
    /**
     * The state that controls the UI.
     */
    private val stateFlow = MutableStateFlow(saved.get<Data>(stateKey) ?: Data())

    /**
     * Helper for easily setting and getting the overall state.
     */
    @VisibleForTesting
    internal var data: Data
        get() = stateFlow.value
        set(value) { viewModelScope.launch { stateFlow.emit(value) } }
    // endregion

    init {
        // load filters from repository
        viewModelScope.launch {
            // Runs after the saved state is restored, so the repository's filters replace any
            // filters that were restored.
            setFilters(filtersRepository.get())
        }
    }

    // region Public Filters
    val filters: Filters
        get() = data.filters

    /**
     * Current settings for the price range, with the max capped at the settable maximum.
     */
    val priceRange: PriceRange
        get() {
            // Example: maxPrice 15000 gives PriceRange(minPrice, 10000, 10000), while maxPrice
            // 8000 gives PriceRange(minPrice, 8000, 10000).
            val maxSettable = 10_000
            val max = with(data.filters.maxPrice) { if (this > maxSettable) maxSettable else this }
            return PriceRange(
                data.filters.minPrice,
                max,
                maxSettable,
            )
        }
    // endregion

    fun isAirbnbFriendlyEnabled(): Boolean = config.isAirbnbFriendlyEnabled

    // region Card Flow Setup

    private suspend fun loadChartData(searchQuery: SearchQuery) {
        // The use case takes a list of queries and is given just this one. On success the entries
        // replace priceDataEntries. On failure the state is left unchanged.
        when (val outcome = getChartDataUseCase.execute(listOf(searchQuery))) {
            is Outcome.Success -> data = data.copy(priceDataEntries = outcome.data)
            is Outcome.Failure -> if (outcome.reason !is Reason.Network) {
                // Network failures are skipped here, so only other reasons are logged.
                Zlog.w(FiltersViewModel::class, "Problem getting chart data entries for query", null)
            }
        }
    }

    /**
     * Same pattern as loadChartData: a successful result is converted with toInt into counts, and
     * a failure leaves the old count in place.
     */
    private suspend fun updateCounts(searchQuery: SearchQuery) {
        when (val outcome = getListablesCountUseCase.execute(searchQuery)) {
            is Outcome.Success -> data = data.copy(counts = outcome.data.toInt())
            is Outcome.Failure -> if (outcome.reason !is Reason.Network) {
                Zlog.w(FiltersViewModel::class, "Problem getting counts for query", null)
            }
        }
    }

    /**
     * The map step reads the filters property rather than the emitted value, and pairs it with the
     * bounds captured here. debounce(stateDebounce) lets through only the last of several changes
     * made within 250 ms.
     */
    fun setUpSubscriptions(bounds: MapBounds) {
        stateFlow
            .map { SearchQuery.from(filters, bounds) }
            .debounce(stateDebounce)
            .onEach { coroutineScope {
                // coroutineScope runs both requests at once and waits for both to finish before
                // onEach returns.
                launch { updateCounts(it) }
                launch { loadChartData(it) }
            } }
            .launchIn(viewModelScope)

        // drop(1) skips the value current at subscription, so only later changes are saved.
        stateFlow
            .drop(1)
            .onEach { saved.set(stateKey, it) }
            .launchIn(viewModelScope)
    }

    // endregion

    // region Extra Mutators
    fun setPriceRange(newPrice: PriceRange) {
        // Only minPrice and maxPrice change. Every other filter field is carried over by copy.
        setFilters(filters.copy(
            minPrice = newPrice.min,
            maxPrice = newPrice.max,
        ))
    }
    // endregion

    // region Control
    @Composable
    fun collectedState() = stateFlow.collectAsState()

    /**
     * The new value is emitted from a launched coroutine, so it goes through the data setter's
     * asynchronous path.
     */
    fun setFilters(value: Filters) {
        data = data.copy(filters = value)
    }

    /**
     * Analytics records the reset before the filters change.
     */
    fun clear() {
        filterAnalytics.resetFilters(AnalyticsScreen.FilterPane)

        // A new Filters is built from the listed fields only. Any constructor parameter not passed
        // here takes its default value.
        setFilters(
            Filters(
                minPrice = filters.minPrice,
                maxPrice = filters.maxPrice,
                bedrooms = filters.bedrooms,
                minBathrooms = filters.minBathrooms,
                types = filters.types,
                cats = filters.cats,
                dogs = filters.dogs,
                deals = filters.deals,
                minRating = filters.minRating,
                maxRating = filters.maxRating,
                availableNow = filters.availableNow,
                sort = filters.sort
            )
        )
    }

    /**
     * Returns the Job so callers can wait for the save. Filters and counts are read when the
     * coroutine runs, not when commit is called.
     */
    fun commit(): Job = viewModelScope.launch {
        filtersRepository.set(filters)
        filterAnalytics.setFilters(
            filters,
            data.counts,
            FiltersAnalyticsEvent.Changed.Origin.FilterPane
        )
    }
    // endregion
}
