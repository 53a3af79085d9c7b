package com.selmeria.design.dimensions

import androidx.compose.ui.unit.dp

/**
 * Fixed heights in dp, where medium is 48.dp, regular is 64.dp and large is 80.dp.
 */
object Height {
    /** 48.dp */
    val medium = 48.dp

    /** 64.dp */
    val regular = 64.dp

    /** 80.dp */
    val large = 80.dp
}
