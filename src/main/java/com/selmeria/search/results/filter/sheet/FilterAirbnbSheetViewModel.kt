/*
 * Backs a filter sheet with one on/off toggle for the airbnbFriendly filter, and shows how many
 * listings would match before the choice is saved. setUp stores the map bounds and loads the saved
 * filters, which starts a job that watches the toggle. Cached counts are shown at once; for
 * uncached ones, a request to the count use case is sent after a 250 ms debounce. Counts are
 * cached per toggle value and cleared when the bounds change, and commit writes the toggle into
 * the repository's current filters.
 */
package com.selmeria.search.results.filter.sheet

import android.app.Application
import androidx.annotation.VisibleForTesting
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
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Returns Filters with the Airbnb-friendly filter set.
 */
internal fun Filters.withAirbnbFriendly(isEnabled: Boolean) = copy(airbnbFriendly = isEnabled)

class FilterAirbnbSheetViewModel(
    private val filtersRepo: FiltersRepository,
    private val getListablesCountUseCase: GetListablesCountUseCase,
    application: Application,
): AndroidViewModel(application) {

    private val _stateFlow = MutableStateFlow(State())
    val stateFlow: StateFlow<State>
        get() = _stateFlow.asStateFlow()

    @VisibleForTesting
    val selectionToCount = mutableMapOf<Boolean, Int>()

    // Set by setUpStateFromFilters; until it and bounds are non-null, updateCounts returns without
    // requesting anything.
    private var baseFilters: Filters? = null
    private var bounds: MapBounds? = null
    private var countJob: Job? = null

    data class State(
        val isEnabled: Boolean = false,
        val matched: Int? = null,
    )

    private val enabledFlow: Flow<Boolean>
        get() = stateFlow.map { it.isEnabled }.distinctUntilChanged()

    private suspend fun setUpStateFromFilters() {
        val filters = filtersRepo.get()
        baseFilters = filters

        updateState { it.copy(isEnabled = filters.airbnbFriendly) }

        // Reuse a cached count for the selection; only uncached selections trigger a new count request
        countJob?.cancel()
        // Cancelling the previous job first keeps repeated setUp calls from leaving several
        // collectors that would each request counts.
        countJob = enabledFlow
            .mapNotNull { isEnabled ->
                val cachedCount = selectionToCount[isEnabled]
                if (cachedCount == null) {
                    updateState { state -> state.copy(matched = null) }
                    isEnabled
                } else {
                    updateState { state -> state.copy(matched = cachedCount) }
                    // Null is dropped by mapNotNull, so no request is made. For example, toggling
                    // true, false, true with both counts cached shows each count without calling
                    // the use case.
                    null
                }
            }
            .debounce(250L)
            .onEach(::updateCounts)
            .launchIn(scope)
    }

    @VisibleForTesting
    suspend fun updateCounts(isEnabled: Boolean) {
        val bounds = bounds ?: return
        val filters = baseFilters?.withAirbnbFriendly(isEnabled) ?: return
        // A failure shows 0 matches but is not cached.
        val size = when (val outcome = getListablesCountUseCase.execute(SearchQuery.from(filters, bounds))) {
            is Outcome.Failure -> 0
            is Outcome.Success -> outcome.data.also { selectionToCount[isEnabled] = it }
        }

        // the selection may have changed meanwhile; its own count is already shown
        if (stateFlow.value.isEnabled == isEnabled) updateState { it.copy(matched = size) }
    }

    suspend fun commit() {
        val isEnabled = stateFlow.value.isEnabled
        // Reads the stored filters again rather than using baseFilters, so only airbnbFriendly
        // changes on top of what is saved now.
        filtersRepo.get()
            .withAirbnbFriendly(isEnabled)
            .also { filter ->
                filtersRepo.set(filter)
            }
    }

    fun reset() {
        scope.launchUnit {
            // Only clears the toggle in state; nothing is saved until commit.
            updateState { it.copy(isEnabled = false) }
        }
    }

    fun setUp(bounds: MapBounds?): Job {
        // Counts depend on the area queried, so any change of bounds, including to or from null,
        // discards every cached count.
        if (this.bounds != bounds) selectionToCount.clear()
        this.bounds = bounds
        return scope.launch {
            setUpStateFromFilters()
        }
    }

    suspend fun updateState(transform: (State) -> State) {
        _stateFlow.value = transform(stateFlow.value)
    }
}
