package com.selmeria.foryou.preferences.locationsheet

import android.app.Application
import android.os.Parcelable
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import com.selmeria.base.ui.getScope
import com.selmeria.domain.data.autocomplete.Suggestion
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.usecase.map.AutoCompleteUseCase
import com.selmeria.location.util.LocationSharedPrefsUtil
import com.selmeria.map.location.LocationManager
import com.selmeria.renterprofile.domain.foryou.ForYouPreferencesLocation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.parcelize.Parcelize

/**
 * Edits the list of For You locations: the chosen locations, the search text and the autocomplete
 * suggestions for it. An empty search shows the recent searches of this device.
 */
class ForYouPreferencesLocationsViewModel internal constructor(
    private val locationManager: LocationManager,
    private val autoCompleteUseCase: AutoCompleteUseCase,
    application: Application,
    private val sharedPreferencesUtil: LocationSharedPrefsUtil,
    private val saved: SavedStateHandle,
) : AndroidViewModel(application) {

    companion object {
        private const val StateKey = "ForYouPreferencesLocationsViewModel.State"
        private const val MinCharAmount = 2
    }

    /**
     * The suggestions are not parcelable, so only the locations and the search text are saved.
     */
    @Parcelize
    data class State(
        val locations: List<ForYouPreferencesLocation> = emptyList(),
        val searchText: String = "",
        val initialized: Boolean = false,
    ) : Parcelable

    private val _state = MutableStateFlow(saved.get<State>(StateKey) ?: State())
    val state: StateFlow<State> = _state.asStateFlow()

    private val _suggestions = MutableStateFlow<List<Suggestion>>(emptyList())
    val suggestions: StateFlow<List<Suggestion>> = _suggestions.asStateFlow()

    private var useDeviceLocation = false

    init {
        state.onEach { saved[StateKey] = it }.launchIn(getScope())
        state.map { it.searchText }
            .distinctUntilChanged()
            .debounce(250L)
            .onEach(::search)
            .launchIn(getScope())
    }

    /**
     * Starts from the caller's locations once; a restored state keeps the edits made so far.
     */
    fun initialize(current: List<ForYouPreferencesLocation>, hasAccessToDeviceLocation: Boolean) {
        useDeviceLocation = hasAccessToDeviceLocation
        _state.update { if (it.initialized) it else it.copy(locations = current, initialized = true) }
    }

    fun onSearchTextChange(text: String) = _state.update { it.copy(searchText = text) }

    /**
     * A suggestion without a url or bounds can't be searched for, so it adds nothing; one already
     * in the list (same url) is not added twice.
     */
    fun addSuggestion(suggestion: Suggestion) {
        val url = suggestion.urlString ?: return
        val box = suggestion.mapBounds ?: return
        sharedPreferencesUtil.saveSuggestion(suggestion)
        _state.update { state ->
            val locations = if (state.locations.any { it.url == url }) {
                state.locations
            } else {
                state.locations + ForYouPreferencesLocation(title = suggestion.primaryName, url = url, box = box)
            }
            state.copy(locations = locations, searchText = "")
        }
    }

    fun removeLocation(location: ForYouPreferencesLocation) =
        _state.update { state -> state.copy(locations = state.locations - location) }

    private suspend fun search(text: String) {
        if (text.isBlank()) {
            _suggestions.value = sharedPreferencesUtil.loadSuggestions().load()
            return
        }
        // With access to the device's location, the map's centre helps rank the suggestions.
        val center = if (useDeviceLocation) locationManager.getCurrentBounds()?.center else null
        val outcome = autoCompleteUseCase.execute(
            name = text,
            lat = center?.latitude,
            lng = center?.longitude,
            minCharAmount = MinCharAmount,
        )
        _suggestions.value = when (outcome) {
            is Outcome.Success -> outcome.data
            is Outcome.Failure -> emptyList()
        }
    }
}
