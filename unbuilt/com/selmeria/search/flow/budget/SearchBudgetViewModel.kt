/*
 * Holds the budget step's chosen price range in a state flow and copies every emitted state into
 * the saved-state handle, so the range can be restored when the view model is rebuilt. Updates go
 * through setState, which emits from a coroutine launched on scope, and callers observe stateFlow.
 */
package com.selmeria.search.flow.budget

import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.selmeria.base.ui.scope
import com.selmeria.charts.data.PriceRange
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize

internal class SearchBudgetViewModel constructor(saved: SavedStateHandle) : ViewModel() {

    @Parcelize
    data class State(
        val localPrice: PriceRange? = null,
    ) : Parcelable

    companion object {
        private const val stateKey = "SearchBudgetViewModel.State"
    }

    /**
     * Restores the State saved under stateKey, or starts with no price range.
     */
    private val mutableStateFlow = MutableStateFlow(saved.get<State>(stateKey) ?: State())

    init {
        scope.launch {
            // A StateFlow hands its current value to a new collector, so the restored or initial
            // state is written back as well.
            mutableStateFlow.collect { saved[stateKey] = it }
        }
    }

    private val state: State get() = stateFlow.value

    private fun setState(value: State) {
        scope.launch {
            mutableStateFlow.emit(value)
        }
    }

    val stateFlow: StateFlow<State>
        get() = mutableStateFlow.asStateFlow()

    fun updatePriceRange(value: PriceRange) {
        // copy keeps any other State fields and replaces only localPrice.
        setState(state.copy(localPrice = value))
    }
}
