/*
 * Drives the search map's markers from its viewport. observeMapBounds pairs debounced bounds with
 * zoom and stores the zoom. On each change it either loads city markers through fetchCitiesForMap,
 * thinned by on-screen spacing, or property pins through fetchPinsForMap, deduplicated by group
 * and clustered on a 0.0001-degree grid, and then caches the bounds' center. Both loaders cancel
 * and replace the shared fetchJob, so only the newest request reaches replaceMarkers. Clicking a
 * city moves the map to it, and clicking a cluster selects it and opens its preview.
 */
package com.selmeria.search.map

import com.google.android.gms.maps.model.LatLngBounds
import com.selmeria.base.util.toMapBounds
import com.selmeria.domain.data.map.Location
import com.selmeria.domain.data.map.MapBounds
import com.selmeria.domain.data.map.MapItem
import com.selmeria.domain.data.map.MinimalCity
import com.selmeria.domain.data.map.Pin
import com.selmeria.domain.data.map.PropertyCluster
import com.selmeria.domain.data.search.SearchQuery
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.filter.domain.from
import com.selmeria.log.NonFatalException
import com.selmeria.log.impl.Zlog
import com.selmeria.map.MapConfig
import com.selmeria.search.listables.getPins
import kotlin.math.roundToLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

private const val totalPinsLimit = 100
private const val spotlightLimit = 3
private const val featuredLimit = 35
private const val cityMarkerLimit = 50

private fun distanceBetween(startLat: Double, startLng: Double,
    endLat: Double, endLng: Double): Float {
    val results = FloatArray(3)

    // Android writes the distance in meters into results[0]; the other two slots receive bearings,
    // which are ignored.
    android.location.Location.distanceBetween(startLat, startLng, endLat, endLng, results)

    return results[0]
}

internal fun SearchMapViewModel.fetchCitiesForMap(bounds: LatLngBounds) {
    // Cancelling first stops an older city or pin request from replacing markers for the current
    // viewport.
    fetchJob?.cancel()
    fetchJob = coroutineScope.launch {
        when (val outcome = getMinimalCitiesUseCase.execute(
            null,
            startLat = bounds.southwest.latitude,
            startLng = bounds.southwest.longitude,
            endLat = bounds.northeast.latitude,
            endLng = bounds.northeast.longitude,
            limit = cityMarkerLimit
        )) {
            is Outcome.Success -> {
                // Cities with no listings get no marker and never crowd out a nearby city during
                // spacing.
                val cities = outcome.data.filter { it.listingCount > 0 }
                val marketCities = filterCitiesForMap(
                    cities = cities,
                    bounds = bounds,
                    mapWidthDp = locationManager.mapWidthDp
                )
                replaceMarkers(marketCities)
            }
            is Outcome.Failure -> {
                // Network failures stay silent; other failures are logged as non-fatal and the
                // current markers remain.
                if (outcome.reason !is Reason.Network) {
                    Zlog.e(NonFatalException("error fetching minimal cities"),
                        CoroutineScope::class, "error fetching minimal cities")
                }
            }
        }
    }
}

private fun filterCitiesForMap(cities: List<MinimalCity>, bounds: LatLngBounds,
    mapWidthDp: Float): List<MinimalCity> {
    // Sorting by descending listing count means the busier of two nearby cities is checked first
    // and kept.
    val sortedCities = cities.sortedBy { -it.listingCount }
    val marketCities = mutableListOf<MinimalCity>()
    val totalDistance = distanceBetween(bounds.southwest.latitude, bounds.southwest.longitude,
        bounds.southwest.latitude, bounds.northeast.longitude)

    // Meters per dp along the southern edge; e.g. 8000 m across 400 dp gives 20 m/dp, so the
    // limits become 1600 m wide and 600 m tall.
    val averageDistancePerDp = totalDistance / mapWidthDp
    val minHeightDistanceDp = 30 * averageDistancePerDp
    val minWidthDistanceDp = 80 * averageDistancePerDp

    // a city is dropped when it lies too close to a city with more listings that was already kept
    sortedCities.forEach { city ->
        var farEnough = false
        for (marketCity in marketCities) {
            // East-west distance is measured at the city's latitude and north-south at its
            // longitude, and a city counts as close only when it is within both limits of a kept
            // city.
            if (distanceBetween(city.lat, city.lng, city.lat, marketCity.lng) < minWidthDistanceDp &&
                distanceBetween(city.lat, city.lng, marketCity.lat, city.lng) < minHeightDistanceDp) {
                farEnough = true
            }
        }

        if (!farEnough) {
            marketCities.add(city)
        }
    }

    return marketCities
}

private fun getNextZoom(zoom: Float): Float? {
    // Two levels in, capped at 16; no zoom from 15 up, e.g. 12 gives 14, 14.5 gives 16, 15 gives
    // null.
    val nextZoom = (zoom + 2f).coerceAtMost(16f)
    return if (zoom < 15f) {
        nextZoom
    } else {
        null
    }
}

