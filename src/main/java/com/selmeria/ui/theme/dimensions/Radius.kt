package com.selmeria.ui.theme.dimensions

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Radiuses for drawing rounded rects etc.
 */
object Radius {
    /**
     * Values in dp, smallest first.
     */
    val tiny: Dp = 2.dp
    val xSmall: Dp = 3.dp
    val small: Dp = 4.dp
    val regular: Dp = 6.dp
    val large: Dp = 8.dp
    val xLarge: Dp = 16.dp
}
