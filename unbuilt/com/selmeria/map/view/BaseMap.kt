/*
 * An abstract FrameLayout that inflates a map layout, places a Google MapView inside it and passes
 * the host's lifecycle calls on to that view. It keeps its own record of the markers it has drawn,
 * indexed by item id, so markers can be added without duplicates, looked up, restyled and removed.
 * After onCreate runs, each time the camera goes idle the current zoom, center, position and
 * projection are published to four observable values. Map-level listeners are attached only in
 * onCreate and detached by clearListeners, so the host must call onCreate before camera state or
 * clicks reach anyone.
 */
package com.selmeria.map.view

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.os.Bundle
import android.os.StrictMode
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.collection.LongSparseArray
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
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MapStyleOptions
import com.selmeria.base.rx.ObservableValue
import com.selmeria.base.util.toLocation
import com.selmeria.domain.data.map.Location
import com.selmeria.domain.data.map.MapItem
import com.selmeria.domain.data.map.PinCluster
import com.selmeria.log.impl.Zlog
import com.selmeria.map.R
import com.selmeria.map.marker.RenderedMarker
import com.selmeria.map.marker.ZMarkerOptions
import com.selmeria.map.marker.createGoogleMarkerOptions
import com.selmeria.util.updatePaddingOnApplyWindowInsets
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.HashSet

abstract class BaseMap : FrameLayout {

    data class MapPadding(
        val left: Int,
        val top: Int,
        val right: Int,
        val bottom: Int
    )

    companion object {
        /**
         * Initial capacity of the markers set.
         */
        const val EXPECTED_MARKER_COUNT = 200
    }

    /**
     * Read by each constructor when it builds the GoogleMapOptions for the MapView.
     */
    open val liteMode: Boolean = false

    /**
     * These four stay empty until the first camera-idle event; updateMapValues then sets all of
     * them together.
     */
    val projection = ObservableValue<Projection>()
    val zoom = ObservableValue<Float>()
    val center = ObservableValue<LatLng>()
    val position = ObservableValue<CameraPosition>()

    /**
     * setLatLng keeps the zoom within three levels of this value in either direction.
     */
    var defaultZoomLevel: Float = 12f
    var showMyLocationButton = false
        set(value) {
            field = value
            myLocationButton?.isVisible = value
        }

    var applyWindowInsetsOnActions = false
        set(value) {
            field = value
            // Re-registers the inset handling on the buttons container so it pads for the top
            // inset only when the flag is true.
            locateMeContainer?.updatePaddingOnApplyWindowInsets(applyTop = value)
        }

    var mapPadding: MapPadding = MapPadding(0, 0, 0, 0)
        set(value) {
            field = value
            // The padding captured here is applied once the GoogleMap is ready, so a later
            // assignment can overtake an earlier one that is still pending.
            mapView?.getMapAsync { googleMap ->
                with(value) {
                    googleMap.setPadding(left, top, right, bottom)
                }
            }
        }

    /**
     * These views are looked up again on every access and are null when the layout lacks the id.
     */
    private val container: ConstraintLayout?
        get() = findViewById(R.id.map_container)

    private val locateMeContainer: ViewGroup?
        get() = findViewById(R.id.locate_me_container)

    private val myLocationButton: View?
        get() = findViewById(R.id.my_location_button)

    private val mapClickListeners = mutableListOf<(Location) -> Unit>()
    private val markerClickListeners = mutableListOf<(MapItem) -> Unit>()
    /**
     * Several keys can point to one RenderedMarker, because a cluster is also stored under each of
     * its listing ids.
     */
    private val renderedMarkers = LongSparseArray<RenderedMarker>() // Id to rendered "MapItem"
    /**
     * Holds each rendered marker once and is used for enumeration, unlike renderedMarkers, which
     * may hold one marker under many keys.
     */
    private val markers =
        HashSet<RenderedMarker>(EXPECTED_MARKER_COUNT)

    var mapView: MapView? = null

