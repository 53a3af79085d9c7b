/*
 * Holds zoom, animation and distance constants for the map, and two checks that classify a zoom
 * level.
 */
package com.selmeria.map

import kotlin.math.pow

object MapConfig {
    /**
     * Private; used only by shouldRequestCityPins.
     */
    private const val CityPinZoom: Float = 9.0f

    const val MinZoom: Float = 12f
    const val DefaultZoom: Float = 12f
    const val ClusterZoom: Float = 15f
    const val HoodNameZoom: Float = 14f
    const val LocationPreviewZoom: Float = 16f
    const val PinZoomThreshold: Float = 16f
    const val ZoomDifferenceThreshold: Float = 3f
    const val CameraAnimationDuration: Int = 400

    const val SixMilesInMeters: Double = 9656.039999999999
    const val MaxDiagonalSearchBoxMeters: Double = 96560.40
    /**
     * Computed when the object is first used, because pow is a function call and cannot be a
     * const.
     */
    val OneSqMileInSqMeters: Double = 1609.34.pow(2)

    /**
     * Further out than [MinZoom] a map tile shows clusters only, no single listings.
     */
    fun isOnlyClusters(zoomLevel: Float): Boolean {
        return zoomLevel < MinZoom
    }

    fun shouldRequestCityPins(zoomLevel: Float): Boolean {
        // Inclusive: a zoom of exactly 9 still requests city pins.
        return zoomLevel <= CityPinZoom
    }
}
