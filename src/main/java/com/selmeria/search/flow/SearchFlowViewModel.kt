package com.selmeria.search.flow

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import com.selmeria.base.coroutines.launchUnit
import com.selmeria.base.ui.scope
import com.selmeria.base.util.toLatLngBounds
import com.selmeria.base.util.toMapBounds
import com.selmeria.charts.data.PriceRange
import com.selmeria.charts.domain.usecase.GetChartDataUseCase
import com.selmeria.charts.domain.usecase.ZChartDataEntry
import com.selmeria.domain.data.search.SearchQuery
import com.selmeria.domain.outcome.Outcome
import com.selmeria.filter.domain.Filters
import com.selmeria.filter.domain.FiltersRepository
import com.selmeria.filter.domain.from
import com.selmeria.map.location.LocationManager
import com.selmeria.search.SearchFlowStep
import com.selmeria.search.flow.location.SearchLocation
import com.selmeria.search.listables.GetListablesCountUseCase
import com.selmeria.search.util.SearchFlowAnalytics
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * The search flow sheet: where, how many rooms and what budget, one step after another. Rooms and
 * budget go into the stored filters as each step is confirmed, the place into the map's bounds when
 * the search completes; the number of matching rentals follows every change.
 */
class SearchFlowViewModel(
    private val analytics: SearchFlowAnalytics,
    private val filtersRepository: FiltersRepository,
    private val getChartData: GetChartDataUseCase,
    private val getListablesCount: GetListablesCountUseCase,
    private val locationManager: LocationManager,
    application: Application,
    private val saved: SavedStateHandle,
) : AndroidViewModel(application) {

    companion object {
        private const val LocationKey = "SearchFlowViewModel.location"
    }

    data class State(
        val step: SearchFlowStep = SearchFlowStep.Location,
        val location: SearchLocation? = null,
        val filters: Filters = Filters.default(),
        val matched: Int? = null,
        val priceData: List<ZChartDataEntry> = emptyList(),
        val initialized: Boolean = false,
    ) {
        val priceRange: PriceRange get() = PriceRange(filters.minPrice, filters.maxPrice, Filters.priceCap)
    }

    private val _stateFlow = MutableStateFlow(State())
    val stateFlow: StateFlow<State> = _stateFlow.asStateFlow()

    private val _navActions = MutableSharedFlow<SearchFlowNavAction>(extraBufferCapacity = 1)

    /** The bottom bar's Skip / Clear / Continue, for the step on screen to act on. */
    val navActions: SharedFlow<SearchFlowNavAction> = _navActions.asSharedFlow()

    private val _done = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)

    /**
     * Emits once the sheet can close: true when the last step is left and the search is set, false
     * when back leaves the first step.
     */
    val done: SharedFlow<Boolean> = _done.asSharedFlow()

    /**
     * Starts at [initialStep] (the first step without one) from the stored filters and the saved
     * place, else the map's current area; a second call keeps the state made so far.
     */
    fun determineInitialValues(initialStep: SearchFlowStep?) = scope.launchUnit {
        if (stateFlow.value.initialized) return@launchUnit
        val location = saved.get<SearchLocation>(LocationKey)
            ?: locationManager.getCurrentBounds()?.let { SearchLocation(null, it.toMapBounds()) }
        val step = initialStep ?: SearchFlowStep.Location
        _stateFlow.update {
            it.copy(step = step, location = location, filters = filtersRepository.get(), initialized = true)
        }
        analytics.viewedStep(step)
        updateCounts()
        loadChartData()
    }

    fun onNavAction(action: SearchFlowNavAction) {
        _navActions.tryEmit(action)
    }

    fun setLocation(location: SearchLocation) = scope.launchUnit {
        saved[LocationKey] = location
        _stateFlow.update { it.copy(location = location) }
        updateCounts()
        loadChartData()
        next(skipped = false)
    }

    fun setBedBath(bedrooms: Set<Int>, bathrooms: Int) = scope.launchUnit {
        setFilters { it.copy(bedrooms = bedrooms, minBathrooms = bathrooms) }
        next(skipped = false)
    }

    /** Budget is the last step: setting it completes the search. */
    fun setBudget(priceRange: PriceRange) = scope.launchUnit {
        setFilters { it.copy(minPrice = priceRange.min, maxPrice = priceRange.max) }
        next(skipped = false)
    }

    fun skip() = scope.launchUnit { next(skipped = true) }

    /** Back from the first step closes the sheet without searching. */
    fun back() = scope.launchUnit {
        val previous = SearchNavStep.entries.getOrNull(SearchNavStep.from(stateFlow.value.step).ordinal - 1)?.flowStep
        if (previous == null) {
            _done.emit(false)
        } else {
            _stateFlow.update { it.copy(step = previous) }
        }
    }

    private suspend fun setFilters(transform: (Filters) -> Filters) {
        val filters = transform(filtersRepository.get())
        filtersRepository.set(filters)
        _stateFlow.update { it.copy(filters = filters) }
        updateCounts()
    }

    private suspend fun next(skipped: Boolean) {
        val state = stateFlow.value
        val following = SearchNavStep.entries.getOrNull(SearchNavStep.from(state.step).ordinal + 1)?.flowStep
        if (following != null) {
            _stateFlow.update { it.copy(step = following) }
            analytics.viewedStep(following)
            return
        }
        analytics.completedSearch(state.location?.name?.toString(), state.step, skipped, state.filters)
        state.location?.let { locationManager.setBounds(it.bounds.toLatLngBounds()) }
        _done.emit(true)
    }

    /** A failed count shows no matches. */
    private suspend fun updateCounts() {
        val state = stateFlow.value
        _stateFlow.update { it.copy(matched = null) }
        val count = when (val outcome = getListablesCount.execute(SearchQuery.from(state.filters, state.location?.bounds))) {
            is Outcome.Success -> outcome.data
            is Outcome.Failure -> 0
        }
        _stateFlow.update { it.copy(matched = count) }
    }

    /** The budget step's price chart, for the chosen place; none without one. */
    private suspend fun loadChartData() {
        val state = stateFlow.value
        val bounds = state.location?.bounds ?: return
        val outcome = getChartData.execute(listOf(SearchQuery.from(state.filters, bounds)))
        if (outcome is Outcome.Success) _stateFlow.update { it.copy(priceData = outcome.data) }
    }
}
