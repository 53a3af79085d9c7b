package com.selmeria.location.ui.autocomplete

import android.os.Parcelable
import com.selmeria.base.ui.BackgroundOpacity
import com.selmeria.location.ui.autocomplete.suggestion.PopularCitiesConfig
import kotlinx.parcelize.Parcelize

/**
 * How the place search opens: the point its suggestions are ranked around, the popular cities it
 * lists, the text already typed, its background, and whether only cities may be chosen.
 */
@Parcelize
data class LocationSearchConfig(
    val lat: Double,
    val lng: Double,
    val popularCitiesConfig: PopularCitiesConfig = PopularCitiesConfig.NONE,
    val query: String? = null,
    val backgroundOpacity: BackgroundOpacity = BackgroundOpacity.OPAQUE,
    val citiesOnly: Boolean = false,
) : Parcelable
