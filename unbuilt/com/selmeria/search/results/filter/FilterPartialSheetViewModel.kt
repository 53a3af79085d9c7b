/*
 * Backs a sheet that edits one filter dimension (rating, pets, deals or property type) as a list
 * of option labels with a radio or checkbox selection, plus a live count of matching listings.
 * setUp must run first: it stores the type and bounds and launches setUpStateFromFilters, which
 * reads the stored filters, derives the options and the initial selection, then watches selection
 * changes to fetch counts. select and reset only change the selection in state; commit writes it
 * back into the repository. All UI state goes through _stateFlow via updateState, and counts are
 * cached per selection in selectionToCount.
 */
package com.selmeria.search.results.filter

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import com.selmeria.base.coroutines.launchUnit
import com.selmeria.base.ui.scope
import com.selmeria.domain.data.map.MapBounds
import com.selmeria.domain.data.search.SearchQuery
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.usecase.search.GetListablesCountUseCase
import com.selmeria.domain.util.RatingUtils
import com.selmeria.filter.domain.Filters
import com.selmeria.filter.domain.FiltersRepository
import com.selmeria.filter.domain.from
import com.selmeria.filter.z4.longterm.deals.getLabelId as getDealLabelId
import com.selmeria.filter.z4.longterm.propertytype.getLabelId as getPropertyTypeLabelId
import com.selmeria.search.R
import com.selmeria.util.sentenceCase
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class FilterPartialSheetViewModel(
    private val filtersRepo: FiltersRepository,
    private val getListablesCountUseCase: GetListablesCountUseCase,
    application: Application,
) : AndroidViewModel(application) {

    /**
     * matched is null while a count is loading, after a failed request, or before the first count
     * arrives; selection holds indices into options.
     */
    data class State(
        val options: List<String> = emptyList(),
        val selection: Selection? = null,
        val matched: Int? = null,
    )

    /**
     * Holds positions in State.options, not filter values; withSelection maps them back to values.
     */
    sealed class Selection {
        data class Radio(val index: Int) : Selection()
        data class Checkbox(val indices: Set<Int>) : Selection()

        fun isChecked(i: Int): Boolean {
            return when (this) {
                is Radio -> index == i
                is Checkbox -> i in indices
            }
        }
    }

    private val _stateFlow = MutableStateFlow(State())
    val stateFlow: StateFlow<State>
        get() = _stateFlow.asStateFlow()

    /**
     * Snapshot taken at setup and used only for count queries; commit reads the repository again
     * instead.
     */
    private var baseFilters: Filters? = null

    private var bounds: MapBounds? = null
    private var type: FilterPartialType? = null
    /**
     * Keyed by Selection data-class equality, so Checkbox(setOf(0, 1)) hits the cache whatever
     * order the boxes were toggled in. Only successful counts are stored, and the map is never
     * cleared because bounds and type are fixed after the first setUp.
     */
    private val selectionToCount = mutableMapOf<Selection?, Int>()

    @OptIn(FlowPreview::class)
    private suspend fun setUpStateFromFilters(type: FilterPartialType) {
        val filters = filtersRepo.get().also { baseFilters = it }
        val (options, selection) = deriveInitialState(type, filters, getApplication())
        updateState {
            copy(options = options, selection = selection)
        }

        // distinctUntilChanged keeps updates to options or matched from starting a new lookup;
        // only a changed selection passes.
        stateFlow
            .map { it.selection }
            .distinctUntilChanged()
            .map { selection ->
                val cachedCount = selectionToCount[selection]
                // A cached count is shown at once and passes on as null, which supersedes any
                // pending request, so none is made; an uncached one clears the old count first so
                // a stale number is never shown while the new one loads.
                if (cachedCount == null) {
                    updateState {
                        copy(matched = null)
                    }
                    selection
                } else {
                    updateState {
                        copy(matched = cachedCount)
                    }
                    null
                }
            }
            .debounce(250)
            .filterNotNull()
            .onEach { selection ->
                val filter = baseFilters?.withSelection(selection, type) ?: return@onEach
                // With no bounds no query is made, so matched stays null for uncached selections.
                val bounds = bounds ?: return@onEach
                val queryParam = listOf(SearchQuery.from(filter, bounds))

                // A failure shows no count and is not cached, so reselecting the same options
                // retries.
                val matched = when (val outcome = getListablesCountUseCase.execute(queryParam)) {
                    is Outcome.Failure -> null
                    is Outcome.Success -> outcome.data.all.also {
                        selectionToCount[selection] = it
                    }
                }
                // the selection may have changed meanwhile; its own count is already shown
                if (stateFlow.value.selection == selection) {
                    updateState {
                        copy(matched = matched)
                    }
                }
            }.launchIn(scope)
    }

    /**
     * Reads the current value, applies the transform and emits it; a StateFlow drops a value equal
     * to the current one, so an unchanged state wakes no collector.
     */
    private suspend fun updateState(transform: State.() -> State) {
        _stateFlow.emit(stateFlow.value.transform())
    }

    /**
     * Replaces only the field set for this type and keeps the rest. Non-LongTerm lease lengths
     * come back unchanged. For Rating, Radio(1) gives minRating 7 with maxRating 10; the last
     * index maps to null and clears both bounds.
     */
    private fun Filters.withSelection(
        selection: Selection?,
        type: FilterPartialType,
    ): Filters {
        val term = leaseLength as? Filters.LongTerm
            ?: return this
        // Empty for a Radio or null selection, so every checkbox field is then cleared.
        val checked = (selection as? Selection.Checkbox)?.indices.orEmpty()
        return when (type) {
            FilterPartialType.Rating -> (selection as? Selection.Radio)?.let {
                val newMinRating = allMinRatings.getOrNull(it.index)
                copy(
                    leaseLength = term.copy(
                        minRating = newMinRating,
                        maxRating = if (newMinRating != null) 10f else null
                    )
                )
            } ?: copy(
                leaseLength = term.copy(
                    minRating = null,
                    maxRating = null
                )
            )
            // The cats and dogs constants are the option indices, matching the label order in
            // deriveInitialState.
            FilterPartialType.Pets -> copy(
                leaseLength = term.copy(
                    cats = cats in checked,
                    dogs = dogs in checked
                )
            )
            // Indices map to allDeals in enum order, the same order used to build the labels;
            // indices outside that range select nothing.
            FilterPartialType.Deals -> copy(
                leaseLength = term.copy(
                    deals = allDeals.filterIndexed { i, _ -> i in checked }.toSet()
                )
            )
            FilterPartialType.PropertyType -> copy(
                leaseLength = term.copy(
                    types = allTypes.filterIndexed { i, _ -> i in checked }.toSet()
                )
            )
        }
    }

    /**
     * Re-reads the repository so changes made elsewhere since setup are kept; only this sheet's
     * field is replaced. Does nothing before setUp.
     */
    suspend fun commit() {
        val type = this.type ?: return

        val filters = filtersRepo.get().withSelection(
            stateFlow.value.selection,
            type
        )
        filtersRepo.set(filters)
    }

    /**
     * Rating goes back to the "any" option and checkbox types to nothing checked; the count
     * pipeline then reacts like any other selection change.
     */
    fun reset() {
        scope.launchUnit {
            val type = this@FilterPartialSheetViewModel.type ?: return@launchUnit
            val selection = when (type) {
                FilterPartialType.Rating -> Selection.Radio(anyRatingIndex)
                FilterPartialType.Pets,
                FilterPartialType.Deals,
                FilterPartialType.PropertyType -> Selection.Checkbox(emptySet())
            }
            updateState {
                copy(selection = selection)
            }
        }
    }

    /**
     * A checkbox index is toggled in or out; a radio index replaces the old one, so tapping the
     * current radio gives an equal state and no recount. Ignored until setup has produced a
     * selection.
     */
    fun select(index: Int) {
        scope.launchUnit {
            val oldState = stateFlow.value
            val oldSelection = oldState.selection ?: return@launchUnit
            val newSelection = when (oldSelection) {
                is Selection.Checkbox -> {
                    val checked = oldSelection.indices
                    val newChecked = if (index in checked) {
                        checked - index
                    } else {
                        checked + index
                    }
                    Selection.Checkbox(newChecked)
                }
                is Selection.Radio -> {
                    Selection.Radio(index)
                }
            }
            updateState {
                copy(selection = newSelection)
            }
        }
    }

    /**
     * Only the first call takes effect and returns the setup job; later calls return null and
     * leave type and bounds as they were.
     */
    fun setUp(type: FilterPartialType, bounds: MapBounds?): Job? {
        if (this.type != null) return null // already init
        this.type = type
        this.bounds = bounds

        return scope.launch {
            setUpStateFromFilters(type)
        }
    }

    companion object {
        internal val allDeals = Filters.LongTerm.Deal.values()
        internal val allTypes = Filters.LongTerm.PropertyType.values()

        /**
         * Parallel to allRatingLabels by position; the trailing null means no minimum.
         */
        internal val allMinRatings = listOf(9f, 7f, 5f, null)
        internal val anyRatingIndex = allMinRatings.lastIndex
        private val allRatingLabels = listOf(
            R.string.excellent_and_above,
            R.string.very_good_and_above,
            R.string.good_and_above,
            R.string.any_rating
        )

        /**
         * Positions of the two Pets options, also used as checkbox indices.
         */
        const val cats = 0
        const val dogs = 1

        internal fun deriveInitialState(
            type: FilterPartialType,
            filters: Filters,
            context: Context
        ): Pair<List<String>, Selection> {
            val term = filters.leaseLength as? Filters.LongTerm

            return when (type) {
                FilterPartialType.Rating -> {
                    val minRating = term?.minRating
                    // A rated entry joins the formatted rating and its label with a space; the
                    // null entry yields the label alone.
                    val options = allRatingLabels.zip(allMinRatings).map { (labelId, rating) ->
                        listOfNotNull(
                            rating?.let { RatingUtils.format(it) },
                            context.getString(labelId)
                        ).joinToString(" ")
                    }
                    // A stored minRating not in allMinRatings, including null, selects the "any"
                    // option.
                    val index = allMinRatings
                        .indexOf(minRating)
                        .takeIf { it >= 0 } ?: anyRatingIndex

                    options to Selection.Radio(index)
                }
                FilterPartialType.Pets -> {
                    val options = listOf(R.string.cats_allowed, R.string.dogs_allowed)
                        .map { context.getString(it).sentenceCase() }

                    val checked = setOfNotNull(
                        if (term?.cats == true) cats else null,
                        if (term?.dogs == true) dogs else null,
                    )

                    options to Selection.Checkbox(checked)
                }
                FilterPartialType.Deals -> {
                    val options = allDeals.map { context.getString(it.getDealLabelId()) }
                    val checked = term?.deals.orEmpty()
                    // Turns the stored deal set into option positions, e.g. if only the second
                    // deal is stored, the selection is Checkbox(setOf(1)).
                    val checkedOptionIndices = allDeals
                        .indices
                        .filter { allDeals[it] in checked }
                        .toSet()
                    options to Selection.Checkbox(checkedOptionIndices)
                }
                FilterPartialType.PropertyType -> {
                    val options = allTypes.map { context.getString(it.getPropertyTypeLabelId()) }
                    val checked = term?.types.orEmpty()
                    // Same mapping as for deals, over the property type enum order.
                    val checkedOptionIndices = allTypes
                        .indices
                        .filter { allTypes[it] in checked }
                        .toSet()
                    options to Selection.Checkbox(checkedOptionIndices)
                }
            }
        }
    }
}
