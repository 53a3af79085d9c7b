package com.selmeria.search.results.filter.sheet

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.selmeria.base.coroutines.launchUnit
import com.selmeria.base.ui.scope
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
import com.selmeria.log.impl.Zlog
import com.selmeria.search.listables.GetListablesCountUseCase
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

internal const val MAX_PRICE = 10000
internal const val MIN_PRICE = 0
/**
 * Milliseconds the selection must stay unchanged before a count is requested.
 */
internal const val PRICE_CHANGED_DELAY = 250L

/**
 * Returns Filters with the price range set.
 */
internal fun Filters.withPrice(newMinPrice: Int, newMaxPrice: Int) = copy(
    minPrice = newMinPrice,
    maxPrice = newMaxPrice
)

/**
 * The view model manages the price filter selection, the count of listables that match the
 * current filters as the user changes the price range, and the chart data for the chosen bounds.
 */
class FilterPriceSheetViewModel(
    private val filtersRepo: FiltersRepository,
    private val getListablesCountUseCase: GetListablesCountUseCase,
    private val getChartDataUseCase: GetChartDataUseCase,
    application: Application
) : AndroidViewModel(application) {

    /**
     * Keyed by (minPrice, maxPrice); only successful counts are stored, so a failed range is
     * retried when selected again.
     */
    private val selectionToCount = mutableMapOf<Pair<Int, Int>, Int>()

    private val _stateFlow = MutableStateFlow(
        State(
            minPrice = MIN_PRICE,
            maxPrice = MAX_PRICE
        )
    )
    val stateFlow: StateFlow<State>
        get() = _stateFlow.asStateFlow()

    private var baseFilters: Filters? = null
    private var bounds: MapBounds? = null
    private var countJob: Job? = null

    fun setUp(bounds: MapBounds?): Job {
        countJob?.cancel()
        selectionToCount.clear()
        this.bounds = bounds
        return scope.launch {
            setUpStateFromFilters()
        }
    }

    @OptIn(FlowPreview::class)
    private suspend fun setUpStateFromFilters() {
        val filters = filtersRepo.get()
        baseFilters = filters
        // apply the stored filter prices as the initial selection
        updateState { it.copy(minPrice = filters.minPrice, maxPrice = filters.maxPrice) }

        // continuously collect changes in the price selection and keep the count of the selection up to date
        countJob?.cancel()
        countJob = stateFlow
            .distinctUntilChanged { old, new -> old.minPrice == new.minPrice && old.maxPrice == new.maxPrice }
            .mapNotNull { state ->
                val cachedCount = selectionToCount[state.minPrice to state.maxPrice]
                // A selection with no cached count clears the shown count and passes through to
                // the debounced fetch, so only uncached ranges reach the network.
                if (cachedCount == null) {
                    updateState { it.copy(matched = null) }
                    state
                } else {
                    // A cached count is shown at once and the selection is dropped, so revisiting
                    // a range never refetches. Only changes to the prices pass, so publishing
                    // matched does not feed back into this flow.
                    updateState { it.copy(matched = cachedCount) }
                    null
                }
            }
            .debounce(PRICE_CHANGED_DELAY)
            .onEach(::updateCounts)
            .launchIn(scope)

        // Runs after the collector starts, so count updates do not wait for the chart request.
        loadChartData(filters)
    }

    private suspend fun loadChartData(filters: Filters) {
        // Without bounds no chart data is requested and priceData stays empty.
        val bounds = bounds ?: return
        val searchQuery = SearchQuery.from(filters, bounds)
        when (val outcome = getChartDataUseCase.execute(listOf(searchQuery))) {
            is Outcome.Success -> _stateFlow.emit(
                _stateFlow.value.copy(priceData = outcome.data)
            )
            // network failures are not logged
            is Outcome.Failure -> if (outcome.reason !is Reason.Network) {
                // Non-network failures are logged without the query or reason.
                Zlog.w(
                    FilterPriceSheetViewModel::class,
                    message = "Problem getting chart data entries for query"
                )
            }
        }
    }

    private suspend fun updateCounts(state: State) {
        // Counts are skipped until setUp has loaded the base filters and bounds were given.
        val baseFilters = baseFilters ?: return
        val newFilters = baseFilters.withPrice(
            newMinPrice = state.minPrice,
            newMaxPrice = state.maxPrice
        ) ?: return
        val bounds = bounds ?: return
        val query = SearchQuery.from(newFilters, bounds)
        // A failure shows zero matches but is not cached.
        val count = when (val result = getListablesCountUseCase.execute(query)) {
            is Outcome.Failure -> 0
            is Outcome.Success -> {
                selectionToCount[state.minPrice to state.maxPrice] = result.data
                result.data
            }
        }
        // the selection may have changed meanwhile; its own count is already shown
        val current = stateFlow.value
        if (current.minPrice == state.minPrice && current.maxPrice == state.maxPrice) updateState { it.copy(matched = count) }
    }

    private suspend fun updateState(transform: (State) -> State) {
        // Read-then-emit is not atomic; two concurrent updates can overwrite each other's fields.
        _stateFlow.emit(transform(stateFlow.value))
    }

    fun updatePrice(priceRange: PriceRange) = scope.launchUnit {
        updateState { it.copy(minPrice = priceRange.min, maxPrice = priceRange.max) }
    }

    fun reset() = scope.launchUnit {
        // matched is left to the collector, which shows the full range's cached count or clears
        // and requests it when the range changes; an unchanged range keeps its count.
        updateState { it.copy(minPrice = MIN_PRICE, maxPrice = MAX_PRICE) }
    }

    /**
     * Reads the repository afresh rather than baseFilters, so filter changes made elsewhere since
     * setUp are kept.
     */
    suspend fun commit() {
        val state = stateFlow.value
        val newFilters = filtersRepo.get().withPrice(
            newMinPrice = state.minPrice,
            newMaxPrice = state.maxPrice
        )
        filtersRepo.set(newFilters)
    }

    data class State(
        val minPrice: Int = MIN_PRICE,
        val maxPrice: Int = MAX_PRICE,
        val priceData: List<ZChartDataEntry> = emptyList(),
        val matched: Int? = null
    ) {
        /**
         * allowedMax is always MAX_PRICE, whatever the selected maximum.
         */
        val priceRange = PriceRange(
            min = minPrice,
            max = maxPrice,
            allowedMax = MAX_PRICE
        )
    }
}
