package com.selmeria.location.ui.autocomplete

import android.os.Parcelable
import com.selmeria.domain.data.map.MapBounds
import com.selmeria.location.autocomplete.SuggestionResult
import kotlinx.parcelize.Parcelize
import java.io.Serializable

/**
 * What the place search hands back: the device's own location (for the caller to ask for), a
 * popular city's area, or a suggested place with the text that found it.
 */
sealed class LocationSearchResult : Parcelable, Serializable {

    @Parcelize
    data object CurrentLocation : LocationSearchResult()

    @Parcelize
    data class PopularCity(val bounds: MapBounds) : LocationSearchResult()

    @Parcelize
    data class Suggestion(val query: String, val suggestion: SuggestionResult) : LocationSearchResult()
}
