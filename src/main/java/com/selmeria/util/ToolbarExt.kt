package com.selmeria.util

import androidx.annotation.ColorInt
import androidx.appcompat.widget.Toolbar

/** Tints the toolbar's navigation (up or close) icon. */
fun Toolbar.setNavigationIconColor(@ColorInt color: Int) {
    navigationIcon?.setTint(color)
}
