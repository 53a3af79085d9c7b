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
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class FilterGuestsViewModel(
    private val filtersRepo: FiltersRepository,
    private val getListablesCountUseCase: GetListablesCountUseCase,
    application: Application,
) : AndroidViewModel(application) {

    data class State(
        val adults: Int = 0,
        val children: Int = 0,
        val pets: Boolean = false,
        val matched: Int? = null,
    ) {
        /**
         * matched is left out of the key, so writing a count back into State keeps the same key
         * and finds the cached value.
         */
        internal val selectionTriple = Triple(adults, children, pets)
    }

    private var bounds: MapBounds? = null

    private var baseFilters: Filters? = null

    private val _stateFlow = MutableStateFlow(State())

    val stateFlow get() = _stateFlow.asStateFlow()

    // Holds the match count for a selection of guests for the current search query.
    private val selectionToCount = mutableMapOf<Triple<Int, Int, Boolean>, Int>()

    private var countsJob: Job? = null

    /**
     * Stores the bounds and initializes the state from the saved filters.
     */
    fun setUp(bounds: MapBounds?): Job {
        this.bounds = bounds
        selectionToCount.clear()
        // The returned Job lets the caller wait until the state reflects the saved filters.
        return scope.launch {
            setUpStateFromFilters()
        }
    }

    private suspend fun setUpStateFromFilters() {
        val filters = filtersRepo.get()
        baseFilters = filters
        // Only short-term leases carry guests. For any other lease length the state stays at
        // defaults and the count pipeline below is never started.
        val short = filters.leaseLength as? Filters.ShortTerm ?: return
        updateState {
            it.copy(
                adults = short.guests.adults,
                children = short.guests.children,
                pets = short.guests.pets,
            )
        }
        countsJob?.cancel()
        countsJob = stateFlow
            // Only a change of guests passes, so writing matched does not feed back into this flow.
            .distinctUntilChanged { old, new -> old.selectionTriple == new.selectionTriple }
            // Whenever we get a new selection...
            .mapNotNull {
                // Cache hits set matched directly. Writing the same count again leaves the state
                // equal, so StateFlow emits nothing more and the loop stops.
                val matched = selectionToCount[it.selectionTriple]
                if (matched != null) {
                    // ...we might have a cached match count...
                    updateState { oldState -> oldState.copy(matched = matched) }
                    // Returning null drops the emission, so no request is made for a selection
                    // whose count is already known.
                    null
                } else {
                    // Clearing the count while the request is pending keeps the count from the
                    // previous selection off screen.
                    updateState { oldState -> oldState.copy(matched = null) }
                    // ...else we cannot update the state now and must do a remote api call to get the
                    // match count for this selection (see below: updateCounts()).
                    it
                }
            }
            // ...so that if the user is actively updating the selection, we wait until the
            // changes stop...
            .debounce(250)
            // ...before starting to update the match count.
            .onEach { updateCounts(it) }
            .launchIn(scope)
    }

    // NOTE: this will only update the count if we cannot find a cached match count
    // for the current selection.
    private suspend fun updateCounts(
        state: State,
    ) {
        val filters = baseFilters ?: return
        val withGuests = filters.withGuests(
            adults = state.adults,
            children = state.children,
            pets = state.pets,
        ) ?: return
        // Without bounds no query can be built, so matched stays null.
        val bounds = bounds ?: return
        val searchQuery = SearchQuery.from(withGuests, bounds)
        val totalCount = when (val outcome = getListablesCountUseCase.execute(searchQuery)) {
            is Outcome.Success -> {
                // Only successful counts are stored, keyed by the guest selection that produced
                // them.
                outcome.data.also { matchedCount ->
                    // Cache the match count for this selection.
                    selectionToCount[state.selectionTriple] = matchedCount
                }
            }
            // Treat failure as "no matching listings".
            is Outcome.Failure -> 0
        }
        // the selection may have changed meanwhile; its own count is already shown
        if (stateFlow.value.selectionTriple == state.selectionTriple) {
            updateState { it.copy(matched = totalCount) }
        }
    }

    /**
     * Called to commit the current changes. After this function is called, [filtersRepo]
     * should already have been updated.
     */
    suspend fun commit() {
        val state = stateFlow.value
        // NOTE: Use the latest filters, not `baseFilters`, for up-to-date values.
        val filters = filtersRepo.get().withGuests(
            adults = state.adults,
            children = state.children,
            pets = state.pets,
        )
        filtersRepo.set(filters)
    }

    /**
     * Only the selection is reset here. The collector started in setUp then refreshes matched from
     * the cache or a new request.
     */
    fun reset() = scope.launchUnit {
        updateState {
            it.copy(
                adults = 0,
                children = 0,
                pets = false,
            )
        }
    }

    /**
     * transform receives the current value, and its result replaces the state.
     */
    suspend fun updateState(transform: (State) -> State) {
        _stateFlow.value = transform(stateFlow.value)
    }
}
