package com.selmeria.map.view

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible

import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.GoogleMapOptions
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.Projection
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.selmeria.base.util.toLocation
import com.selmeria.base.util.viewTreeScope
import com.selmeria.domain.data.map.Location
import com.selmeria.domain.data.map.MapItem
import com.selmeria.domain.data.map.PropertyCluster
import com.selmeria.log.NonFatalException
import com.selmeria.log.impl.Zlog
import com.selmeria.map.MapConfig
import com.selmeria.map.R
import com.selmeria.map.marker.RenderedMarker
import com.selmeria.map.marker.ZMarkerOptions
import com.selmeria.map.marker.createGoogleMarkerOptions
import com.selmeria.util.updatePaddingOnApplyWindowInsets

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Special [FrameLayout] that provides an implementation removing a lot of the boilerplate needed
 * to build a Google Map UI.
 */
abstract class BaseMapView(context: Context, attrs: AttributeSet?, defStyle: Int) : FrameLayout(context, attrs, defStyle) {

    var mapView: MapView? = null

    private val _projection = MutableStateFlow<Projection?>(null)
    private val _zoom = MutableStateFlow<Float?>(null)
    private val _center = MutableStateFlow<LatLng?>(null)
    private val _position = MutableStateFlow<CameraPosition?>(null)

    /**
     * The flow of the visible area of the map.
     * Emits when the camera becomes idle.
     */
    val projection: StateFlow<Projection?>
        get() = _projection.asStateFlow()

    /**
     * The flow of the current zoom level of the map.
     * Emits when the camera becomes idle.
     */
    val zoom: StateFlow<Float?>
        get() = _zoom.asStateFlow()

    /**
     * The flow of the current center coordinates of the map.
     * Emits when the camera becomes idle.
     */
    val center: StateFlow<LatLng?>
        get() = _center.asStateFlow()

    /**
     * The flow of the current position of the map.
     * Emits when the camera becomes idle.
     */
    val position: StateFlow<CameraPosition?>
        get() = _position.asStateFlow()

    open val liteMode: Boolean = false

    // Defined from xml attributes
    private var showMyLocationButton: Boolean = false
        set(value) {
            field = value
            getMyLocationButton()?.isVisible = value
        }
    private var defaultZoomLevel: Float = MapConfig.DefaultZoom
    private var mapPadding: MapPadding = MapPadding(0, 0, 0, 0)
        set(value) {
            field = value
            // skipped while the map view is not created yet
            mapView?.getMapAsync {
                it.setPadding(value.left, value.top, value.right, value.bottom)
            }
        }
    var applyWindowInsetsOnActions: Boolean = false
        set(value) {
            field = value
            getLocateMeContainer()?.updatePaddingOnApplyWindowInsets(top = value)
        }

    /**
     * The registered click listeners associated with this client
     */
    private val mapClickListeners = mutableListOf<(Location) -> Unit>()
    private val markerClickListeners = mutableListOf<(MapItem) -> Unit>()

    /**
     * The markers currently attached to the embedded map and their assigned [MapItem]s
     */
    private val markers = mutableMapOf<Long, RenderedMarker>()

    init {
        // The setters below run before the layout is inflated and before the MapView exists. The
        // view lookups return null and mapView is null, so only the fields are stored here.
        parseAttributes(context, attrs)

        // The inflated layout must be attached before the lookups below, which search this view's
        // children for the map container and the locate-me views.
        addView(View.inflate(context, R.layout.base_map, null))

        val mapOptions = GoogleMapOptions().liteMode(liteMode)

        mapView = MapView(context, mapOptions)

        findViewById<ViewGroup>(R.id.map_view_container).addView(mapView)

        // Only the top-level container pads for window insets here. The locate-me container is
        // padded separately when applyWindowInsetsOnActions is set.
        getContainer()?.updatePaddingOnApplyWindowInsets()

        applyWindowInsetsOnActions = applyWindowInsetsOnActions
    }

    /**
     * Attribute parsing
     */
    @SuppressLint("CustomViewStyleable")
    private fun parseAttributes(context: Context, attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.SelmeriaMap)

