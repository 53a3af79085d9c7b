package com.selmeria.ui.theme.dimensions

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Elevations for views and controls.
 */
object Elevation {
    /**
     * Values in dp.
     */
    val xLow: Dp = 1.dp
    val low: Dp = 2.dp
    val regular: Dp = 4.dp
    val high: Dp = 6.dp
    val xHigh: Dp = 8.dp
    val xxHigh: Dp = 16.dp
}
