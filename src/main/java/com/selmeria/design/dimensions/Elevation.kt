package com.selmeria.design.dimensions

import androidx.compose.ui.unit.dp

/**
 * Elevation steps for shadows, rising with the name from xLow at 1.dp to xxHigh at 16.dp.
 */
object Elevation {
    /** 1.dp */
    val xLow = 1.dp

    /** 2.dp */
    val low = 2.dp

    /** 4.dp */
    val regular = 4.dp

    /** 6.dp */
    val high = 6.dp

    /** 8.dp */
    val xHigh = 8.dp

    /** 16.dp */
    val xxHigh = 16.dp
}
