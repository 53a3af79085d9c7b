package com.selmeria.slices

import android.net.Uri
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.usecase.listing.GetListablesUseCase
import com.selmeria.map.location.LocationManager
import com.selmeria.rentals.cache.SharedPreferencesUtil
import com.selmeria.rentals.filter.AbsFilterManager
import com.selmeria.rentals.util.ConfigUtil
import java.util.concurrent.ConcurrentHashMap

/**
 * The search results a slice shows: the user's search (the stored filters over the map's last
 * area), asked of the backend when a slice URI is first bound and kept for that URI.
 */
class ZSliceManager(
    private val filterManager: AbsFilterManager,
    private val locationManager: LocationManager,
    prefs: SharedPreferencesUtil,
    private val getListablesUseCase: GetListablesUseCase,
    configUtil: ConfigUtil,
) {

    /** What a slice shows: the listings found, no area to search in, or a failed search. */
    sealed class Results {
        data class Found(val listables: List<Rentable.Listable>) : Results()
        data object NoArea : Results()
        data object Failed : Results()
    }

    private val results = ConcurrentHashMap<Uri, Results>()

    /** The results loaded for [uri]; null before they are. */
    fun getResults(uri: Uri): Results? = results[uri]

    /** Searches the user's search and keeps the answer for [uri]. */
    suspend fun loadResults(uri: Uri) {
        val bounds = locationManager.getCurrentBounds()
        results[uri] = if (bounds == null) Results.NoArea
        else when (val outcome = getListablesUseCase.executeSus(filterManager.toSearchQuery(bounds))) {
            is Outcome.Success -> Results.Found(outcome.data)
            is Outcome.Failure -> Results.Failed
        }
    }
}
