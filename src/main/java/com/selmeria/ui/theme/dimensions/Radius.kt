package com.selmeria.ui.theme.dimensions

/**
 * Radiuses for drawing rounded rects etc.
 */
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object Radius {
    /**
     * Plain floats, smallest first; callers choose their own unit conversion.
     */
    val tiny: Dp = 2.dp
    val xSmall: Dp = 3.dp
    val small: Dp = 4.dp
    val regular: Dp = 6.dp
    val large: Dp = 8.dp
    val xLarge: Dp = 16.dp
}
