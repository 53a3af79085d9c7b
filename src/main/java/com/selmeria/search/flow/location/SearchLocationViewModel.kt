package com.selmeria.search.flow.location

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import com.selmeria.base.coroutines.launchUnit
import com.selmeria.base.ui.scope
import com.selmeria.base.util.toMapBounds
import com.selmeria.domain.data.autocomplete.Suggestion
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.usecase.listing.GetBuildingUseCase
import com.selmeria.domain.usecase.map.AutoCompleteUseCase
import com.selmeria.domain.usecase.map.GetGeoUseCase
import com.selmeria.location.ui.autocomplete.suggestion.PopularCity
import com.selmeria.location.util.LocationSharedPrefsUtil
import com.selmeria.map.location.LocationManager
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

/**
 * The search flow's place step: the places the backend's autocomplete suggests for the typed text
 * (this device's recent searches while nothing is typed), and the place a chosen one, a popular
 * city or the map's area stands for, on [selected].
 */
@OptIn(FlowPreview::class)
class SearchLocationViewModel internal constructor(
    private val getGeoUseCase: GetGeoUseCase,
    private val locationManager: LocationManager,
    private val buildingUseCase: GetBuildingUseCase,
    private val autoCompleteUseCase: AutoCompleteUseCase,
    application: Application,
    private val sharedPreferencesUtil: LocationSharedPrefsUtil,
    private val saved: SavedStateHandle,
) : AndroidViewModel(application) {

    companion object {
        private const val SearchTextKey = "SearchLocationViewModel.searchText"
        private const val MinCharAmount = 2

        /** The place a suggestion stands for; none for one with neither bounds nor a location. */
        @JvmStatic
        fun mapSuggestion(suggestion: Suggestion): SearchLocation? = suggestion.searchLocation()
    }

    /** [recent]: the suggestions are the recent searches; [failed]: the autocomplete call failed. */
    data class State(
        val searchText: String = "",
        val suggestions: List<Suggestion> = emptyList(),
        val recent: Boolean = true,
        val loading: Boolean = false,
        val failed: Boolean = false,
    )

    private val _state = MutableStateFlow(State(searchText = saved[SearchTextKey] ?: ""))
    val state: StateFlow<State> = _state.asStateFlow()

    private val _selected = MutableSharedFlow<SearchLocation>(extraBufferCapacity = 1)
    val selected: SharedFlow<SearchLocation> = _selected.asSharedFlow()

    init {
        state.map { it.searchText }
            .distinctUntilChanged()
            .onEach { saved[SearchTextKey] = it }
            .debounce(250L)
            .onEach(::search)
            .launchIn(scope)
    }

    fun onSearchTextChange(text: String) = _state.update { it.copy(searchText = text) }

    private suspend fun search(text: String) {
        if (text.isBlank()) {
            _state.update { it.copy(suggestions = sharedPreferencesUtil.loadSuggestions().load(), recent = true, failed = false) }
            return
        }
        _state.update { it.copy(loading = true) }
        // the map's centre ranks the suggestions near it first
        val center = locationManager.getCurrentBounds()?.center
        val outcome = autoCompleteUseCase.execute(text, center?.latitude, center?.longitude, MinCharAmount)
        _state.update {
            when (outcome) {
                is Outcome.Success -> it.copy(suggestions = outcome.data, recent = false, loading = false, failed = false)
                is Outcome.Failure -> it.copy(suggestions = emptyList(), recent = false, loading = false, failed = true)
            }
        }
    }

    private val _buildings = MutableSharedFlow<Rentable>(extraBufferCapacity = 1)

    /** A chosen building, looked up, to be opened rather than searched in. */
    val buildings: SharedFlow<Rentable> = _buildings.asSharedFlow()

    /**
     * A chosen suggestion joins the recent searches; a building is looked up and opened (searched
     * around when the look-up fails), any other place searched in. One that stands for no place is
     * not chosen.
     */
    fun select(suggestion: Suggestion) = scope.launchUnit {
        sharedPreferencesUtil.saveSuggestion(suggestion)
        if (suggestion is Suggestion.Building) {
            val building = buildingUseCase.execute(suggestion.id.toString())
            if (building is Outcome.Success) return@launchUnit _buildings.emit(building.data)
        }
        mapSuggestion(suggestion)?.let { _selected.emit(it) }
    }

    fun selectPopularCity(city: PopularCity) = _selected.tryEmit(city.searchLocation)

    /**
     * The area the map shows; unnamed by the device, it takes the name of the neighbourhood or city the
     * backend's geo look-up finds at its centre. Without a map area there is nothing to choose.
     */
    fun selectMapArea() = scope.launchUnit {
        val bounds = locationManager.getCurrentBounds() ?: return@launchUnit
        val name = locationManager.searchLocation()?.name ?: getGeoUseCase.geoName(bounds.center.latitude, bounds.center.longitude)
        _selected.emit(SearchLocation(name, bounds.toMapBounds()))
    }
}
