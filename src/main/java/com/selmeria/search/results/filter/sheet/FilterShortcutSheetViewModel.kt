package com.selmeria.search.results.filter.sheet

import android.app.Application
import android.content.Context
import androidx.annotation.StringRes
import androidx.lifecycle.AndroidViewModel
import com.selmeria.base.coroutines.launchUnit
import com.selmeria.base.ui.scope
import com.selmeria.domain.data.map.MapBounds
import com.selmeria.domain.data.search.SearchQuery
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.util.RatingUtils
import com.selmeria.filter.domain.Filters
import com.selmeria.filter.domain.FiltersRepository
import com.selmeria.filter.domain.from
import com.selmeria.filter.z4.sections.deals.labelId as dealLabelId
import com.selmeria.filter.z4.sections.propertytype.labelId as propertyTypeLabelId
import com.selmeria.search.FilterSheetType
import com.selmeria.search.R
import com.selmeria.search.listables.GetListablesCountUseCase
import com.selmeria.util.sentenceCase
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
 * View model for the filter shortcut sheets (rating, pets, deals and property type).
 *
 * ## Data Flow
 *
 * When option(s) are toggled, the selection in the view state is updated.
 * Then a new search query built from the filters with that selection is submitted to the
 * [GetListablesCountUseCase] use case to get a result count that is pushed to the view state.
 * [commit] writes the selection to the [FiltersRepository].
 *
 * [setUpStateFromFilters] sets up a flow to submit search requests and get results counts
 */
