/*
 * Gives each divider orientation a modifier that fills the full width for Horizontal or the full
 * height for Vertical.
 */
package com.selmeria.ui.divider

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier

enum class DividerAxis(val modifier: Modifier) {
    Horizontal(Modifier.fillMaxWidth(1f)),
    Vertical(Modifier.fillMaxHeight()),
}
