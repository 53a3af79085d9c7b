package com.selmeria.ui.theme.dimensions

/**
 * Elevations for views and controls.
 */
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object Elevation {
    /**
     * Values are plain floats with no unit attached; callers decide how they are converted.
     */
    val xLow: Dp = 1.dp
    val low: Dp = 2.dp
    val regular: Dp = 4.dp
    val high: Dp = 6.dp
    val xHigh: Dp = 8.dp
    val xxHigh: Dp = 16.dp
}