        showMyLocationButton = typedArray.getBoolean(R.styleable.SelmeriaMap_showMyLocation, false)
        defaultZoomLevel = typedArray.getFloat(R.styleable.SelmeriaMap_defaultZoom, MapConfig.DefaultZoom)
        mapPadding = MapPadding(
            typedArray.getInt(R.styleable.SelmeriaMap_mapPaddingLeft, 0),
            typedArray.getInt(R.styleable.SelmeriaMap_mapPaddingTop, 0),
            typedArray.getInt(R.styleable.SelmeriaMap_mapPaddingRight, 0),
            typedArray.getInt(R.styleable.SelmeriaMap_mapPaddingBottom, 0)
        )
        applyWindowInsetsOnActions = typedArray.getBoolean(R.styleable.SelmeriaMap_applyWindowInsetsOnActions, false)

        // The TypedArray is recycled once all attributes are read, so it must not be used after
        // this line.
        typedArray.recycle()
    }

    ///////////////////////////////////////////////////////////
    // MARK: - View Lookups and Settings
    ///////////////////////////////////////////////////////////

    /**
     * @return the top-level container of the map view.
     */
    private fun getContainer(): ConstraintLayout? = findViewById(R.id.map_container)

    private fun getLocateMeContainer(): ViewGroup? = findViewById(R.id.locate_me_container)

    private fun getMyLocationButton(): View? = findViewById(R.id.my_location_button)

    fun getMapAsync(callback: OnMapReadyCallback) {
        mapView?.getMapAsync(callback)
    }

    fun getMapAsync(callback: (GoogleMap) -> Unit) {
        mapView?.getMapAsync(callback)
    }

    /**
     * Apply any necessary settings to the map provided.
     *
     * This happens after it is asynchronously instantiated in onCreate.
     */
    open fun applySettings(map: GoogleMap) {
        val uiSettings = map.uiSettings
        uiSettings.isMyLocationButtonEnabled = true
        // The order matters: this disables every gesture first, and the lines below turn only zoom
        // and scroll back on. Moving this call later would undo them.
        uiSettings.setAllGesturesEnabled(false)
        uiSettings.isTiltGesturesEnabled = false
        uiSettings.isZoomGesturesEnabled = true
        uiSettings.isCompassEnabled = false
        uiSettings.isRotateGesturesEnabled = false
        uiSettings.isScrollGesturesEnabled = true
        uiSettings.isMapToolbarEnabled = false
        map.mapType = GoogleMap.MAP_TYPE_NORMAL
        map.setIndoorEnabled(false)
        map.isBuildingsEnabled = false
        map.isTrafficEnabled = false
        map.setMapStyle(MapStyleOptions.loadRawResourceStyle(context, R.raw.map_style))
    }

    /**
     * Instantiate map listeners and pass along events to the child view.
     */
    @SuppressLint("PotentialBehaviorOverride")
    private fun GoogleMap.setMapListeners() {
        // The public flows are refreshed only when the camera settles, not on every frame of a
        // move.
        setOnCameraIdleListener {
            updateMapValues(this@setMapListeners)
            onMapIdle()
        }
        setOnMapClickListener { latLng ->
            onMapClicked(latLng)
        }
        setOnMarkerClickListener { marker ->
            onMarkerClicked(marker)
            // Returning true consumes the click, so the map's default marker behaviour (info
            // window and camera move) does not run.
            true
        }
    }

    /**
     * Removes everything drawn on the map and forgets the tracked markers.
     */
    open fun clear() {
        mapView?.getMapAsync { it.clear() }
        markers.clear()
    }

    @SuppressLint("PotentialBehaviorOverride")
    private fun clearListeners() {
        // Clearing the map listeners waits for the map; the local click lists below are cleared at
        // once.
        mapView?.getMapAsync { map -> with(map) {
            setOnCameraIdleListener(null)
            setOnCameraMoveListener(null)
            setOnMapLoadedCallback(null)
            setOnMapClickListener(null)
            setOnMarkerClickListener(null)
        }}

        clearClickListeners()
    }

    private fun updateMapValues(map: GoogleMap) {
        // With no viewTreeScope, for example while detached, this skips the update and the flows
        // keep their previous values. Zoom, center and position are read from the same
        // cameraPosition.
        viewTreeScope?.launch {
            _zoom.emit(map.cameraPosition.zoom)
            _center.emit(map.cameraPosition.target)
            _position.emit(map.cameraPosition)
            _projection.emit(map.projection)
        }
    }

    open fun onMapClicked(latLng: LatLng) {
        mapClickListeners.forEach {
            it(latLng.toLocation())
        }
    }

    open fun onMapIdle() {
        // nothing to do here
    }

    /**
     * Delegates the lifecycle calls to the [MapView].
     */
    open fun onCreate(savedInstanceState: Bundle?) {
        mapView?.let {
            it.onCreate(savedInstanceState)
            it.getMapAsync { map ->
                applySettings(map)
                map.setPadding(mapPadding.left, mapPadding.top, mapPadding.right, mapPadding.bottom)
                map.setMapListeners()
            }
        }
    }

    open fun onResume() {
        // A failure is logged and swallowed, so lifecycle forwarding never throws to the caller.
        // The same applies to the calls below.
        runCatching {
            mapView?.onResume()
        }.onFailure {
            Zlog.e(it, BaseMapView::class, "Error for onResume map")
        }
    }

    open fun onPause() {
        runCatching {
            mapView?.onPause()
        }.onFailure {
            Zlog.e(it, BaseMapView::class, "Error for onPause map")
        }
    }

    open fun onDestroy() {
        // This also empties the registered map and marker click lists. After onDestroy, callers
        // must register them again.
        clearListeners()
        runCatching {
            mapView?.onDestroy()
        }.onFailure {
            Zlog.e(it, BaseMapView::class, "Error for onDestroy map")
        }
    }

    public override fun onDetachedFromWindow() {
        clearListeners()
        super.onDetachedFromWindow()
    }

    open fun onLowMemory() {
        runCatching {
            mapView?.onLowMemory()
        }.onFailure {
            Zlog.e(NonFatalException("Error for onLowMemory map"), BaseMapView::class, "Error for onLowMemory map")
        }
    }

    open fun onSaveInstanceState(outState: Bundle) {
        runCatching {
            mapView?.onSaveInstanceState(outState)
        }.onFailure {
            Zlog.e(NonFatalException("Error for onSaveInstanceState map"), BaseMapView::class, "Error for onSaveInstanceState map")
        }
    }

    open fun onStart() {
        runCatching {
            mapView?.onStart()
        }.onFailure {
            Zlog.e(it, BaseMapView::class, "Error for onStart map")
        }
    }

    open fun onStop() {
        runCatching {
            mapView?.onStop()
        }.onFailure {
            Zlog.e(it, BaseMapView::class, "Error for onStop map")
        }
    }

    ///////////////////////////////////////////////////////////
    // MARK: - Marker Handling
    ///////////////////////////////////////////////////////////

    /**
     * Map the marker data to a [RenderedMarker] when rendered. Marker IDs may be duplicated
     * when clustered.
     *
     * If the marker data points to a [PropertyCluster], the collection of ids for
     * the properties in the cluster are added to the map referencing the same [RenderedMarker]
     */
    private fun GoogleMap.addMarker(options: ZMarkerOptions) {
        val renderedMarker = addMarker(createGoogleMarkerOptions(options))
            ?.apply {
                // The tag carries the MapItem that onMarkerClicked hands to the marker click
                // listeners.
                tag = options.data
            }
            ?.let {
                RenderedMarker(
                    data = options.data,
                    marker = it
                )
            }

        renderedMarker?.run {
            // A cluster is stored under its own id and under every listing id it contains. For
            // example, cluster 7 holding listings 1 and 2 gives keys 7, 1 and 2, all pointing to
            // one RenderedMarker.
            markers[options.data.id] = renderedMarker

            // if the item is a cluster, this marker represents not just the id of the item,
            // but all the id's of the clustered markers
            if (options.data is PropertyCluster) {
                options.data.listingIds.forEach { listingId ->
                    markers[listingId] = renderedMarker
                }
            }
        }
    }

    private fun removeMarker(markerId: Long) {
        markers[markerId]?.let {
            // The entry is removed before the recursive cluster removal below. The key being
            // removed is therefore never revisited.
            markers.remove(markerId)

            try {
                it.marker.remove()

                // special handling for removing a cluster
                if (it.data is PropertyCluster) {
                    // The listing-id entries point to the same, already removed marker. Removing
                    // it again may throw IllegalArgumentException, which the catch below absorbs.
                    removeMarkers(it.data.listingIds)
                }

            } catch (ignored: IllegalArgumentException) {
                // ignore attempts to remove an invalid marker
            }
        }
    }

    /**
     * Add all necessary marker options to the map.
     */
    fun addMarkers(markerOptions: Iterable<ZMarkerOptions>, callback: (() -> Unit)? = null) {
        mapView?.getMapAsync { map ->
            markerOptions
                .filterNot { markers.containsKey(it.data.id) }
                .forEach { map.addMarker(it) }

            // The callback runs only after the map is ready and the markers are added.
            callback?.invoke()
        }
    }

    fun clearClickListeners() {
        markerClickListeners.clear()
        mapClickListeners.clear()
    }

    fun replaceMarkers(newMarkers: List<ZMarkerOptions>) {
        mapView?.getMapAsync { map ->
            val mapItems = newMarkers.associateBy { it.data.id }

            // filterNot copies the entries, so removeMarker can change markers during this loop. A
            // cluster's listing-id keys carry the cluster's data, so they are kept or dropped
            // together with it.
            markers
                .filterNot { mapItems.containsKey(it.value.data.id) }
                .forEach { removeMarker(it.key) }

            // diff updates vs already new markers
            val updates = mutableListOf<ZMarkerOptions>()
            val adds = mutableListOf<ZMarkerOptions>()
            newMarkers.forEach {
                // This check runs after the removals above, so "exists" means the marker was kept
                // from the previous set.
                when(val exists = markers.containsKey(it.data.id)) {
                    true -> updates.add(it)
                    else -> adds.add(it)
                }
            }

            // add new markers to the map
            adds.forEach { map.addMarker(it) }

            // update anything that exists
            updates.forEach { option -> option.icon?.let { updateMarkerIcon(option.data.id, it) } }
        }
    }

    fun updateMarkerIcon(itemId: Long, bitmapDescriptor: BitmapDescriptor) {
        markers[itemId]?.marker?.setIcon(bitmapDescriptor)
    }

    fun updateMarkerZIndex(itemId: Long, zIndex: Float) {
        markers[itemId]?.marker?.zIndex = zIndex
    }

    fun removeMarkers(markerIds: Iterable<Long>, callback: (() -> Unit)? = null) {
        // Unlike addMarkers, this runs at once without waiting for the map. The callback fires
        // synchronously after the loop.
        markerIds.forEach { removeMarker(it) }
        callback?.invoke()
    }

    fun addMarkerClickListener(listener: (MapItem) -> Unit) {
        markerClickListeners.add(listener)
    }

    fun addMapClickListener(listener: (Location) -> Unit) {
        mapClickListeners.add(listener)
    }

    open fun onMarkerClicked(marker: Marker) {
        // Markers without a MapItem tag are ignored, but the click is still consumed by the
        // listener set in setMapListeners.
        marker.tag?.let { tagged ->
            if(tagged is MapItem) {
                markerClickListeners.forEach {
                    it(tagged)
                }
            }
        }
    }

    /**
     * @return the current collection of markers on the map
     */
    fun getMapItems() = markers.map { it.value.data }

    /**
     * A cluster appears once per key it is stored under, each time paired with the cluster's own
     * id.
     */
    fun getMarkers() =  markers.map { it.value.data.id to it.value.marker.position.toLocation() }

    /**
     * Returns the collection of location objects for the list of items. The full collection of
     * markers and items is filtered by the given items, and the marker positions
     * are returned as location objects.
     *
     * @param items is the collection of map items that marker positions should be fetched for
     * @return the query results as a list of map locations ({lat, lon})
     */
    fun getMarkersForItems(items: Iterable<MapItem>) =
        markers.filter { mapItem ->
            items.any { it == mapItem.value.data }
        }.map { it.value.data.id to it.value.marker.position.toLocation() }

    fun updateMapPadding(newPadding: MapPadding, adjustTarget: Boolean = false) {
        // Setting the field pushes the padding to the map through its setter.
        mapPadding = newPadding

        if(adjustTarget) {
            // Before the first camera-idle event there is no center, so the padding changes but
            // the camera is not moved.
            val ll = center.value ?: return
            setLatLng(ll, true)
        }
    }

    /** The zoom the map takes to show a place (setLatLng), instead of the layout's. */
    fun setDefaultZoomLevel(zoom: Float) {
        defaultZoomLevel = zoom
    }

    fun setOnLocateMeClickListener(listener: View.OnClickListener) {
        getMyLocationButton()?.setOnClickListener(listener)
    }

    /**
     * Set the [LatLng] of the [GoogleMap] camera, sets coordinates of the center of the screen
     * at the given longitude and latitude.
     *
     * @param latLng is the [LatLng] of the map to be centered
     * @param animate defaults to false, if true, then the center is animated to the [LatLng]
     */
    fun setLatLng(latLng: LatLng, animate: Boolean = false) {
        // The zoom is held within 3 levels of the default. With the default of 12, a current zoom
        // of 17 becomes 15 and 8 becomes 9; with no zoom yet, 12 is used.
        val zoom = (this.zoom.value ?: defaultZoomLevel).coerceIn(defaultZoomLevel - 3f, defaultZoomLevel + 3f)

        val update = CameraUpdateFactory.newLatLngZoom(latLng, zoom)
        updateCamera(update, animate)
    }

    /**
     * Set the [LatLng] & zoom of the [GoogleMap] camera,
     * sets coordinates of the center with the specified zoom level
     *
     * @param latLng is the [LatLng] of the map to be centered
     * @param zoom is the zoom level
     * @param animate defaults to false, if true, then the center is animated to the [LatLng]
     */
    fun setLatLngZoom(latLng: LatLng, zoom: Float, animate: Boolean = false) {
        val update = CameraUpdateFactory.newLatLngZoom(latLng, zoom)
        updateCamera(update, animate)
    }

    /**
     * Set the [LatLngBounds] of the map. This will be what is contained within the
     * viewport boundaries.
     *
     * @param bounds is the [LatLng] bounds to be rectified in the viewport boundary
     * @param animate defaults to false, if true, then the bounds are animated
     */
    fun setBounds(bounds: LatLngBounds, animate: Boolean = false) {
        // Zero padding means the bounds touch the viewport edges. newLatLngBounds without a size
        // throws if the map has not been laid out yet, which the retry in updateCamera covers.
        val update = CameraUpdateFactory.newLatLngBounds(bounds, 0)
        updateCamera(update, animate)
    }

    /**
     * Set the zoom level of the map.
     *
     * @param zoom is the float level, zoom between [GoogleMap.getMinZoomLevel] and [GoogleMap.getMaxZoomLevel]
     * @param animate defaults to false, if true, then the zoom level is animated
     */
    fun setZoom(zoom: Float, animate: Boolean = false) {
        val update = CameraUpdateFactory.zoomTo(zoom)
        updateCamera(update, animate)
    }

    private fun updateCamera(update: CameraUpdate, animate: Boolean = false) {
        mapView?.getMapAsync { map ->
            try {
                // If this throws, the update is retried once through the map-loaded callback. That
                // callback replaces any callback registered before it.
                map.updateCamera(update, animate)
            }
            // if this fails, retry once the map has loaded
            catch (e: Throwable) {
                map.setOnMapLoadedCallback { map.updateCamera(update, animate) }
            }
        }
    }

    private fun GoogleMap.updateCamera(update: CameraUpdate, animate: Boolean) {
        if (animate) {
            // The animation lasts 400 ms, and no callback is given for its finish or cancellation.
            animateCamera(update, MapConfig.CameraAnimationDuration, null)
            return
        }
        moveCamera(update)
    }

    data class MapPadding(val left: Int, val top: Int, val right: Int, val bottom: Int)

}
