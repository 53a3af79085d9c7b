/*
 * Keeps the selected review filters and each filter's review count in one parcelable State, saved
 * through SavedStateHandle, and derives filter rows and a summed count from it. initialize sets
 * the selection, then fetches counts for a listing in a coroutine; the other methods replace State
 * with changed copies so the derived values recompute.
 */
package com.selmeria.detail.z4.reviews

import android.os.Parcelable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.selmeria.base.compose.deathlessStateOf
import com.selmeria.base.ui.getScope
import com.selmeria.domain.outcome.Outcome
import com.selmeria.str.domain.models.ReviewFilter
import com.selmeria.str.domain.usecase.GetReviewTotalsUseCase
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize

class ReviewFilterViewModel(
    private val getReviewTotalsUseCase: GetReviewTotalsUseCase,
    saved: SavedStateHandle,
) : ViewModel() {

    var state: State by deathlessStateOf(State(), saved, key)
        private set

    /**
     * One row per ReviewFilter entry, in entry order; the count is null until totals hold that
     * filter.
     */
    val items: List<FilterRowItem> by derivedStateOf {
        ReviewFilter.entries.map { filter ->
            FilterRowItem(
                filter,
                state.totals[filter],
                state.selectedFilters?.contains(filter) ?: false,
            )
        }
    }

    // Sum of the totals for the selected filters, or of all totals when none are selected
    val total: Int by derivedStateOf {
        state.totals
            .filter { entry ->
                val selectedFilters = state.selectedFilters
                // With totals {A=3, B=5}, selecting {B} gives 5, while a null or empty selection
                // gives 8.
                selectedFilters.isNullOrEmpty() || entry.key in selectedFilters
            }
            .map { it.value }
            .sum()
    }

    /**
     * Fetch Totals
     * @param listingId: The listing ID to fetch review totals from
     */
    private suspend fun getTotals(listingId: Long) {
        val result = getReviewTotalsUseCase.execute(listingId)
        // A failed fetch keeps the previous totals, which start empty.
        if (result is Outcome.Success) {
            state = state.copy(totals = result.data)
        }
    }

    fun clearFilters() {
        // Clearing leaves an empty set, not null; total treats both alike.
        state = state.copy(selectedFilters = emptySet())
    }

    fun initialize(selected: Set<ReviewFilter>?, listingId: Long) {
        state = state.copy(selectedFilters = selected)
        getScope().launch {
            getTotals(listingId)
        }
    }

    fun selectFilter(filter: ReviewFilter) {
        // A null selection counts as empty, so the first pick yields a one-filter set.
        state = state.copy(selectedFilters = state.selectedFilters.orEmpty() + filter)
    }

    fun unselectFilter(filter: ReviewFilter) {
        // A null selection stays null here.
        state = state.copy(selectedFilters = state.selectedFilters?.minus(filter))
    }

    companion object {

        /**
         * State is saved and restored under this key.
         */
        private const val key = "ReviewFilterViewModel.State"
    }

    @Parcelize
    data class State(
        val selectedFilters: Set<ReviewFilter>? = null,
        val totals: Map<ReviewFilter, Int> = emptyMap(),
    ) : Parcelable
}
