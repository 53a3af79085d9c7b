/*
 * Holds a width and a height in Dp, used for screen and card sizes.
 */
package com.selmeria.feed

import androidx.compose.ui.unit.Dp

data class ViewSize(val width: Dp, val height: Dp)
