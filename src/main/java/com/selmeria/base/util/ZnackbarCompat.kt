package com.selmeria.base.util

import android.view.View
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.selmeria.ui.snackbar.ToastActionType

/**
 * The snackbars of the older (Z3) screens, in the app's style; the caller shows them.
 */
object ZnackbarCompat {

    fun createZ3Snackbar(
        view: View,
        text: String,
        @BaseTransientBottomBar.Duration duration: Int = Snackbar.LENGTH_LONG,
    ): Snackbar = SnackbarUtil.make(view, text, duration)

    /**
     * The newer (Z4) toast of the older screens: a snackbar offering the action of [action], if
     * any, whose tap runs [onAction] with the toast.
     */
    fun createZ4Toast(
        view: View,
        text: String,
        action: ToastActionType,
        onAction: (Snackbar) -> Unit,
    ): Snackbar = SnackbarUtil.make(view, text, Snackbar.LENGTH_LONG).also { toast ->
        (action as? ToastActionType.Action)?.let { toast.setAction(it.stringRes) { onAction(toast) } }
    }
}
