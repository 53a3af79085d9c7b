package com.selmeria.ui.theme.dimensions

/**
 * Radiuses for drawing rounded rects etc.
 */
object Radius {
    /**
     * Plain floats, smallest first; callers choose their own unit conversion.
     */
    val tiny: Float = 2.0f
    val xSmall: Float = 3.0f
    val small: Float = 4.0f
    val regular: Float = 6.0f
    val large: Float = 8.0f
    val xLarge: Float = 16.0f
}
