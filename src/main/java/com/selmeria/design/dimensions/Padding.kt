package com.selmeria.design.dimensions

import androidx.compose.ui.unit.dp

/**
 * Spacing scale in ascending order, from xTiny at 2.dp to xxxLarge at 40.dp, mostly in 4.dp steps.
 */
object Padding {
    /** 2.dp */
    val xTiny = 2.dp

    /** 4.dp */
    val tiny = 4.dp

    /** 6.dp */
    val xSmall = 6.dp

    /** 8.dp */
    val small = 8.dp

    /** 12.dp */
    val medium = 12.dp

    /** 16.dp */
    val regular = 16.dp

    /** 20.dp */
    val large = 20.dp

    /** 24.dp */
    val xLarge = 24.dp

    /** 32.dp */
    val xxLarge = 32.dp

    /** 40.dp */
    val xxxLarge = 40.dp
}
