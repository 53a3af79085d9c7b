/*
 * Exposes one suggestion's text and flags for a list row, and turns a click into a
 * LocationSearchResult.Suggestion that keeps the query the row was built with.
 */
package com.selmeria.location.ui.autocomplete.suggestion

import android.view.View
import com.selmeria.domain.data.autocomplete.Suggestion
import com.selmeria.location.autocomplete.SuggestionResult
import com.selmeria.location.ui.autocomplete.LocationSearchResult
import com.selmeria.location.util.legacySecondaryName
import com.selmeria.location.util.legacyTertiaryName

/**
 * Row for one suggested place; a click hands it on with the query that found it.
 */
internal data class AutoCompleteSuggestionItemViewModel(
    private val query: String,
    private val result: SuggestionResult,
    private val onItemSelected: (LocationSearchResult) -> Unit
) : SuggestionViewModel {

    val name: String get() = result.suggestion.primaryName
    val info: String get() = result.suggestion.legacySecondaryName
    val tertiary: String get() = result.suggestion.legacyTertiaryName
    val pastSearch: Boolean get() = result.isPastSearch
    val isBuilding: Boolean get() = result.suggestion is Suggestion.Building

    /**
     * The result carries the row's own query; recent searches are listed only while the box is
     * blank, so theirs is that blank text.
     */
    fun onSuggestionClick(view: View) = onItemSelected(LocationSearchResult.Suggestion(query, result))
}
