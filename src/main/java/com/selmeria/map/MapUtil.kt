/*
 * Turns a map center and zoom into search bounds and measures the area of bounds. getListBounds
 * converts the device diagonal into meters for the current latitude and zoom. It caps that length
 * at MaxDiagonalSearchBoxMeters and passes half of it to createBoundingBoxAroundCenter.
 * computeArea treats a bounds box as a closed four-corner ring on a sphere and sums a per-edge
 * term to get square meters.
 */
package com.selmeria.map

import android.content.Context
import com.selmeria.domain.data.map.Location
import com.selmeria.domain.data.map.MapBounds
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.selmeria.base.util.DeviceUtil
import com.selmeria.util.MathUtil
import com.google.maps.android.SphericalUtil
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin

/**
 * Offsets the center by cardinalDistance toward headings 0, 90, 180 and 270, so each side of the
 * box lies cardinalDistance from the center.
 */
fun boundingBox(center: LatLng, cardinalDistance: Double): LatLngBounds = listOf(0, 90, 180, 270)
    .map {
        SphericalUtil.computeOffset(center, cardinalDistance, it.toDouble())
    }
    .let {
        LatLngBounds.Builder()
            .apply { it.forEach { latLng -> include(latLng) } }
            .build()
    }

fun getListBounds(
    ctx: Context?,
    target: LatLng,
    zoom: Float,
): LatLngBounds? {
    // Without a context, density and diagonal cannot be read, so no bounds are produced.
    if (ctx == null) return null

    val densityDp = DeviceUtil.getDeviceDensity(ctx)
    // Screen size based on the device diagonal.
    val screenSize = DeviceUtil.getDeviceDiagonal(ctx)
    // The scale uses a zoom rounded by MathUtil, so nearby zooms give the same box size.
    val metersPerDp = target.latitude.getMetersPerDpAtZoom(
        zoom = MathUtil.roundUpToNearestQuarter(zoom),
        density = densityDp
    )

    var cardinalDistance = screenSize * metersPerDp

    // place a cap on the search box size so no requests are ever too large
    if(MapConfig.MaxDiagonalSearchBoxMeters < cardinalDistance) {
        cardinalDistance = MapConfig.MaxDiagonalSearchBoxMeters
    }

    // cardinalDistance is a diagonal distance; halve it for the radius
    val radius = cardinalDistance / 2
    // Half the capped diagonal is measured from the center along two diagonals, so the box spans
    // the full length corner to corner.
    return createBoundingBoxAroundCenter(target, radius)
}

fun createBoundingBoxAroundCenter(
    center: LatLng,
    metersFromCenter: Double
): LatLngBounds {
    // The two points lie at opposite diagonal headings; LatLngBounds.Builder takes the minimum and
    // maximum of the included points, so the result covers both.
    val southwest = SphericalUtil.computeOffset(center, metersFromCenter, 45.0)
    val northeast = SphericalUtil.computeOffset(center, metersFromCenter, 225.0)
    return LatLngBounds.Builder()
        .apply {
            include(southwest)
            include(northeast)
        }
        .build()
}

/**
 * The receiver is latitude in degrees, converted to radians for cos; meters per dp shrink toward
 * the poles and halve with each zoom step.
 */
private fun Double.getMetersPerDpAtZoom(
    zoom: Float,
    density: Float
): Double = 156543.03392 * cos(this * Math.PI / 180) / 2.0.pow(zoom.toDouble()) / density

/**
 * Get the area of [bounds] in square meters.
 */
fun computeArea(bounds: LatLngBounds): Double {
    val southwest = bounds.southwest
    val northeast = bounds.northeast
    // Corners run southwest, northwest, northeast, southeast, then back to southwest, so every
    // edge, including the last, is a pair of neighbours.
    val golden = listOf(
        southwest,
        LatLng(northeast.latitude, southwest.longitude),
        northeast,
        LatLng(southwest.latitude, northeast.longitude),
        southwest // loop back
    )
    if (golden.size < 3) return 0.0

    // The fold carries the running sum and the previous point's tangent of half its colatitude and
    // its longitude in radians, seeded from the last point. Each edge adds 2·atan2(...), giving
    // the ring's signed spherical excess.
    val area = golden.fold(
        initial = Pair(0.0, golden.last().let { Pair(Math.tan((PI / 2 - Math.toRadians(it.latitude)) / 2), Math.toRadians(it.longitude)) }),
        operation = { (total, prev), point ->
            val (tan2, lon2) = Math.tan((PI / 2 - Math.toRadians(point.latitude)) / 2) to Math.toRadians(point.longitude)
            val (tan1, lon1) = prev
            val deltaLon = lon2 - lon1
            val tempTotal = total + 2 * Math.atan2(tan1 * tan2 * sin(deltaLon), 1 + tan1 * tan2 * cos(deltaLon))
            tempTotal to (tan2 to lon2)
        }
    )

    // 6371009 m squared
    val throwAwayConstant = 4.0589755678081E13

    // Scaling by the squared radius turns the excess into square meters; abs drops the sign set by
    // the ring's direction.
    return abs(area.first * throwAwayConstant)
}

/**
 * A box reaching [delta] degrees from this point on each side.
 */
fun Location.toMapBounds(delta: Double) = MapBounds(Location(lat - delta, lng - delta), Location(lat + delta, lng + delta))
