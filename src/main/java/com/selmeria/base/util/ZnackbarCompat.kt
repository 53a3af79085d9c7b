package com.selmeria.base.util

import android.view.View
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar

/**
 * The snackbars of the older (Z3) screens, in the app's style; the caller shows them.
 */
object ZnackbarCompat {

    fun createZ3Snackbar(
        view: View,
        text: String,
        @BaseTransientBottomBar.Duration duration: Int = Snackbar.LENGTH_LONG,
    ): Snackbar = SnackbarUtil.make(view, text, duration)
}