suspend fun SearchMapViewModel.fetchPinsForMap(bounds: MapBounds, zoom: Float?) {
    fetchJob?.cancel()

    val outcomes = flowOf(bounds)
        .map { _ ->
            val query = this.filters?.let {
                SearchQuery.from(it, bounds)
            } ?: return@map Outcome.Failure(Reason.Unknown)

            query.minLat = bounds.minLat.toBigDecimal()
            query.minLng = bounds.minLng.toBigDecimal()
            query.maxLat = bounds.maxLat.toBigDecimal()
            query.maxLng = bounds.maxLng.toBigDecimal()
            query.zoom = zoom?.toBigDecimal()

            query.limit = totalPinsLimit

            growthManager.addTokensToQuery(query)

            when (val result =
                inventorySearchRepo.getPins(query, featuredLimit, spotlightLimit)) {
                is Outcome.Success -> {
                    val jobIds = hashSetOf<Long>()
                    // HashSet.add returns false for an id already seen, so only the first pin of
                    // each groupId survives, in repository order.
                    val uniqueItems = result.data.pins.filter {
                        // if a group id we've already seen is present we remove those
                        jobIds.add(it.groupId)
                    }

                    Outcome.Success(query to uniqueItems)
                }
                is Outcome.Failure -> Outcome.Failure(result.reason)
            }
        }
        .let { growthManager.withMapRetry(it) }
        .map { result ->
            when (result) {
                is Outcome.Success -> {
                    // Non-Pin items are dropped, and pins rounding to the same grid point share
                    // one cluster placed there, ordered spotlight, featured, then others, with the
                    // stable sort keeping repository order within each tier.
                    result.data.second
                        .filterIsInstance<Pin>()
                        // cluster on sorted pins so we naturally order each cluster based on priority
                        .groupBy { Location(it.lat.roundToLatLngGrid(), it.lng.roundToLatLngGrid()) }
                        .mapValues {
                            PropertyCluster(it.key.lat, it.key.lng, it.value.sortedBy { it.sortPriority })
                        }
                        .values.toList()
                        .let { Outcome.Success(it) }
                }
                is Outcome.Failure -> Outcome.Failure(result.reason)
            }
        }

    fetchJob = outcomes
        .onEach { result ->
            when (result) {
                is Outcome.Success -> {
                    replaceMarkers(result.data)
                }
                is Outcome.Failure -> {
                    if (result.reason !is Reason.Network) {
                        Zlog.e(NonFatalException("Error fetching for new tile"),
                            SearchMapViewModel::class, "Error fetching for new tile")
                    }
                }
            }
        }
        .launchIn(coroutineScope)
}

suspend fun SearchMapViewModel.updateMarker(item: MapItem, zoom: Float?) {
    // Selection is judged by equality with selectedCluster; when the factory yields no marker or
    // icon, nothing is redrawn.
    val isSelected = selectedCluster == item

    val marker = markerFactory.createMarker(context, item, isSelected, zoom)

    val icon = marker?.icon
    if (marker != null && icon != null) {
        updateMarkerIcon(item.id, icon, marker.zIndex)
    }
}

val SearchMapViewModel.shouldShowCities: Boolean
    get() = MapConfig.shouldRequestCityPins(zoom = locationManager.currentZoom)

private fun SearchMapViewModel.onCityClick(city: MinimalCity) {
    val bounds = city.box
    // With a four-value box, indices 1 and 3 fill Location's latitude slot and 0 and 2 its
    // longitude slot, as Location(city.lat, city.lng) shows; otherwise the map zooms on the city's
    // center, assuming 12 when zoom is unknown.
    if (bounds != null && bounds.size == 4) {
        setBounds(Location(bounds[1], bounds[0]), Location(bounds[3], bounds[2]))
    } else {
        getNextZoom(zoom ?: 12f)?.let { zoomToLevel ->
            zoomTo(zoomToLevel, Location(city.lat, city.lng))
        }
    }
}

suspend fun SearchMapViewModel.onItemClick(item: MapItem) {
    when (item) {
        is MinimalCity -> onCityClick(item)
        is PropertyCluster -> {
            // The selection is stored before the preview opens, so updateMarker can draw this
            // cluster as selected.
            setSelectedCluster(item)
            openPreview(item)
        }
        else -> { }
    }
}

// snaps a coordinate to a grid of 0.0001 degrees
internal fun Double.roundToLatLngGrid(): Double {
    // Counts grid steps, rounds to the nearest whole step and scales back; e.g. 37.77494 is
    // 377749.4 steps, rounded to 377749, about 37.7749.
    return (this / 0.0001).roundToLong() * 0.0001
}

internal val Pin.sortPriority: Int
    get() = when {
        // Lower values sort first, so a pin that is both spotlight and featured ranks as
        // spotlight.
        isSpotlight -> 0
        isFeatured -> 1
        else -> 2
    }

fun SearchMapViewModel.observeMapBounds() {
    // Bounds wait 250 ms of quiet, drop nulls and skip repeats; combine then emits on each new
    // bounds or zoom once both exist, pairing it with the latest of the other.
    val mapBoundsFlow = locationManager.mapBounds
        .debounce(250L)
        .filterNotNull()
        .distinctUntilChanged()

    mapBoundsFlow
        .combine(locationManager.zoom) { bounds, zoom -> bounds to zoom }
        .onEach { (bounds, zoom) ->
            this@observeMapBounds.zoom = zoom

            if (shouldShowCities) {
                fetchCitiesForMap(bounds)
            } else {
                fetchPinsForMap(bounds.toMapBounds(), zoom)
            }

            updateLocationCache(bounds.center)
        }
        .launchIn(coroutineScope)
}
