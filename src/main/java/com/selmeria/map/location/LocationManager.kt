package com.selmeria.map.location

import android.app.Application
import android.location.Address
import android.location.Geocoder
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.selmeria.base.coroutines.launchUnit
import com.selmeria.base.util.DeviceUtil
import com.selmeria.base.util.toLocation
import com.selmeria.coroutines.CoroutineDispatchers
import com.selmeria.enums.filters.PropertyCategory
import com.selmeria.domain.data.map.Location
import com.selmeria.domain.data.map.MapBounds
import com.selmeria.enums.location.ZRegion
import com.selmeria.log.impl.Zlog
import com.selmeria.map.cache.SharedPreferencesUtil
import com.selmeria.map.view.BaseMapView
import com.selmeria.search.util.asLocation
import java.io.IOException
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withContext

/**
 * Tracks the map's camera position, bounds, zoom and geocoded address, and persists them.
 */
class LocationManager(
    private val defaultLatLng: LatLng,
    private val geocoder: Geocoder,
    private val dispatchers: CoroutineDispatchers = CoroutineDispatchers.default,
    application: Application,
) {

    private val prefs = SharedPreferencesUtil(application)

    private val scope = MainScope()

    /**
     * Held weakly so this manager never keeps a destroyed map view alive; every map call is
     * skipped once it has been collected.
     */
    private var map = WeakReference<BaseMapView?>(null)

    private val _mapBounds = MutableStateFlow<LatLngBounds?>(null)
    private val _zoom = MutableStateFlow<Float?>(null)
    private val _address = MutableStateFlow<Address?>(null)

    /**
     * Saved bounds win over the saved center and zoom; the default center is used only when
     * neither bounds nor a center was stored.
     */
    private fun applySavedCameraPositionToMap(map: BaseMapView) {
        val bounds = prefs.getMapBounds()
        if (bounds != null) {
            map.setBounds(bounds)
        } else {
            map.setLatLngZoom(prefs.getSavedLatLng() ?: defaultLatLng, prefs.getSavedZoom())
        }
    }

    suspend fun geocode(location: Location): Address? {
        return withContext(dispatchers.io) {
            try {
                // Asks for at most one result; an empty or null list gives null.
                return@withContext geocoder.getFromLocation(location.lat, location.lng, 1)?.firstOrNull()
            } catch (e: IOException) {
                // Any IOException yields null, but only a message containing "deadline exceeded"
                // is logged.
                e.message?.let {
                    if (it.contains("deadline exceeded")) {
                        Zlog.e(e, CoroutineScope::class, "geocoder timed out")
                    }
                }
            }
            null
        }
    }

    /** The address at the middle of [bounds]. */
    suspend fun geocode(bounds: MapBounds): Address? = geocode(
        Location((bounds.southwest.lat + bounds.northeast.lat) / 2, (bounds.southwest.lng + bounds.northeast.lng) / 2)
    )

    private fun observeMapChanges() {
        val map = map.get() ?: return

        // Map camera movement changes center and zoom
        map.position.filterNotNull()
            .onEach { position ->
                prefs.saveZoom(position.zoom)
                _zoom.emit(position.zoom)
                prefs.saveLatLng(position.target)
            }.launchIn(scope)

        // The address that user is looking at has to be geocoded
        map.position.debounce(250L)
            .map {
                addressFromMap()
            }
            .onEach { address ->
                countryName = address?.countryName
                _address.emit(address)
            }.launchIn(scope)

        // Map projection holds the visible bounds
        map.projection.filterNotNull()
            .onEach { projection ->
                val bounds = projection.visibleRegion.latLngBounds
                prefs.saveMapBounds(bounds)
                _mapBounds.emit(bounds)
            }.launchIn(scope)
    }

    /**
     * Attaches [map], moves it to the last saved camera position and starts observing its changes.
     */
    fun associateMap(map: BaseMapView) {
        this.map = WeakReference(map)
        applySavedCameraPositionToMap(map)
        observeMapChanges()
    }

    fun onDestroyView() {
        // Cancelling the context ends every observer and pending clear for good; a map attached
        // afterwards gets no updates since this scope never restarts.
        scope.coroutineContext.cancel()
    }

    fun requestBounds(bounds: LatLngBounds, animate: Boolean = false) {
        map.get()?.setBounds(bounds, animate)
    }

    /**
     * Unlike requestBounds, this also stores the bounds, so they survive when no map is attached
     * and are applied on the next associateMap.
     */
    fun setBounds(bounds: LatLngBounds, animate: Boolean = false) {
        prefs.saveMapBounds(bounds)
        requestBounds(bounds, animate)
    }

    fun requestLatLng(latLng: LatLng, animate: Boolean = false) {
        map.get()?.setLatLng(latLng, animate)
    }

    fun setLatLng(latLng: LatLng, animate: Boolean = false) {
        prefs.saveLatLng(latLng)
        requestLatLng(latLng, animate)
    }

    fun requestZoom(zoom: Float, animate: Boolean = false) {
        map.get()?.setZoom(zoom, animate)
    }

    fun requestClear() {
        scope.launchUnit {
            map.get()?.clear()
        }
    }

    fun getZoom(): StateFlow<Float?> = _zoom.asStateFlow()

    fun getAddress(): StateFlow<Address?> = _address.asStateFlow()

    /** The older screens' Rx form of [getAddress]: the map's address, now and as it changes (null until geocoded). */
    fun observeAddress(): rx.Observable<Address?> = rx.Observable.create({ emitter ->
        val job = getAddress()
            .onEach { emitter.onNext(it) }
            .launchIn(scope)
        emitter.setCancellation { job.cancel() }
    }, rx.Emitter.BackpressureMode.LATEST)

    /** The region (country) of the map's address, now and as it changes, for the older screens (RxJava 1). */
    fun observeRegion(): rx.Observable<ZRegion> = rx.Observable.create({ emitter ->
        val job = MainScope().launch {
            _address.map { ZRegion.findByName(it?.countryName) }.distinctUntilChanged().collect { emitter.onNext(it) }
        }
        emitter.setCancellation { job.cancel() }
    }, rx.Emitter.BackpressureMode.LATEST)

    fun getMapBounds(): StateFlow<LatLngBounds?> = _mapBounds.asStateFlow()

    /**
     * The older screens' Rx form of [getMapBounds]: the stored bounds until the map reports its own
     * ([getCurrentBounds]), then each new area.
     */
    fun observeMapBounds(): rx.Observable<LatLngBounds> = rx.Observable.create({ emitter ->
        val job = getMapBounds().map { it ?: prefs.getMapBounds() }.filterNotNull()
            .onEach { emitter.onNext(it) }
            .launchIn(scope)
        emitter.setCancellation { job.cancel() }
    }, rx.Emitter.BackpressureMode.LATEST)

    /** The older screens' Rx form of [getZoom]: each zoom the map reports. */
    fun observeZoom(): rx.Observable<Float> = rx.Observable.create({ emitter ->
        val job = getZoom().filterNotNull()
            .onEach { emitter.onNext(it) }
            .launchIn(scope)
        emitter.setCancellation { job.cancel() }
    }, rx.Emitter.BackpressureMode.LATEST)

    /**
     * Before the first projection arrives, falls back to the last stored bounds.
     */
    fun getCurrentBounds(): LatLngBounds? = getMapBounds().value ?: prefs.getMapBounds()

    fun getCurrentZoom(): Float = getZoom().value ?: prefs.getSavedZoom()

    val latLng: LatLng?
        get() {
            // Live map center first, then the saved one; null only when neither exists.
            return map.get()?.center?.value ?: prefs.getSavedLatLng()
        }

    suspend fun addressFromMap(): Address? {
        return latLng?.let {
            geocode(it.toLocation())
        }
    }

    /**
     * Gives 0 when no map is attached.
     */
    fun getMapWidthDp(): Float {
        return map.get()?.let { view ->
            DeviceUtil.pxToDp(view.context, view.width.toFloat())
        } ?: 0f
    }

    /**
     * The older screens' name for a saved search over the map: the street of the map's address
     * when [allowStreetLevelAddress] (zoomed in past city level), else its "City, ST";
     * [defaultName] until the map's centre has an address.
     */
    fun buildSearchName(allowStreetLevelAddress: Boolean, defaultName: String): String {
        val address = _address.value ?: return defaultName
        val street = if (allowStreetLevelAddress) address.thoroughfare?.trim()?.ifBlank { null } else null
        return street ?: getCityState(address) ?: defaultName
    }

    fun buildSearchName(defaultName: String): String = buildSearchName(false, defaultName)

    /**
     * The place a search summary names, as [buildSearchName]; the kinds of property searched have
     * no display text here, so the summary names the place alone.
     */
    fun buildLocationName(
        propertyCategories: Set<PropertyCategory>,
        allowStreetLevelAddress: Boolean,
        defaultName: String,
    ): String = buildSearchName(allowStreetLevelAddress, defaultName)

    private var countryName: String? = null

    val locatedInCanada: Boolean
        get() = countryName == "Canada"

    companion object {
        /** "City, ST" of [address] ([asLocation]), or null when it names no place. */
        fun getCityState(address: Address): String? = address.asLocation()?.toString()
    }
}
