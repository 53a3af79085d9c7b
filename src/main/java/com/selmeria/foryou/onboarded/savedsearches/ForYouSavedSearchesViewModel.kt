package com.selmeria.foryou.onboarded.savedsearches

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selmeria.alerts.AlertsAnalytics
import com.selmeria.alerts.AlertsManager
import com.selmeria.domain.outcome.Outcome
import com.selmeria.foryou.GetSavedSearchListableCountsUseCase
import com.selmeria.renterprofile.domain.foryou.ForYouSearchInfo
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * The For You tab's saved searches, each with how many listings it finds and how many of them are
 * new; the list follows each search the renter saves, changes or deletes.
 */
class ForYouSavedSearchesViewModel(
    private val alertsAnalytics: AlertsAnalytics,
    private val getSavedSearchListableCountsUseCase: GetSavedSearchListableCountsUseCase,
    alertsManager: AlertsManager,
    private val saved: SavedStateHandle,
) : ViewModel() {

    data class State(
        val loading: Boolean = true,
        val failed: Boolean = false,
        val searches: List<ForYouSearchInfo> = emptyList(),
    )

    var state by mutableStateOf(State())
        private set

    init {
        alertsManager.getAlertsChanges().onEach { refresh() }.launchIn(viewModelScope)
        refresh()
    }

    fun refresh() {
        viewModelScope.launch {
            state = when (val outcome = getSavedSearchListableCountsUseCase.execute()) {
                is Outcome.Success -> State(loading = false, searches = outcome.data)
                is Outcome.Failure -> state.copy(loading = false, failed = true)
            }
        }
    }

    /** The list was shown; reported once a screen, not again when the list comes back into view. */
    fun onViewed() {
        if (saved.get<Boolean>(ViewedKey) == true) return
        saved[ViewedKey] = true
        alertsAnalytics.viewSavedSearches()
    }

    fun onSearchSelected() = alertsAnalytics.selectSavedSearch()

    private companion object {
        const val ViewedKey = "saved_searches_viewed"
    }
}
