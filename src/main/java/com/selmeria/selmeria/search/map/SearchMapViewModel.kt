/*
 * Drives the search map's data. It watches zoom, map bounds, map center and grid-tile diffs. For
 * these it fetches city pins, cluster and listing markers, or neighborhoods, and publishes the
 * results as sticky actions that the map view observes. Each per-tile fetch stays in
 * tileSubscriptions until it finishes or its tile leaves the screen. City fetches live in
 * mapDataCS and are dropped on a complete tile change. mapMode decides whether new tiles load
 * listings (SEARCH) or neighborhoods; the zoom watch starts in init, while observeMapBounds and
 * observeTiles must be called for the other pipelines to run.
 */
package com.selmeria.selmeria.search.map

import android.app.Application
import android.location.Location
import android.util.Pair
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.selmeria.base.rx.ObservableValue
import com.selmeria.base.rx.StickyAction
import com.selmeria.base.ui.BaseSelmeriaViewModel
import com.selmeria.base.util.toMapBounds
import com.selmeria.domain.data.listing.Neighborhood
import com.selmeria.domain.data.map.Geo
import com.selmeria.domain.data.map.MapData
import com.selmeria.domain.data.map.MapItem
import com.selmeria.domain.data.map.MinimalCity
import com.selmeria.domain.data.search.ClusterQuery
import com.selmeria.domain.data.search.MapTileClusterMode
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.domain.usecase.listing.GetNeighborhoodsUseCase
import com.selmeria.domain.usecase.map.GetGeoUseCase
import com.selmeria.domain.usecase.map.GetMapDataUseCase
import com.selmeria.domain.usecase.map.GetMinimalCitiesUseCase
import com.selmeria.enums.generated.NeighborhoodType
import com.selmeria.location.domain.usecase.SetGeosCacheUseCase
import com.selmeria.log.impl.Zlog
import com.selmeria.map.MapConfig
import com.selmeria.map.location.LocationManager
import com.selmeria.map.tile.MapTile
import com.selmeria.map.tile.TileDiff
import com.selmeria.map.view.SearchNeighborhoodMap
import com.selmeria.rentals.filter.FilterManager
import com.selmeria.rentals.growth.GrowthManager
import com.selmeria.rentals.util.ConfigUtil
import java.util.ArrayList
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.runBlocking
import androidx.lifecycle.viewModelScope
import rx.Observable
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import rx.subscriptions.CompositeSubscription

