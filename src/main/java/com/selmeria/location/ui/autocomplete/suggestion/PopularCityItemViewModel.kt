/*
 * Wraps a PopularCity for a suggestion row, exposing its image resource and title, and reports a
 * PopularCity search result built from its bounds when clicked.
 */
package com.selmeria.location.ui.autocomplete.suggestion

import com.selmeria.location.ui.autocomplete.LocationSearchResult

internal class PopularCityItemViewModel(
    private val city: PopularCity,
    private val onItemSelected: (LocationSearchResult) -> Unit
) : SuggestionViewModel{

    val cityImage: Int
        get() = city.imageResource

    val cityText: String
        get() = city.title

    fun onCityClick() {
        val cityResult = LocationSearchResult.PopularCity(city.bounds)
            onItemSelected(cityResult)
    }
}
