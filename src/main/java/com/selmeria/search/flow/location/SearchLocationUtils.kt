/*
 * Builds SearchLocation values, each a display name paired with map bounds, from the location
 * manager's current view, a city, an autocomplete suggestion or a popular city, and resolves a
 * place name for a point.
 */
package com.selmeria.search.flow.location

import com.selmeria.base.util.toMapBounds
import com.selmeria.domain.data.autocomplete.Suggestion
import com.selmeria.domain.data.map.MinimalCity
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.usecase.map.GetGeoUseCase
import com.selmeria.location.geocode.GeoLocationName
import com.selmeria.location.ui.autocomplete.suggestion.PopularCity
import com.selmeria.location.util.displayName
import com.selmeria.map.location.LocationManager
import com.selmeria.map.toMapBounds
import com.selmeria.search.util.asLocation

/**
 * Default delta handed to toMapBounds when a Suggestion carries a point but no bounds of its own.
 */
private const val approxBoundsDelta = 0.03

fun LocationManager.searchLocation(): SearchLocation? {
    // No current bounds means no result, while a missing address only leaves the name null.
    val bounds = getCurrentBounds()?.toMapBounds() ?: return null
    return SearchLocation(getAddress().value?.asLocation(), bounds)
}

val MinimalCity.searchLocation: SearchLocation?
    get() {
        // A city without mapBounds yields null rather than a location with no bounds.
        val bounds = mapBounds ?: return null
        return SearchLocation(GeoLocationName(name, state), bounds)
    }

fun Suggestion.searchLocation(delta: Double = approxBoundsDelta): SearchLocation? {
    // Own bounds win; otherwise bounds are built around the point; with neither the result is
    // null.
    val bounds = mapBounds ?: location?.toMapBounds(delta) ?: return null
    return SearchLocation(displayName, bounds)
}

val PopularCity.searchLocation: SearchLocation
    get() = SearchLocation(geoLocationName, bounds)

/**
 * The neighbourhood, else the city, the backend's geo look-up finds at a point; null when the look-up
 * fails or finds neither.
 */
suspend fun GetGeoUseCase.geoName(lat: Double, lng: Double): GeoLocationName? {
    // Any outcome other than Success counts as no result.
    val geo = (execute(lat, lng) as? Outcome.Success)?.data ?: return null
    return geo.hood?.let { GeoLocationName(it.name, it.city) }
        ?: geo.cities.firstOrNull()?.let { GeoLocationName(it.name, it.state) }
}
