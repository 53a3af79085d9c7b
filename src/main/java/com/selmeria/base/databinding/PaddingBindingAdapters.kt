package com.selmeria.base.databinding

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.selmeria.base.util.LayoutInflationType

/**
 * Pads the view by the system bars' insets on the chosen sides, on top of its own padding.
 */
fun addPaddingForSystemWindowInsets(view: View, left: Boolean, top: Boolean, right: Boolean, bottom: Boolean) {
    val start = intArrayOf(view.paddingLeft, view.paddingTop, view.paddingRight, view.paddingBottom)
    ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
        val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        v.setPadding(
            start[0] + if (left) bars.left else 0,
            start[1] + if (top) bars.top else 0,
            start[2] + if (right) bars.right else 0,
            start[3] + if (bottom) bars.bottom else 0,
        )
        insets
    }
}

/**
 * Lays the view out under the system bars when asked to.
 */
fun applyLayoutFullScreenUnderSystem(view: View, type: LayoutInflationType) {
    type.applyToView(view)
}
