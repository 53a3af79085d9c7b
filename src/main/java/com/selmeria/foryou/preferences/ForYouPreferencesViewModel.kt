package com.selmeria.foryou.preferences

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.selmeria.base.ui.getScope
import com.selmeria.charts.domain.usecase.GetChartDataUseCase
import com.selmeria.charts.domain.usecase.ZChartDataEntry
import com.selmeria.domain.data.search.SearchQuery
import com.selmeria.domain.outcome.Outcome
import com.selmeria.enums.filters.PropertyCategory
import com.selmeria.foryou.ForYouAnalytics
import com.selmeria.foryou.onboarding.models.ForYouPropertyType
import com.selmeria.renterprofile.domain.foryou.ForYouPreferences
import com.selmeria.renterprofile.domain.foryou.ForYouPreferencesMoveInDate
import com.selmeria.renterprofile.domain.foryou.ForYouPreferencesRenterPriority
import com.selmeria.renterprofile.domain.foryou.GetForYouPreferencesUseCase
import com.selmeria.user.UserCache
import kotlinx.coroutines.launch
import java.math.BigDecimal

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
        const val PreferencesKey = "fy_preferences"
    }

    var preferences: ForYouPreferences by mutableStateOf(saved.get<ForYouPreferences>(PreferencesKey) ?: ForYouPreferences.default)
        private set

    var chartData: List<ZChartDataEntry> by mutableStateOf(emptyList())
        private set

    init {
        getScope().launch {
            if (saved.get<ForYouPreferences>(PreferencesKey) == null) {
                (getForYouPreferencesUseCase.execute(UserCache.user) as? Outcome.Success)?.data?.let { preferences = it }
            }
            loadChartData()
        }
    }

    fun toggleBedroom(bedrooms: Int) = update {
        it.copy(bedrooms = if (bedrooms in it.bedrooms) it.bedrooms - bedrooms else it.bedrooms + bedrooms)
    }

    fun setPriceRange(minPrice: Int, maxPrice: Int?) = update { it.copy(minPrice = minPrice, maxPrice = maxPrice) }

    fun togglePropertyType(type: ForYouPropertyType) = update {
        val category = PropertyCategory.valueOf(type.name)
        val categories = it.propertyCategories.orEmpty()
        it.copy(propertyCategories = if (category in categories) categories - category else categories + category)
    }

    fun setMoveInDate(moveInDate: ForYouPreferencesMoveInDate) = update { it.copy(moveInDate = moveInDate) }

    fun setRenterPriority(priority: ForYouPreferencesRenterPriority) = update { it.copy(renterPriority = priority) }

    private fun update(block: (ForYouPreferences) -> ForYouPreferences) {
        preferences = block(preferences)
        saved[PreferencesKey] = preferences
    }

    /**
     * The budget chart counts the rentals by price in the preferred locations, for the preferred
     * bedrooms.
     */
    private suspend fun loadChartData() {
        val queries = preferences.locations.map { location ->
            SearchQuery(
                minLat = BigDecimal.valueOf(location.box.southwest.lat),
                minLng = BigDecimal.valueOf(location.box.southwest.lng),
                maxLat = BigDecimal.valueOf(location.box.northeast.lat),
                maxLng = BigDecimal.valueOf(location.box.northeast.lng),
                bedrooms = preferences.bedrooms.sorted(),
            )
        }
        if (queries.isEmpty()) return
        val outcome = getChartDataUseCase.execute(queries)
        if (outcome is Outcome.Success) chartData = outcome.data
    }
}