class SearchMapViewModel(
    private val filterManager: FilterManager,
    private val getNeighborhoodsUseCase: GetNeighborhoodsUseCase,
    private val getMinimalCitiesUseCase: GetMinimalCitiesUseCase,
    private val getMapDataUseCase: GetMapDataUseCase,
    private val locationManager: LocationManager,
    private val growthManager: GrowthManager,
    private val config: ConfigUtil,
    internal val geoUseCase: GetGeoUseCase,
    private val setGeosCacheUseCase: SetGeosCacheUseCase,
    application: Application
) : BaseSelmeriaViewModel(application) {

    companion object {
        private const val MAX_FEED_ITEMS_ON_MAP = 40
    }

    val mapMode = ObservableValue(SearchNeighborhoodMap.Mode.SEARCH)

    /**
     * Observe this action to add markers to the map
     */
    val addMarkersToMap: StickyAction<kotlin.Pair<MapTile?, Iterable<MapItem>>> = StickyAction()

    /**
     * Observe this action to remove all markers from the map, unconditionally of grid tile
     */
    val removeMarkersFromMap: StickyAction<Iterable<MapItem>> = StickyAction()

    /**
     * Observe this action to remove all markers that are related to the given grid tile
     */
    val removeMarkersInTile: StickyAction<MapTile> = StickyAction()

    /**
     * Observe this action to add hoods to map
     */
    val addHoodsToMap: StickyAction<kotlin.Pair<MapTile, Iterable<Neighborhood>>> = StickyAction()

    /**
     * Observe this action to get a request to remove hoods from tiles.
     */
    val removeHoodsInTile: StickyAction<MapTile> = StickyAction()

    /**
     * If set to true, data is being fetched from server.
     * This can be used to show a progress bar during the fetching operation
     */
    val showProgress = ObservableValue<Boolean>()

    /**
     * Holds the city fetch subscriptions; cleared when the visible
     * tiles change completely
     */
    private val mapDataCS = CompositeSubscription()

    /**
     * Allows tracking all of the subscriptions associated with a
     * particular [MapTile].
     */
    private val tileSubscriptions = ConcurrentHashMap<MapTile, Subscription?>()

    /**
     * Holds the latest map center from onMapCenterChanged. It starts null, which the geo pipeline
     * filters out. As a StateFlow it ignores a value equal to the current one.
     */
    private val geoStateFlow = MutableStateFlow<LatLng?>(null)

    /**
     * Whenever the zoom drops below the configured minimum cluster zoom, asks the location manager
     * to zoom to 4. An error is only logged and ends this watch.
     */
    init {
        cs.add(
            locationManager.observeZoom()
                .filter {
                    it < config.getMinClustersZoom()
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    locationManager.requestZoom(4f)
                }, {
                    Zlog.e(SearchMapViewModel::class, "Error observing zoom < 4")
                })
        )
    }

    /**
     * @param bounds the [LatLngBounds] of the map in Google Maps coordinates
     */
    fun fetchCitiesForMap(bounds: LatLngBounds) {
        // Each fetch is added to mapDataCS so a complete tile change can cancel it while in
        // flight. A failed outcome is thrown as IllegalStateException so it reaches the error
        // callback, which hides progress and logs.
        mapDataCS.add(
            Observable.fromCallable {
                // runBlocking bridges the suspending use case into this Callable. subscribeOn(io)
                // keeps the wait off the calling thread.
                runBlocking {
                    getMinimalCitiesUseCase.execute(
                        cityIds = null,
                        startLat = bounds.southwest.latitude,
                        startLng = bounds.southwest.longitude,
                        endLat = bounds.northeast.latitude,
                        endLng = bounds.northeast.longitude,
                    )
                }
            }
                .subscribeOn(Schedulers.io())
                .map { it shouldReturn { failure -> throw IllegalStateException(failure.reason.toString()) } }
                .doOnSubscribe {
                    showProgress.set(true)
                }
                .flatMap {
                    Observable.from(it)
                }
                .filter {
                    // Cities with zero listings never get a pin.
                    it.listingCount > 0
                }
                .toList()
                .map {
                    filterCitiesForMap(
                        cities = it,
                        bounds = bounds,
                        mapWidthDp = locationManager.getMapWidthDp()
                    )
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ cities ->
                    showProgress.set(false)
                    // The pair carries no tile, so these pins are not tied to any grid tile.
                    addMarkersToMap.trigger(kotlin.Pair(null, cities))
                }, { t ->
                    showProgress.set(false)
                    Zlog.e(SearchMapViewModel::class, "Error observing new map bounds")
                })
        )
    }

    /**
     * Loads neighborhoods of type NEIGHBORHOOD inside the tile's lat/lng box on an io thread and
     * emits them with the tile through addHoodsToMap. Success and failure both drop the tile's
     * entry and hide progress, even while other tiles are still loading.
     */
    fun fetchHoodsForNewTile(newTile: MapTile) {
        val tileSubscription = Observable.just(newTile)
            .observeOn(Schedulers.io())
            .flatMap { tile ->
                Observable.fromCallable {
                    runBlocking {
                        getNeighborhoodsUseCase.execute(
                            minLat = tile.minLat.toDouble(),
                            maxLat = tile.maxLat.toDouble(),
                            minLng = tile.minLng.toDouble(),
                            maxLng = tile.maxLng.toDouble(),
                            type = NeighborhoodType.NEIGHBORHOOD
                        )
                    }
                }.map { it shouldReturn { failure -> throw IllegalStateException(failure.reason.toString()) } }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ hoods ->
                tileSubscriptions.remove(newTile)
                showProgress.set(false)
                addHoodsToMap.trigger(kotlin.Pair(newTile, hoods))
            }, { t ->
                tileSubscriptions.remove(newTile)
                showProgress.set(false)
                Zlog.e(SearchMapViewModel::class, "Error observing new tiles")
            })

        // The entry is stored after subscribe returns. Callbacks are delivered on the main thread,
        // so when this runs on the main thread, as it does from observeTiles, the callback's
        // remove comes after this put.
        tileSubscriptions[newTile] = tileSubscription
    }

    /**
     * Fetches clusters, and at higher zoom listing items too, for one tile and emits them with the
     * tile through addMarkersToMap. Bookkeeping on success, failure and tile removal matches
     * fetchHoodsForNewTile.
     */
    fun fetchItemsForNewTile(newTile: MapTile) {
        val tileSubscription = Observable.just(newTile)
            .observeOn(Schedulers.io())
            .flatMap { tile ->
                val searchQuery = filterManager.toSearchQuery(tile.bounds)

                // set the clusters request bounds before getting the items
                searchQuery.minLat = tile.minLat
                searchQuery.minLng = tile.minLng
                searchQuery.maxLat = tile.maxLat
                searchQuery.maxLng = tile.maxLng
                searchQuery.zoom = tile.zoom

                growthManager.addTokensToQuery(searchQuery)
                // When the tile's zoom allows only clusters, markers are sized 32 and
                // neighborhoods are requested with them. Otherwise markers are sized 28 and
                // clusters plus listing items come back.
                val onlyClusters = MapConfig.isOnlyClusters(newTile.zoom.toFloat())
                val clusterRes = when (onlyClusters) {
                    true -> 32
                    false -> 28
                }
                val clusterQuery = ClusterQuery(
                    query = searchQuery,
                    mode = MapTileClusterMode.Custom,
                    markerWidth = clusterRes,
                    markerHeight = clusterRes,
                    withNeighborhoods = onlyClusters,
                    onlyClusters = onlyClusters,
                    smallRadius = null,
                    largeRadius = null,
                )
                Observable.fromCallable { runBlocking { getMapDataUseCase.execute(clusterQuery) } }
                    .map { it shouldReturn { failure -> throw IllegalStateException(failure.reason.toString()) } }
                    .map { mapData: MapData ->
                    val items: List<MapItem>
                    // Missing lists count as empty, so a response with neither clusters nor items
                    // emits an empty list for the tile.
                    if (onlyClusters) {
                        items = mapData.clusters ?: emptyList()
                    } else {
                        items = (
                                (mapData.clusters ?: emptyList())
                                        + (mapData.items ?: emptyList())
                                )
                    }
                    // The android.util.Pair keeps the query with the items for applyMapRetryLogic,
                    // whose output is the List<MapItem> the subscriber receives.
                    Pair(searchQuery, items)
                }
            }
            .compose(growthManager.applyMapRetryLogic())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ items: List<MapItem> ->
                tileSubscriptions.remove(newTile)
                showProgress.set(false)
                addMarkersToMap.trigger(kotlin.Pair(newTile, items))
            }, { t ->
                tileSubscriptions.remove(newTile)
                showProgress.set(false)
                Zlog.e(SearchMapViewModel::class, "Error observing new tiles")
            })

        tileSubscriptions[newTile] = tileSubscription
    }

    /**
     * Filters and sorts the given cities to avoid overlapping and display them on the Map
     * @param bounds bounds of the map. Is used to calculate the relevant screen area
     */
    private fun filterCitiesForMap(
        cities: List<MinimalCity>,
        bounds: LatLngBounds,
        mapWidthDp: Float
    ): List<MinimalCity> {
        // Meters per dp of map width, used to turn dp offsets between pins
        // into distances in meters at the current zoom.
        val metersToPixels = FloatArray(3)
        // distanceBetween writes the distance in meters into index 0. Measuring along the southern
        // edge from west to east gives the width of the view in meters.
        Location.distanceBetween(
            bounds.southwest.latitude, bounds.southwest.longitude,
            bounds.southwest.latitude, bounds.northeast.longitude,
            metersToPixels
        )
        // Example: a view 20,000 m wide across 400 dp gives px = 50 m per dp, so dx = 4,000 m and
        // dy = 1,500 m.
        val px = metersToPixels[0] / mapWidthDp

        // use these thresholds in meters
        val dx = px * 80
        val dy = px * 30

        // Greedy pass: cities are taken from most to fewest listings, and sortedBy is stable, so
        // ties keep input order. Each city is kept only if no already kept city lies within dx
        // east-west and dy north-south of it, so the city with more listings wins any overlap.
        // Empty input yields an empty list.
        val result = ArrayList<MinimalCity>()
        // iterate in descending order of listing count
        cities.sortedBy { -it.listingCount }.forEach { city ->

            var overlaps = false
            result.forEach { usedCity ->
                val distancesX = FloatArray(3)
                // East-west gap, measured along this city's latitude between the two longitudes.
                Location.distanceBetween(
                    city.lat, city.lng, city.lat, usedCity.lng, distancesX
                )

                val distancesY = FloatArray(3)
                // North-south gap, measured along this city's longitude between the two latitudes.
                Location.distanceBetween(
                    city.lat, city.lng, usedCity.lat, city.lng, distancesY
                )

                // Both gaps must be under their thresholds. With dx 4,000 m and dy 1,500 m, a city
                // 3,000 m east and 2,000 m north of a kept one is still kept.
                if (distancesX[0] < dx && distancesY[0] < dy) {
                    overlaps = true
                }
            }

            if (!overlaps) {
                result.add(city)
            }
        }

        return result
    }

    /**
     * Observes changes in bounds and fetches city pins when they should be shown.
     * Also looks up the geo of the map center and caches it.
     */
    fun observeMapBounds() {
        // Each call adds another bounds subscription and launches another geo collector, so
        // calling it twice doubles both pipelines.
        cs.add(
            locationManager.observeMapBounds()
                .filter {
                    // Bounds pass only while the zoom calls for city pins and the map is in SEARCH
                    // mode. Each passing bounds clears the map through the location manager before
                    // cities are fetched.
                    shouldShowCities() && mapMode.value == SearchNeighborhoodMap.Mode.SEARCH
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ bounds ->
                    locationManager.requestClear()
                    fetchCitiesForMap(bounds)
                }, { t ->
                    Zlog.e(SearchMapViewModel::class, "Error observing new tiles")
                })
        )

        // Center changes less than 250 ms apart collapse to the last one before the geo lookup
        // runs, so panning triggers one lookup once the map settles.
        geoStateFlow
            .filterNotNull()
            .debounce(250)
            .map { latLng: LatLng -> geoUseCase.execute(latLng.latitude, latLng.longitude) }
            .onEach { outcome: Outcome<Geo, Reason> ->
                when(outcome) {
                    is Outcome.Success -> {
                        val hood = outcome.data.hood
                        // Only a hood that has map bounds is cached. The label argument is built
                        // as "city, state".
                        hood?.mapBounds?.let {
                            setGeosCacheUseCase.execute(hood.city, hood.name, hood.cityStateName, hood.name, "${hood.city}, ${hood.state}", it)
                        }
                    }
                    is Outcome.Failure -> {
                       Zlog.e(this::class, "Problem getting geos for current bounds")
                    }
                }
            }
            .launchIn(viewModelScope)
    }

    /*
     * Observes changes in grid tiles.
     * Whenever new tiles appear, fetch new markers for them unless city pins are shown.
     */
    internal fun observeTiles(diff: Observable<TileDiff>) {
        // For each diff, a complete change first cancels pending city fetches and, in SEARCH mode,
        // clears the map. Then each removed tile is cleaned up. Added tiles are fetched only when
        // city pins are not shown.
        cs.add(
            diff
                .observeOn(AndroidSchedulers.mainThread())
                .onBackpressureLatest() // don't care if emitter was faster, getting newest tiles matters
                .subscribe({ diff: TileDiff ->
                    if (diff.isCompleteChange) {
                        // clear() unsubscribes the pending city fetches and empties the composite
                        // but still accepts later adds. unsubscribe() in onCleared does not.
                        mapDataCS.clear()
                        if (mapMode.value == SearchNeighborhoodMap.Mode.SEARCH) {
                            locationManager.requestClear()
                        }
                    }
                    for (mapTile in diff.removed) {
                        onRemovedTile(mapTile)
                    }
                    // At city-pin zoom levels added tiles get no fetch; city pins come from
                    // observeMapBounds instead.
                    if (!shouldShowCities()) {
                        for (mapTile in diff.added) {
                            onAddedTile(mapTile)
                        }
                    }
                }, { t ->
                    showProgress.set(false)
                    Zlog.e(SearchMapViewModel::class, "Error observing tile diffs")
                })
        )
    }

    private fun onRemovedTile(mapTile: MapTile) {
        // Cancels the tile's in-flight fetch, if any, and hides progress when it was the last
        // pending one. The marker and hood removal actions fire for every removed tile, whether or
        // not it was fetched.
        tileSubscriptions.remove(mapTile)?.let {
            it.unsubscribe()
            if (tileSubscriptions.isEmpty()) {
                showProgress.set(false)
            }
        }
        removeMarkersInTile.trigger(mapTile)
        removeHoodsInTile.trigger(mapTile)
    }

    private fun onAddedTile(addedTile: MapTile) {
        // Progress is shown before the fetch starts; the fetch callbacks or onRemovedTile hide it
        // again.
        showProgress.set(true)
        if (mapMode.value == SearchNeighborhoodMap.Mode.SEARCH) {
            fetchItemsForNewTile(addedTile)
        } else {
            fetchHoodsForNewTile(addedTile)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels city fetches and every tile fetch still pending when the view model is cleared.
        mapDataCS.unsubscribe()
        tileSubscriptions.values.forEach {
            it?.unsubscribe()
        }
    }

    /**
     * True while the city composite is live and holds subscriptions, or while any stored tile
     * fetch is still subscribed.
     */
    val isFetchingNewMapData: Boolean
        get() = (!mapDataCS.isUnsubscribed && mapDataCS.hasSubscriptions()
                || tileSubscriptions.values.filterNotNull().any { s ->
                    !s.isUnsubscribed
                })

    /**
     * Feeds the debounced geo lookup in observeMapBounds. Nothing is looked up until that method
     * has been called.
     */
    fun onMapCenterChanged(center: LatLng) {
        geoStateFlow.value = center
    }

    /**
     * False while the zoom value is unknown, so tile fetching goes ahead in that case.
     */
    fun shouldShowCities(): Boolean =
        locationManager.getZoom().value?.let { MapConfig.shouldRequestCityPins(it) }?:false

    /**
     * Clears the selected neighborhood filters once none of them is visible in the given bounds.
     */
    fun validateHoodFilters(bounds: LatLngBounds) {
        val hoods = filterManager.filterOptions.hoods
        val mapBounds = bounds.toMapBounds()
        // determine if the current map view overlaps
        // with selected hoods. If it does not, clear them out

        if (hoods.isEmpty()) {
            return
        }

        // A hood counts as off screen when its map bounds do not overlap the view or, without map
        // bounds, when its center point lies outside the view. A single visible hood keeps all
        // selections.
        val isHoodOffScreen = hoods.all { hood ->
            val inside = hood.mapBounds?.let { !mapBounds.overlaps(it) }
                ?: !mapBounds.contains(com.selmeria.domain.data.map.Location(hood.lat, hood.lng))
            inside
        }


        if (isHoodOffScreen) {
            // commit() after the update applies the emptied set.
            filterManager.updateNeighborhoods(emptySet())
            filterManager.commit()
        }
    }
}
