package com.selmeria.ui.theme.typography

import androidx.compose.ui.unit.sp

/**
 * Font Size. Use these with selmeriaFont().
 */
object FontSize {
    /**
     * Each size is built once from a whole number; order runs smallest to largest.
     */
    val tiny = 10.sp
    val mini = 12.sp
    val small = 14.sp
    val regular = 16.sp
    val large = 18.sp
    val xLarge = 20.sp
    val xxLarge = 24.sp
}
