package com.selmeria.util

import androidx.appcompat.widget.Toolbar
import androidx.core.graphics.drawable.DrawableCompat

/**
 * Tints the toolbar's navigation icon.
 */
fun Toolbar.setNavigationIconColor(color: Int) {
    navigationIcon = navigationIcon?.let { icon -> DrawableCompat.wrap(icon.mutate()).also { DrawableCompat.setTint(it, color) } }
}
