package com.selmeria.map.view

import android.content.Context
import android.util.AttributeSet

import com.google.maps.android.PolyUtil

import com.google.android.gms.maps.model.LatLng
import com.selmeria.base.util.toLatLng
import com.selmeria.base.util.toLocation
import com.selmeria.domain.data.map.Location
import com.selmeria.domain.data.map.MapItem
import com.selmeria.map.polygon.RenderedPolygon
import com.selmeria.map.polygon.ZPolygonOptions
import com.selmeria.map.polygon.createGooglePolygonOptions

import androidx.collection.LongSparseArray

import com.google.android.gms.maps.GoogleMap

import com.google.android.gms.maps.model.Polygon

/**
 * Implementation of base map that has polygon functionality.
 */
abstract class BasePolygonMap : BaseMapView {

    companion object {
        private const val EXPECTED_POLYGONS_ON_MAP = 50
    }

    /**
     * Keyed by the polygon's data id so lookups by id skip a scan; kept in step with the polygons
     * set on every add, remove and clear.
     */
    private val renderedPolygons = LongSparseArray<RenderedPolygon>()
    /**
     * Same polygons as the id map, held as a set for the containment search and the getters;
     * iteration order is not insertion order.
     */
    private val polygons = HashSet<RenderedPolygon>(EXPECTED_POLYGONS_ON_MAP)

    constructor(context: Context) : super(context, null, 0)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs, 0)

    constructor(
        context: Context,
        attrs: AttributeSet,
        defStyle: Int
    ) : super(context, attrs, defStyle)

    /**
     * Adds a polygon to the map using the provided polygon options.
     * @param map google map to be used for polygon creation
     * @param options polygon options provided
     */
    private fun addPolygon(map: GoogleMap, options: ZPolygonOptions) {
        // Poly has been drawn
        if (renderedPolygons.get(options.data.id) != null) {
            // An id is drawn at most once, so adding options with an id already on the map is a
            // no-op, even if the options differ.
            return
        }

        // Create google polygon
        val polygonOptions = createGooglePolygonOptions(options)
        val googlePolygon = map.addPolygon(polygonOptions)
        // Tagging the Google polygon with its data lets click handlers get back to the map item
        // from the polygon alone.
        googlePolygon.tag = options.data

        // Add polygon to collection of polygons
        val renderedPoly = RenderedPolygon(options.data, googlePolygon)
        polygons.add(renderedPoly)
        renderedPolygons.put(options.data.id, renderedPoly)
    }

    /**
     * Add multiple polygons to the map given an iterable of polygon options.
     * @param polyOptions poly options to be drawn on map
     * @param callback optional callback after polygons have been drawn (fired even if no polygons drawn)
     */
    fun addPolygons(polyOptions: Iterable<ZPolygonOptions>, callback: (() -> Unit)? = null) {
        // Nothing runs, and the callback is never called, when there is no map view; otherwise
        // both run once the map is ready.
        mapView?.getMapAsync { map ->
            polyOptions.forEach {
                addPolygon(map, it)
            }
            callback?.invoke()
        }
    }

    /**
     * Clears polygons from map as well as rendered polygons reference
     */
    override fun clear() {
        // Clearing only these collections would leave drawn polygons with no way to remove them,
        // so the base clear runs with them.
        super.clear()
        polygons.clear()
        renderedPolygons.clear()
    }

    /**
     * Check if point is in a polygon given the polygon points and if it is geodesic or not.
     * @param latLng a point to check
     * @param polygon polygon that will be checked if latlng lies in it
     * @return true if point is in polygon otherwise false
     */
    private fun isPositionInPolygon(latLng: LatLng, polygon: Polygon): Boolean {
        val isGeodesic = polygon.isGeodesic
        // Initial check if the point is located in the actual polygon (not holes)
        var containsLatLngInPolygon = PolyUtil.containsLocation(
            latLng,
            polygon.points.toMutableList(),
            isGeodesic
        )

        // If we found the point within the polygon
        // Check if it is outside of any holes.
        if (containsLatLngInPolygon && polygon.holes.isNotEmpty()) {
            // A point inside any hole is outside the polygon; the loop stops at the first hole
            // that contains it.
            for (pointList in polygon.holes) {
                containsLatLngInPolygon = !PolyUtil.containsLocation(
                    latLng,
                    pointList.toMutableList(),
                    isGeodesic
                )
                if (!containsLatLngInPolygon) {
                    break
                }
            }
        }

        // With no holes, this is just the result of the outer ring test.
        return containsLatLngInPolygon
    }

    /**
     * Given a location object, return the first [MapItem] containing the desired location.
     * @param location the location to search for
     * @return if match is found return MapItem, otherwise null
     */
    fun getPolygonContaining(location: Location): MapItem? = polygons.firstOrNull {
        // If polygons overlap, which match comes first depends on set order, so the result is not
        // tied to the order they were added.
        isPositionInPolygon(location.toLatLng(), it.polygon)
    }?.data

    /**
     * Get the points of each polygon in the polygon collection.
     * @return an iterable of polygon points (by id)
     */
    fun getPolygons(): Iterable<Pair<Long, List<Location>>> = polygons.map {
        it.data.id to it.polygon.points.map { point -> point.toLocation() }
    }

    /**
     * Get polygons data from the polygon collection, includes the ids for the polygons.
     * @return an iterable of polygon data
     */
    fun getPolygonsData(): Iterable<MapItem> = polygons.map { it.data }

    /**
     * Set polygon fill color for matching id in rendered polygons
     * @param id polygon id for matching with fillcolor to be set
     * @param fillColor color to be used in filling the polygon
     */
    fun setPolygonFillColor(id: Long, fillColor: Int) {
        // Unknown ids are ignored.
        val polygon = renderedPolygons[id]?.polygon
        polygon?.fillColor = fillColor
    }

    /**
     * Remove polygon matching provided id.
     * @param id id matched against id provided when made polygon options
     */
    private fun removePolygon(id: Long) {
        renderedPolygons.get(id)?.let { rendered ->
            renderedPolygons.remove(id)
            // Dropped from both collections before the map call, so they stay consistent even if
            // that call throws.
            polygons.remove(rendered)
            try {
                // An IllegalArgumentException from the map is swallowed, since the entry is
                // already gone from both collections.
                rendered.polygon.remove()
            } catch (e: IllegalArgumentException) {
                // ignore illegal argument exception
            }
        }
    }

    /**
     * Remove multiple polygons from the map which match provided ids
     * @param ids iterable of ids to match against ids given in polygon options
     * @param callback optional callback after polygons have been removed from map (fired even if none removed)
     */
    fun removePolygons(ids: Iterable<Long>, callback: (() -> Unit)? = null) {
        // Runs right away on the calling thread, unlike addPolygons, which waits for the map.
        ids.forEach {
            removePolygon(it)
        }
        callback?.invoke()
    }
}