class FilterShortcutSheetViewModel(
    private val filtersRepo: FiltersRepository,
    private val getListablesCountUseCase: GetListablesCountUseCase,
    application: Application,
) : AndroidViewModel(application) {

    data class State(
        val options: List<String> = emptyList(),
        val selection: Selection? = null,
        val matched: Int? = null,
    )

    /**
     * Checkbox holds any number of checked option indices; Radio holds exactly one.
     */
    sealed class Selection {
        data class Checkbox(val indices: Set<Int>) : Selection()
        data class Radio(val index: Int) : Selection()

        fun isChecked(i: Int): Boolean = when (this) {
            is Checkbox -> i in indices
            is Radio -> index == i
        }
    }

    private val _stateFlow = MutableStateFlow(State())
    val stateFlow: StateFlow<State>
        get() = _stateFlow.asStateFlow()

    // Inputs are set in [setUp]
    private var bounds: MapBounds? = null
    private var baseFilters: Filters? = null
    private var type: FilterSheetType.Simple? = null

    /** A map to store the count for a specific filter selection state */
    private val selectionToCount = mutableMapOf<Selection, Int>()

    /**
     * Only the first call takes effect; later calls with another type or bounds are ignored for
     * the life of this view model.
     */
    fun setUp(type: FilterSheetType.Simple, bounds: MapBounds?) =
        if (this.type == null) {
            this.type = type
            this.bounds = bounds

            // Setup runs on the view model scope because reading the repository suspends; state
            // stays empty with a null selection until it finishes.
            scope.launch {
                setUpStateFromFilters(type)
            }
        } else {
            // already set up, so do nothing
            null
        }

    private suspend fun setUpStateFromFilters(type: FilterSheetType.Simple) {
        val filters = filtersRepo.get()
        baseFilters = filters

        val (options, selection) = deriveInitialState(type, filters, getApplication())
        updateState { it.copy(options = options, selection = selection) }

        // Every change of selection, including the initial one, flows here; distinctUntilChanged
        // drops updates to options or matched that leave the selection unchanged.
        stateFlow
            .map { it.selection }
            .distinctUntilChanged()
            // emit the selection only if its count is not cached yet
            .mapNotNull { selection ->
                val cachedCount = selection?.let { selectionToCount[it] }
                when (cachedCount) {
                    null -> {
                        // update matched to `null`
                        updateState { it.copy(matched = null) }
                        // wait for count
                        selection
                    }
                    else -> {
                        // use cached count
                        updateState { it.copy(matched = cachedCount) }
                        // has count, no request needed
                        null
                    }
                }
            }
            // debounce input
            .debounce(250)
            .onEach { selection ->
                val filters = baseFilters ?: return@onEach
                // The selection emitted here is never null because mapNotNull filtered nulls out.
                val newFilters = withSelection(filters, selection, type) ?: return@onEach
                // Without bounds no count is requested, so matched stays null.
                val b = bounds ?: return@onEach
                val query = SearchQuery.from(newFilters, b)
                // A failed count shows 0 and is not cached, so reselecting that selection retries
                // the request.
                val matched = when (val outcome = getListablesCountUseCase.execute(query)) {
                    is Outcome.Success -> outcome.data.also { selectionToCount[selection] = it }
                    is Outcome.Failure -> 0
                }
                if (stateFlow.value.selection == selection) {
                    updateState { it.copy(matched = matched) }
                }
            }
            .launchIn(scope)
    }

    /** Submits the filter update to the [FiltersRepository] */
    suspend fun commit() {
        val type = type ?: return
        val filters = filtersRepo.get()
        // Reads the repository again rather than using baseFilters, so edits made elsewhere since
        // setup are kept and only this sheet's fields are overwritten.
        val newFilters = withSelection(filters, stateFlow.value.selection, type)
        filtersRepo.set(newFilters)
    }

    /**
     * Resets the selection: any rating for ratings, nothing checked otherwise
     */
    fun reset() = scope.launchUnit {
        val type = type ?: return@launchUnit
        val selection = when (type) {
            // Rating always has one row chosen, so reset picks any rating rather than leaving
            // nothing selected.
            FilterSheetType.Simple.Rating -> Selection.Radio(anyRatingIndex)
            FilterSheetType.Simple.Pets, FilterSheetType.Simple.Deals, FilterSheetType.Simple.PropertyType -> Selection.Checkbox(emptySet())
        }
        updateState { it.copy(selection = selection) }
    }

    /**
     * Toggles or selects the option at [index]
     */
    fun select(index: Int) = scope.launchUnit {
        val selection = stateFlow.value.selection
        val newSelection = when (selection) {
            is Selection.Checkbox -> {
                // either remove or add this index into the set
                val newIndices = if (index in selection.indices) {
                    selection.indices - index
                } else {
                    selection.indices + index
                }
                Selection.Checkbox(newIndices)
            }
            is Selection.Radio -> {
                // Radio always replaces the choice; selecting the current row leaves it selected.
                Selection.Radio(index)
            }
            // Before setup finishes there is no selection, so taps are ignored.
            null -> return@launchUnit
        }
        updateState { it.copy(selection = newSelection) }
    }

    private suspend fun updateState(transform: (State) -> State) {
        // Read and write are not atomic; callers rely on running on the scope's single dispatcher.
        _stateFlow.value = transform(stateFlow.value)
    }

    /**
     * Given an initial filter set [Filters] and provided selection [Selection], return copy of
     * those filters updated accordingly.
     */
    private fun withSelection(filters: Filters, selection: Selection?, type: FilterSheetType.Simple): Filters =
        when (type) {
            FilterSheetType.Simple.Rating -> {
                // A Radio index maps to a minimum rating with a fixed maximum of 10, e.g. index 1
                // gives 7 to 10; the any-rating row maps to null and clears both bounds.
                val rating = (selection as? Selection.Radio)
                    ?.run { allMinRatings.getOrNull(index) }
                    ?.let { index -> listOf(index, 10f) }

                filters.copy(
                    minRating = rating?.get(0),
                    maxRating = rating?.get(1)
                )
            }
            FilterSheetType.Simple.Pets -> {
                // A null or Radio selection is treated as nothing checked, which clears both pet
                // flags.
                val indices = (selection as? Selection.Checkbox)?.indices ?: emptySet()
                filters.copy(
                    cats = indices.contains(catsIndex),
                    dogs = indices.contains(dogsIndex)
                )
            }
            FilterSheetType.Simple.Deals -> {
                val indices = (selection as? Selection.Checkbox)?.indices ?: emptySet()
                // Indices select enum entries by declaration order, e.g. indices {0, 2} give the
                // first and third deal; out-of-range indices are ignored.
                val deals = allDeals.filterIndexed { index, _ -> index in indices }
                filters.copy(deals = deals.toSet())
            }
            FilterSheetType.Simple.PropertyType -> {
                val indices = (selection as? Selection.Checkbox)?.indices ?: emptySet()
                val types = allPropertyTypes.filterIndexed { index, _ -> index in indices }
                filters.copy(types = types.toSet())
            }
        }

    companion object {
        /** Uses the `Filters` object to determine the options and what option(s) should be initially selected */
        internal fun deriveInitialState(
            type: FilterSheetType.Simple,
            filters: Filters,
            context: Context,
        ): Pair<List<String>, Selection?> = when (type) {
            FilterSheetType.Simple.Rating -> {
                val options = mutableListOf<String>()
                val userSelectedRating = filters.minRating
                // Labels and ratings are paired by position, so allRatingLabels must stay the same
                // length and order as allMinRatings.
                allRatingLabels.zip(allMinRatings) { labelRes, rating ->
                    val formattedRating = rating?.run { RatingUtils.format(this) }
                    val rating = listOfNotNull(formattedRating, context.getString(labelRes)).joinToString(" ")
                    options.add(rating)
                }

                // A minRating not in allMinRatings falls back to the any-rating row, so committing
                // without changes would clear that value.
                val selectedIndex = allMinRatings.indexOf(userSelectedRating).takeIf { it >= 0 } ?: anyRatingIndex
                options to Selection.Radio(selectedIndex)
            }
            FilterSheetType.Simple.Pets -> {
                val options = listOf(
                    R.string.cats_allowed,
                    R.string.dogs_allowed
                ).map { context.getString(it).sentenceCase() }
                // Selected indices must match the order of the options list above: cats first,
                // dogs second.
                val selected = setOfNotNull(
                    catsIndex.takeIf { filters.cats },
                    dogsIndex.takeIf { filters.dogs }
                )
                options to Selection.Checkbox(indices = selected)
            }
            FilterSheetType.Simple.Deals -> {
                val options = allDeals.map {
                    context.getString(it.dealLabelId)
                }
                val userDeals = filters.deals
                // Options and indices both follow enum order, so an index refers to the same entry
                // in the sheet and in withSelection.
                val selected = allDeals.indices.filter { index ->
                    allDeals[index] in userDeals
                }
                options to Selection.Checkbox(indices = selected.toSet())
            }
            FilterSheetType.Simple.PropertyType -> {
                val options = allPropertyTypes.map {
                    context.getString(it.propertyTypeLabelId)
                }
                val userPropertyTypes = filters.types
                val selected = allPropertyTypes.indices.filter { index ->
                    allPropertyTypes[index] in userPropertyTypes
                }
                options to Selection.Checkbox(indices = selected.toSet())
            }
        }

        /** What indices of the [allDeals] represent their deal option type */
        internal val allDeals = Filters.Deal.entries.toTypedArray()

        /** What indices of the [allPropertyTypes] represent their property type */
        internal val allPropertyTypes = Filters.PropertyType.entries.toTypedArray()

        ///////////////
        // RATINGS
        ///////////////

        /** [minRating] represents what [Float] value should be set in the filters that this row represents */
        internal val allMinRatings = listOf(9f, 7f, 5f, null /* represents any rating */)

        /** the index of the row that would represent the no filter/any rating option */
        internal val anyRatingIndex = allMinRatings.size - 1

        /**
         * String resources for each rating row
         */
        private val allRatingLabels = listOf(
            R.string.excellent_and_above,
            R.string.very_good_and_above,
            R.string.good_and_above,
            R.string.any_rating
        )

        //////////////////////
        //// DOGS and CATS
        //////////////////////

        /** what index the cats option has in the list of options */
        const val catsIndex = 0

        /** what index the dogs option has in the list of options */
        const val dogsIndex = 1
    }
}
