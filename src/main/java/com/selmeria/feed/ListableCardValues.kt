package com.selmeria.feed

import androidx.compose.ui.unit.dp

/**
 * Sizes of the large listing card: grids fit as many columns as [minWidth] allows.
 */
object ListableCardValues {
    val minWidth = 328.dp
    val mediaViewHeight = 220.dp
}
