/*
 * Holds a bedroom and bathroom selection for a filter sheet and shows how many listings match it.
 * setUp stores the map bounds, seeds the state from the stored filters, and starts a job that
 * watches changes to beds and baths. That job takes counts from a per-selection cache or, after a
 * 250 ms debounce, asks GetListablesCountUseCase. The cache is cleared only when the bounds
 * change. commit writes the current selection back into the repository's filters, and reset clears
 * the selection, which then triggers a new count.
 */
package com.selmeria.search.results.filter.sheet

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.selmeria.base.coroutines.launchUnit
import com.selmeria.base.ui.scope
import com.selmeria.domain.data.map.MapBounds
import com.selmeria.domain.data.search.SearchQuery
import com.selmeria.domain.outcome.Outcome
import com.selmeria.filter.domain.Filters
import com.selmeria.filter.domain.FiltersRepository
import com.selmeria.filter.domain.from
import com.selmeria.search.listables.GetListablesCountUseCase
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

/**
 * Returns Filters with the [beds] and [baths] set.
 */
internal fun Filters.withRooms(beds: Set<Int>, baths: Int?) = copy(
    bedrooms = beds,
    minBathrooms = baths ?: 0
)

/**
 * No count is fetched until setUp has supplied bounds and loaded baseFilters, because updateCounts
 * returns early while either is null.
 */
class FilterRoomsSheetViewModel(
    private val filtersRepo: FiltersRepository,
    private val getListablesCountUseCase: GetListablesCountUseCase,
    application: Application
): AndroidViewModel(application) {

    // matched is null while the count for the current selection is pending. A null baths means no
    // minimum, which withRooms stores as 0.
    data class State(
        val beds: Set<Int> = emptySet(),
        val baths: Int? = null,
        val matched: Int? = null,
    )

    // Filters read at set-up time, which counts combine with the sheet's selection; commit rereads
    // the repository instead.
    private var baseFilters: Filters? = null

    private var bounds: MapBounds? = null

    // Only one observer runs at a time, because setUp and setUpStateFromFilters each cancel the
    // previous job before another starts.
    private var countJob: Job? = null

    private val _stateFlow = MutableStateFlow(State())

    val stateFlow: StateFlow<State>
        get() = _stateFlow.asStateFlow()

    // key both the beds and baths
    internal val selectionToCount = mutableMapOf<Pair<Set<Int>, Int?>, Int>()

    private suspend fun setUpStateFromFilters() {
        filtersRepo.get()
            .also { baseFilters = it }
            .let { filters ->
                updateState { it.copy(beds = filters.bedrooms, baths = filters.minBathrooms) }
            }

        // Observe changes to the beds/baths of our state to determine the count
        countJob?.cancel()
        // stateFlow replays its current value, so the seeded selection passes through at once and
        // is counted right after set-up. The debounce means that when uncached selections change
        // quickly, only the last one within 250 ms is queried.
        countJob = stateFlow
            .distinctUntilChanged { old, new -> old.beds == new.beds && old.baths == new.baths }
            .mapNotNull { state ->
                val cachedCount = selectionToCount[state.beds to state.baths]
                // A cached count is published at once and the state is dropped, so only uncached
                // selections reach the debounced network count. Only changes to beds or baths
                // pass, so publishing matched does not feed back into this flow.
                when (cachedCount == null) {
                    true -> {
                        updateState { it.copy(matched = null) }
                        state
                    }
                    else -> {
                        updateState { it.copy(matched = cachedCount) }
                        null
                    }
                }
            }
            .debounce(250L)
            .onEach(::updateCounts)
            .launchIn(scope)
    }

    // Example: beds {2,3} with baths 1 succeeding with 42 stores cache[({2,3},1)] = 42 and shows
    // 42 if that selection is still current. A failure shows 0 but caches nothing, so the same
    // selection is queried again when it returns.
    suspend fun updateCounts(state: State) {
        val baseFilters = baseFilters ?: return
        val filterWithRooms = baseFilters.withRooms(state.beds, state.baths) ?: return
        val bounds = bounds ?: return
        val query = SearchQuery.from(filters = filterWithRooms, bounds = bounds)

        val matched = when (val outcome = getListablesCountUseCase.execute(query)) {
            is Outcome.Success -> outcome.data.toInt().also { count ->
                selectionToCount[state.beds to state.baths] = count
            }
            is Outcome.Failure -> 0
        }
        // the selection may have changed meanwhile; its own count is already shown
        val current = stateFlow.value
        if (current.beds == state.beds && current.baths == state.baths) updateState { it.copy(matched = matched) }
    }

    // Rereads the repository rather than using baseFilters, so filter changes saved since set-up
    // are kept and only beds and baths are replaced.
    suspend fun commit() {
        val state = stateFlow.value
        val filters = filtersRepo.get()
        val filterWithRooms = filters.withRooms(state.beds, state.baths)
        filtersRepo.set(filterWithRooms)
    }

    // Only the selection is cleared. If it was not already empty, the observer then publishes the
    // cached or freshly fetched count for the empty selection.
    fun reset() {
        scope.launchUnit {
            updateState { it.copy(beds = emptySet(), baths = null) }
        }
    }

    // Counts depend on the area, so cached counts are dropped only when the bounds differ from the
    // previous call. The returned job ends once the state is seeded and the observer is launched,
    // not when a count arrives.
    fun setUp(bounds: MapBounds?): Job {
        countJob?.cancel()
        if (this.bounds != bounds) selectionToCount.clear()
        this.bounds = bounds
        return scope.launch {
            setUpStateFromFilters()
        }
    }

    // Applies transform to the current state and publishes the result; StateFlow emits nothing
    // when the result equals the current value.
    suspend fun updateState(transform: (State) -> State) {
        _stateFlow.value = transform(stateFlow.value)
    }

}
