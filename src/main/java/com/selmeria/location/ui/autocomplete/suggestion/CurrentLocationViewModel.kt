package com.selmeria.location.ui.autocomplete.suggestion

import com.selmeria.location.ui.autocomplete.LocationSearchResult

/**
 * The row that asks for the device's own location.
 */
internal class CurrentLocationViewModel(
    private val onItemSelected: (LocationSearchResult) -> Unit
) : SuggestionViewModel {

    fun onCurrentLocationClicked() = onItemSelected(LocationSearchResult.CurrentLocation)
}
