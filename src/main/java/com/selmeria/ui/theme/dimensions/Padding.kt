package com.selmeria.ui.theme.dimensions

/**
 * Paddings for views and controls.
 */
object Padding {
    /**
     * Plain floats in ascending order; the step size between entries is not uniform.
     */
    val tiny: Float = 4.0f
    val xSmall: Float = 6.0f
    val small: Float = 8.0f
    val medium: Float = 12.0f
    val regular: Float = 16.0f
    val large: Float = 20.0f
    val xLarge: Float = 24.0f
    val xxLarge: Float = 40.0f
}
