package com.selmeria.ui.theme.dimensions

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Paddings for views and controls.
 */
object Padding {
    /**
     * Values in dp, in ascending order; the step size between entries is not uniform.
     */
    val tiny: Dp = 4.dp
    val xSmall: Dp = 6.dp
    val small: Dp = 8.dp
    val medium: Dp = 12.dp
    val regular: Dp = 16.dp
    val large: Dp = 20.dp
    val xLarge: Dp = 24.dp
    val xxLarge: Dp = 40.dp
}
