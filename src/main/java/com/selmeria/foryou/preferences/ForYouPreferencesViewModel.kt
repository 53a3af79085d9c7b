/*
 * Holds the preferences being edited as Compose snapshot state, starting from the SavedStateHandle
 * entry under PreferencesKey or else the default. Its init coroutine first replaces that default
 * with the stored preferences when no entry was handed over, then loads budget chart data for
 * queries derived from the resulting preferences. Every setter goes through update, which swaps in
 * a new value and writes it back under the same key, so edits outlive process recreation.
 */
package com.selmeria.foryou.preferences

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.selmeria.base.ui.getScope
import com.selmeria.charts.domain.usecase.GetChartDataUseCase
import com.selmeria.charts.domain.usecase.ZChartDataEntry
import com.selmeria.domain.outcome.Outcome
import com.selmeria.foryou.ForYouAnalytics
import com.selmeria.foryou.onboarding.chartQueries
import com.selmeria.foryou.onboarding.models.ForYouPropertyType
import com.selmeria.foryou.onboarding.withBedroomToggled
import com.selmeria.foryou.onboarding.withPropertyTypeToggled
import com.selmeria.renterprofile.domain.foryou.ForYouPreferences
import com.selmeria.renterprofile.domain.foryou.ForYouPreferencesMoveInDate
import com.selmeria.renterprofile.domain.foryou.ForYouPreferencesRenterPriority
import com.selmeria.renterprofile.domain.foryou.GetForYouPreferencesUseCase
import com.selmeria.user.UserCache
import kotlinx.coroutines.launch

/**
 * Edits the renter's For You preferences: it starts from those the tab handed over (the
 * activity's "fy_preferences" extra), or from the stored ones when it handed none. Nothing is saved
 * here; the activity hands the edited preferences back to the tab.
 */
class ForYouPreferencesViewModel(
    val forYouAnalytics: ForYouAnalytics,
    private val getForYouPreferencesUseCase: GetForYouPreferencesUseCase,
    private val getChartDataUseCase: GetChartDataUseCase,
    private val saved: SavedStateHandle,
) : ViewModel() {

    companion object {
        /**
         * The same key is read at start and written by update, so it carries both the handed-over
         * preferences and later edits.
         */
        const val PreferencesKey = "fy_preferences"
    }

    /**
     * Holds ForYouPreferences.default until the stored preferences arrive; the private setter
     * keeps all changes inside this class.
     */
    var preferences: ForYouPreferences by mutableStateOf(saved.get<ForYouPreferences>(PreferencesKey) ?: ForYouPreferences.default)
        private set

    /**
     * Stays empty when the preferences yield no chart queries or the chart call fails.
     */
    var chartData: List<ZChartDataEntry> by mutableStateOf(emptyList())
        private set

    init {
        getScope().launch {
            // Checks the handle rather than preferences: once update has written edits under the
            // key, a recreated view model keeps them instead of fetching again.
            if (saved.get<ForYouPreferences>(PreferencesKey) == null) {
                (getForYouPreferencesUseCase.execute(UserCache.user) as? Outcome.Success)?.data?.let { preferences = it }
            }
            // Runs after the fetch so its queries reflect the stored preferences; it is called
            // only here, so later budget or room edits don't reload the chart.
            loadChartData()
        }
    }

    fun toggleBedroom(bedrooms: Int) = update { it.withBedroomToggled(bedrooms) }

    fun setPriceRange(minPrice: Int, maxPrice: Int?) = update { it.copy(minPrice = minPrice, maxPrice = maxPrice) }

    fun togglePropertyType(type: ForYouPropertyType) = update { it.withPropertyTypeToggled(type) }

    fun setMoveInDate(moveInDate: ForYouPreferencesMoveInDate) = update { it.copy(moveInDate = moveInDate) }

    fun setRenterPriority(priority: ForYouPreferencesRenterPriority) = update { it.copy(renterPriority = priority) }

    /**
     * The handle copy is what a recreated view model reads back, so each setter writes both.
     */
    private fun update(block: (ForYouPreferences) -> ForYouPreferences) {
        preferences = block(preferences)
        saved[PreferencesKey] = preferences
    }

    private suspend fun loadChartData() {
        val queries = preferences.chartQueries()
        // No queries means no call at all.
        if (queries.isEmpty()) return
        val outcome = getChartDataUseCase.execute(queries)
        // A failure keeps the chart data already shown.
        if (outcome is Outcome.Success) chartData = outcome.data
    }
}
