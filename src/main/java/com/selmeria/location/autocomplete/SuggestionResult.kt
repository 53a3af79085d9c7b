package com.selmeria.location.autocomplete

import com.selmeria.domain.data.autocomplete.Suggestion

/**
 * A suggestion as a suggestion list shows it: one the user searched before, or a new one.
 */
data class SuggestionResult(
    val isPastSearch: Boolean,
    val suggestion: Suggestion,
) : java.io.Serializable {

    /** A building opens its detail; any other place moves the map to it. */
    val onClickAction: OnClickAction
        get() = when (suggestion) {
            is Suggestion.Building -> OnClickAction.OpenDetail(suggestion.id.toString())
            else -> OnClickAction.ZoomTo(suggestion.location, suggestion.mapBounds)
        }
}
