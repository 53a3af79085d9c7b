package com.selmeria.domain.data.map

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlin.math.abs

/**
 * The rectangular area of a map view.
 *
 * @param southwest the bottom left point
 * @param northeast the top right point
 */
@Parcelize
data class MapBounds(val southwest: Location, val northeast: Location) : Parcelable, java.io.Serializable {

    /**
     * Plain degree product with no earth curvature, e.g. 2 by 3 degrees gives 6.0; only used for
     * ratios.
     */
    private val area: Double
        get() {
            val latDiff = abs(northeast.lat - southwest.lat)
            val lngDiff = abs(northeast.lng - southwest.lng)
            return latDiff * lngDiff
        }

    /**
     * These getters assume southwest is never north or east of northeast; nothing in the
     * constructor enforces it.
     */
    val minLat: Double
        get() = southwest.lat

    val minLng: Double
        get() = southwest.lng

    val maxLat: Double
        get() = northeast.lat

    val maxLng: Double
        get() = northeast.lng

    /**
     * Whether this map bounds contains the given [location]
     * @param location the Location
     * @return whether the Location is within this MapBounds
     */
    operator fun contains(location: Location): Boolean {
        // Edges are inclusive, so a point exactly on the border counts as inside.
        val containsLat = southwest.lat <= location.lat && location.lat <= northeast.lat
        val containsLng = southwest.lng <= location.lng && location.lng <= northeast.lng
        return containsLat && containsLng
    }

    /**
     * Whether this map bounds contains the [otherBounds]
     * @param otherBounds the otherBounds
     * @return whether the otherBounds is within this MapBounds
     */
    operator fun contains(otherBounds: MapBounds): Boolean {
        // Equal edges count as contained, so a bounds always contains itself.
        val containsLat =
            southwest.lat <= otherBounds.southwest.lat && northeast.lat >= otherBounds.northeast.lat
        val containsLng =
            southwest.lng <= otherBounds.southwest.lng && northeast.lng >= otherBounds.northeast.lng
        return containsLat && containsLng
    }

    /**
     * Whether the intersection with the [otherBounds] covers at least [percent] of both areas
     *
     * @param otherBounds the otherBounds
     * @param percent the minimum share of each area that the intersection must cover
     * @return whether the intersection area reaches the given percent of this area and of the
     * [otherBounds] area
     */
    fun containsPercentage(otherBounds: MapBounds, percent: Double): Boolean {
        // Touching or disjoint bounds give null and so false. A zero-area bounds would divide to
        // infinity or NaN.
        val intersection = intersect(otherBounds) ?: return false
        // calculate bounds and other bounds intersection area versus bounds area
        val intersectPercentInBounds = intersection.area / area
        // calculate bounds and other bounds intersection area versus other bounds area
        val intersectPercentInOtherBounds = intersection.area / otherBounds.area
        // both shares must reach the given percent
        return intersectPercentInBounds >= percent && intersectPercentInOtherBounds >= percent
    }

    /**
     * Whether this map bounds overlaps the [otherBounds]
     * @param otherBounds the otherBounds
     * @return whether the otherBounds overlaps this MapBounds
     */
    fun overlaps(otherBounds: MapBounds): Boolean {
        // Tests whether an edge of otherBounds lies inside this one, or whether otherBounds
        // encloses this one, on each axis.
        val containsMinLat =
            southwest.lat <= otherBounds.southwest.lat && otherBounds.southwest.lat <= northeast.lat
        val containsMaxLat =
            southwest.lat <= otherBounds.northeast.lat && otherBounds.northeast.lat <= northeast.lat
        val containsMinLng =
            southwest.lng <= otherBounds.southwest.lng && otherBounds.southwest.lng <= northeast.lng
        val containsMaxLng =
            southwest.lng <= otherBounds.northeast.lng && otherBounds.northeast.lng <= northeast.lng
        val containsLat = containsMinLat || containsMaxLat ||
            (otherBounds.southwest.lat <= southwest.lat && northeast.lat <= otherBounds.northeast.lat)
        val containsLng = containsMinLng || containsMaxLng ||
            (otherBounds.southwest.lng <= southwest.lng && northeast.lng <= otherBounds.northeast.lng)
        return containsLat && containsLng
    }

    /**
     * Union another MapBounds with this one
     * @param otherBounds MapBounds to union with this one
     * @return unioned MapBounds
     */
    infix fun union(otherBounds: MapBounds): MapBounds {
        // Takes the smallest box covering both, e.g. lats 1..2 and 4..5 give 1..5, including the
        // gap between.
        val newMinLat = minOf(southwest.lat, otherBounds.southwest.lat)
        val newMinLng = minOf(southwest.lng, otherBounds.southwest.lng)
        val newMaxLat = maxOf(northeast.lat, otherBounds.northeast.lat)
        val newMaxLng = maxOf(northeast.lng, otherBounds.northeast.lng)
        return MapBounds(Location(newMinLat, newMinLng), Location(newMaxLat, newMaxLng))
    }

    /**
     * Intersect another MapBounds with this one
     *
     * @param otherBounds MapBounds to intersect with this one
     * @return intersected MapBounds
     */
    infix fun intersect(otherBounds: MapBounds): MapBounds? {
        // Empty or edge-only overlaps return null, so a returned box always has positive area.
        val newMinLat = maxOf(southwest.lat, otherBounds.southwest.lat)
        val newMaxLat = minOf(northeast.lat, otherBounds.northeast.lat)
        if (newMaxLat <= newMinLat) return null
        val newMinLng = maxOf(southwest.lng, otherBounds.southwest.lng)
        val newMaxLng = minOf(northeast.lng, otherBounds.northeast.lng)
        if (newMaxLng <= newMinLng) return null
        return MapBounds(Location(newMinLat, newMinLng), Location(newMaxLat, newMaxLng))
    }
}
