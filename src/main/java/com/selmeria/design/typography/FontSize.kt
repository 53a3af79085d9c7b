package com.selmeria.design.typography

import androidx.compose.ui.unit.sp

/**
 * Font sizes of the legacy styles, smallest to largest.
 */
object FontSize {
    val tiny = 10.sp
    val mini = 12.sp
    val small = 14.sp
    val regular = 16.sp
    val large = 18.sp
    val xLarge = 20.sp
    val xxLarge = 24.sp
}
