package com.selmeria.ui.theme.dimensions

/**
 * Elevations for views and controls.
 */
object Elevation {
    /**
     * Values are plain floats with no unit attached; callers decide how they are converted.
     */
    val xLow: Float = 1.0f
    val low: Float = 2.0f
    val regular: Float = 4.0f
    val high: Float = 6.0f
    val xHigh: Float = 8.0f
    val xxHigh: Float = 16.0f
}
