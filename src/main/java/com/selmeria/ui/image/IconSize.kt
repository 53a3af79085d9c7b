/*
 * Gives named icon sizes fixed Dp values from 32 dp down to 12 dp.
 */
package com.selmeria.ui.image

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

sealed class IconSize(val value: Dp) {

    data object Large : IconSize(32.dp)
    data object Medium : IconSize(20.dp)
    data object Small : IconSize(16.dp)
    data object XSmall : IconSize(12.dp)

    /**
     * Passes any other Dp through unchanged as value.
     */
    data class Custom(val customSize: Dp) : IconSize(customSize)
}