    /**
     * Unlike the other two constructors, this one does not parse attributes, so every setting
     * keeps its declared default.
     */
    constructor(context: Context) : super(context) {
        addView(inflate(context, R.layout.base_map, null))
        mapView = MapView(context, GoogleMapOptions().liteMode(liteMode)).apply {
            this@BaseMap.findViewById<ViewGroup>(R.id.map_view_container).addView(this)
        }
        container?.updatePaddingOnApplyWindowInsets()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        addView(inflate(context, R.layout.base_map, null))
        mapView = MapView(context, GoogleMapOptions().liteMode(liteMode)).apply {
            this@BaseMap.findViewById<ViewGroup>(R.id.map_view_container).addView(this)
        }
        container?.updatePaddingOnApplyWindowInsets()
        parseAttributes(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        addView(inflate(context, R.layout.base_map, null))
        mapView = MapView(context, GoogleMapOptions().liteMode(liteMode)).apply {
            this@BaseMap.findViewById<ViewGroup>(R.id.map_view_container).addView(this)
        }
        container?.updatePaddingOnApplyWindowInsets()
        parseAttributes(context, attrs)
    }

    /**
     * If the map returns no marker, nothing is recorded. The item is stored as the marker tag so
     * onMarkerClicked can recover it, and listing ids are indexed so addMarkers skips items a
     * cluster already covers.
     */
    private fun addMarker(googleMap: GoogleMap, options: ZMarkerOptions) {
        googleMap.addMarker(createGoogleMarkerOptions(options))?.let { googleMapsMarker ->
            googleMapsMarker.tag = options.data

            RenderedMarker(options.data, googleMapsMarker).apply {
                markers.add(this)
                renderedMarkers.put(options.data.id, this)

                if (options.data is PinCluster) {
                    (options.data as PinCluster).listingIds()
                        .forEach { id ->
                            renderedMarkers.put(id, this)
                        }
                }
            }
        }
    }

    private fun clearListeners() {
        // The map callbacks are detached asynchronously, but the click listener lists are cleared
        // at once; only onCreate attaches the map callbacks again.
        mapView?.getMapAsync { googleMap ->
            with(googleMap) {
                setOnCameraIdleListener(null)
                setOnCameraMoveListener(null)
                setOnMarkerDragListener(null)
                setOnMapClickListener(null)
                setOnMarkerClickListener(null)
            }
        }
        clearClickListeners()
    }

    @SuppressLint("CustomViewStyleable")
    private fun parseAttributes(context: Context, attributes: AttributeSet) {
        // Must be recycled when done, which happens at the end of this method.
        val typedArray: TypedArray = context.obtainStyledAttributes(attributes, R.styleable.SelmeriaMap)
        showMyLocationButton = typedArray.getBoolean(R.styleable.SelmeriaMap_showMyLocation, false)
        defaultZoomLevel = typedArray.getFloat(R.styleable.SelmeriaMap_defaultZoom, 12f)
        // Assigning through the property setter also pushes the padding to the map once it is
        // ready.
        mapPadding = MapPadding(
            left = typedArray.getInt(R.styleable.SelmeriaMap_mapPaddingLeft, 0),
            top = typedArray.getInt(R.styleable.SelmeriaMap_mapPaddingTop, 0),
            right = typedArray.getInt(R.styleable.SelmeriaMap_mapPaddingRight, 0),
            bottom = typedArray.getInt(R.styleable.SelmeriaMap_mapPaddingBottom, 0),
        )
        applyWindowInsetsOnActions =
            typedArray.getBoolean(R.styleable.SelmeriaMap_applyWindowInsetsOnActions, false)
        typedArray.recycle()
    }

    /**
     * Removing a cluster also drops the index entries for its listing ids, which point to the same
     * marker. The recursion ends because each call removes its key before recursing, and ids
     * already gone are skipped.
     */
    private fun removeMarker(id: Long) {
        try {
            val rendered = renderedMarkers.get(id)
            rendered?.let { item ->
                // remove from map
                renderedMarkers.remove(id).run {
                    markers.remove(item)
                    item.marker!!.remove()
                    if (item.data is PinCluster) {
                        removeMarkers((item.data as PinCluster).listingIds())
                    }
                }
            }
        } catch (e: IllegalArgumentException) {
            // ignored
        }
    }

    /**
     * When animate is true, the move lasts 400 ms and has no completion callback.
     */
    private fun updateCamera(update: CameraUpdate, animate: Boolean = false) {
        mapView?.getMapAsync { googleMap ->
            if (animate) {
                googleMap.animateCamera(update, 400, null)
            } else {
                googleMap.moveCamera(update)
            }
        }
    }

    /**
     * Single.just reads the projection and camera position right away on the calling thread; only
     * the four set calls run on the computation scheduler, in the order zoom, center, position,
     * projection.
     */
    private fun updateMapValues(googleMap: GoogleMap) {
        Single.just(Pair(googleMap.projection, googleMap.cameraPosition))
            .subscribeOn(Schedulers.computation())
            .subscribe({ (newProjection, cameraPosition) ->
                zoom.set(cameraPosition.zoom)
                center.set(cameraPosition.target)
                position.set(cameraPosition)
                projection.set(newProjection)
            }) {
                Zlog.e(this::class, "Error emitting new map state")
            }
    }

    fun addMapClickListener(listener: (Location) -> Unit) {
        mapClickListeners.add(listener)
    }

    fun addMarkerClickListener(listener: (MapItem) -> Unit) {
        markerClickListeners.add(listener)
    }

    fun addMarkers(markerOptions: Iterable<ZMarkerOptions>, callback: (() -> Unit)? = null) {
        // The filter runs once the map is ready and checks only markers already indexed before
        // this batch; the callback then runs after every add.
        mapView?.getMapAsync { googleMap ->
            // Only add markers not already in list
            val items = markerOptions.filter { item ->
                !renderedMarkers.containsKey(item.data.id)
            }

            items.forEach { addMarker(googleMap, it) }
            callback?.invoke()
        }
    }

    /**
     * Zoom gestures are turned off while the zoom buttons stay on, so zooming goes through
     * controls or the camera methods.
     */
    open fun applySettings(map: GoogleMap) {
        map.uiSettings.run {
            isCompassEnabled = true
            isMapToolbarEnabled = false
            isIndoorLevelPickerEnabled = false
            isZoomControlsEnabled = true
            isZoomGesturesEnabled = false
            isTiltGesturesEnabled = false
            isScrollGesturesEnabled = true
            isRotateGesturesEnabled = false
        }

        map.run {
            mapType = GoogleMap.MAP_TYPE_NORMAL
            isIndoorEnabled = false
            isTrafficEnabled = false
            isMyLocationEnabled = false
            setMapStyle(MapStyleOptions.loadRawResourceStyle(context, R.raw.map_style))
        }
    }

    /**
     * The map is cleared asynchronously, while the local records are emptied at once.
     */
    open fun clear() {
        mapView?.getMapAsync { googleMap ->
            googleMap.clear()
        }
        markers.clear()
        renderedMarkers.clear()
    }

    fun clearClickListeners() {
        markerClickListeners.clear()
        mapClickListeners.clear()
    }

    /**
     * Returns one entry per rendered marker, so a cluster appears as its own item, not as its
     * listings.
     */
    fun getMapItems(): Iterable<MapItem> {
        return markers.map(RenderedMarker::data)
    }

    fun getMarkers(): Iterable<Pair<Long, Location>> {
        return markers.map { marker ->
            marker.data.id to marker.marker!!.position.toLocation()
        }
    }

    /**
     * Membership is checked with a linear search of items for each marker.
     */
    fun getMarkersForItems(items: Iterable<MapItem>): Iterable<Pair<Long, Location>> {
        return markers.filter { it.data in items }.map { marker ->
            marker.data.id to marker.marker!!.position.toLocation()
        }
    }

    /**
     * StrictMode is relaxed only around MapView.onCreate and is restored in finally, even if
     * onCreate throws.
     */
    open fun onCreate(savedInstanceState: Bundle?) {
        mapView?.let { mapView ->
            // relax StrictMode while the map view is created
            StrictMode.getThreadPolicy().let { threadPolicy ->
                StrictMode.setThreadPolicy(
                    StrictMode.ThreadPolicy.Builder(threadPolicy).permitAll().build()
                )
                try {
                    mapView.onCreate(savedInstanceState)
                } finally {
                    StrictMode.setThreadPolicy(threadPolicy)
                }
            }
            mapView.getMapAsync { googleMap ->
                applySettings(googleMap)

                googleMap.run {
                    setOnCameraIdleListener {
                        updateMapValues(googleMap)
                        onMapIdle()
                    }
                    setOnMapClickListener { latLng -> onMapClicked(latLng) }
                    // Returning true consumes the click, so the map's default marker-click
                    // behaviour does not run.
                    setOnMarkerClickListener { marker ->
                        onMarkerClicked(marker)
                        true
                    }
                }
            }
        }
    }

    open fun onDestroy() {
        // Listeners are detached before the MapView is destroyed; any failure in onDestroy is
        // logged rather than thrown.
        clearListeners()
        try {
            mapView?.onDestroy()
        } catch (t: Throwable) {
            Zlog.e(this::class, "Error for onDestroy map")
        }
    }

    public override fun onDetachedFromWindow() {
        clearListeners()
        super.onDetachedFromWindow()
    }

    open fun onLowMemory() {
        try {
            mapView?.onLowMemory()
        } catch (t: Throwable) {
            Zlog.e(this::class, "Error for onLowMemory map")
        }
    }

    open fun onMapClicked(latLng: LatLng) {
        // Each listener gets the click point converted to a Location.
        mapClickListeners.forEach { action -> action.invoke(latLng.toLocation()) }
    }

    open fun onMapIdle() {}

    open fun onMarkerClicked(marker: Marker) {
        // A marker whose tag is missing or is not a MapItem is ignored.
        val data = marker.tag as? MapItem
        data?.let { item ->
            markerClickListeners.forEach { action -> action(item) }
        }
    }

    /**
     * Each lifecycle forwarder does nothing while mapView is null, and it logs any Throwable
     * instead of passing it to the host.
     */
    open fun onPause() {
        try {
            mapView?.onPause()
        } catch (t: Throwable) {
            Zlog.e(this::class, "Error for onPause map")
        }
    }

    open fun onResume() {
        try {
            mapView?.onResume()
        } catch (t: Throwable) {
            Zlog.e(this::class, "Error for onResume map")
        }
    }

    open fun onSaveInstanceState(outState: Bundle) {
        try {
            mapView?.onSaveInstanceState(outState)
        } catch (t: Throwable) {
            Zlog.e(this::class, "Error for onSaveInstanceState map")
        }
    }

    open fun onStart() {
        try {
            mapView?.onStart()
        } catch (t: Throwable) {
            Zlog.e(this::class, "Error for onStart map")
        }
    }

    open fun onStop() {
        try {
            mapView?.onStop()
        } catch (t: Throwable) {
            Zlog.e(this::class, "Error for onStop map")
        }
    }

    /**
     * Runs synchronously, unlike addMarkers, so the callback fires right after the removals are
     * attempted.
     */
    fun removeMarkers(markerIds: Iterable<Long>, callback: (() -> Unit)? = null) {
        markerIds.forEach { id -> removeMarker(id) }
        callback?.invoke()
    }

    fun setBounds(bounds: LatLngBounds, animate: Boolean = false) {
        // Zero padding means the bounds fill the view's padded map area edge to edge.
        updateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 0), animate)
    }

    fun setLatLng(latLng: LatLng, animate: Boolean = false) {
        // Before the first idle event, defaultZoomLevel is used. With the default of 12 and a
        // current zoom of 16, the camera moves to zoom 15; a zoom of 7 becomes 9.
        val currentZoom = zoom.value ?: defaultZoomLevel
        updateCamera(
            CameraUpdateFactory.newLatLngZoom(
                latLng,
                currentZoom.coerceIn(defaultZoomLevel - 3, defaultZoomLevel + 3)
            ),
            animate
        )
    }

    fun setLatLngZoom(latLng: LatLng, zoom: Float, animate: Boolean = false) {
        updateCamera(CameraUpdateFactory.newLatLngZoom(latLng, zoom), animate)
    }

    fun setOnLocateMeClickListener(listener: OnClickListener) {
        myLocationButton?.setOnClickListener(listener)
    }

    fun setZoom(zoom: Float, animate: Boolean = false) {
        updateCamera(CameraUpdateFactory.zoomTo(zoom), animate)
    }

    /**
     * When animate is true, the camera re-centers on the last idle center so the view adjusts to
     * the new padding; if no idle event has happened yet, it does not move.
     */
    fun updateMapPadding(newPadding: MapPadding, animate: Boolean = false) {
        mapPadding = newPadding
        if (animate) {
            center.value?.let { current ->
                setLatLng(current, animate = true)
            }
        }
    }

    fun updateMarkerIcon(id: Long, bitmapDescriptor: BitmapDescriptor) {
        // Because listing ids are indexed too, passing a listing id changes the icon of the
        // cluster that contains it.
        renderedMarkers.get(id)?.marker?.setIcon(bitmapDescriptor)
    }

    fun updateMarkerZIndex(id: Long, zIndex: Float) {
        renderedMarkers.get(id)?.marker?.setZIndex(zIndex)
    }

    fun getMapAsync(callback: OnMapReadyCallback) {
        // When mapView is null the callback is never invoked.
        mapView?.getMapAsync(callback)
    }

    fun getMapAsync(callback: (googleMap: GoogleMap) -> Unit) {
        mapView?.getMapAsync(callback)
    }
}
