package com.selmeria.design.dimensions

import androidx.compose.ui.unit.dp

/**
 * Corner radii in ascending order, where xSmall at 3.dp is the only odd value.
 */
object Radius {

    /** 2.dp */
    val tiny = 2.dp

    /** 3.dp */
    val xSmall = 3.dp

    /** 4.dp */
    val small = 4.dp

    /** 6.dp */
    val regular = 6.dp

    /** 8.dp */
    val large = 8.dp

    /** 16.dp */
    val xLarge = 16.dp
}
