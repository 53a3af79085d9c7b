package com.selmeria.search.results.filter

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selmeria.enums.feed.PropertySort
import com.selmeria.filter.domain.FiltersRepository
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch

/**
 * The sort of the stored filters; a selected sort is written back to them.
 */
class SortViewModel(
    private val filtersRepo: FiltersRepository,
    private val saved: SavedStateHandle,
) : ViewModel() {

    var sort: PropertySort by mutableStateOf(saved[SORT_KEY] ?: PropertySort.RELEVANCE)
        private set

    init {
        if (saved.get<PropertySort>(SORT_KEY) == null) {
            viewModelScope.launch { sort = filtersRepo.get().sort }
        }
    }

    fun select(sort: PropertySort) {
        this.sort = sort
        saved[SORT_KEY] = sort
        // stored even when the sheet closes at once, as the sort sheet does on a selection
        viewModelScope.launch(NonCancellable) { filtersRepo.set(filtersRepo.get().copy(sort = sort)) }
    }

    private companion object {
        const val SORT_KEY = "SortViewModel.sort"
    }
}
