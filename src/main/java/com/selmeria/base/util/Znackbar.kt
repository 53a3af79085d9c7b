/*
 * Builds Material Snackbars coloured from theme attributes. Both create overloads end in the
 * String version. It makes the Snackbar, tints the action text, background and message text, adds
 * an action only for a non-blank label, and shows it unless show is false. The resource overload
 * resolves its string first.
 */
package com.selmeria.base.util

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.SnackbarContentLayout
import com.selmeria.base.R
import com.selmeria.util.color

object Znackbar {
    const val LENGTH_INDEFINITE = Snackbar.LENGTH_INDEFINITE
    const val LENGTH_LONG = Snackbar.LENGTH_LONG
    const val LENGTH_SHORT = Snackbar.LENGTH_SHORT

    /**
     * This overload takes duration before actionText, unlike the String overload, so it forwards
     * the arguments by position in that overload's order.
     */
    fun create(
        view: View,
        @StringRes text: Int,
        @BaseTransientBottomBar.Duration duration: Int = LENGTH_LONG,
        actionText: String = "",
        onAction: () -> Unit = {},
        show: Boolean = true
    ) = create(view, view.context.getString(text), actionText, onAction, duration, show)

    @SuppressLint("WrongConstant")
    fun create(
        view: View,
        text: String,
        actionText: String = "",
        onAction: () -> Unit = {},
        @BaseTransientBottomBar.Duration duration: Int = LENGTH_LONG,
        show: Boolean = true
    ): Snackbar {
        return Snackbar.make(view, text, duration).apply {
            val context = context
            setActionTextColor(context.color(R.attr.colorActionSnackbar))
            this.view.backgroundTintList = ColorStateList.valueOf(context.color(R.attr.colorForeground1))
            val textColor = context.color(R.attr.colorBackground1)
            // The message view is reached by casting the Snackbar root's first child to
            // SnackbarContentLayout. A different child type there throws ClassCastException.
            val snackbarLayout = (this.view as ViewGroup).getChildAt(0) as SnackbarContentLayout
            snackbarLayout.messageView.setTextColor(textColor)
            // only add an action button when there is a label for it
            if (!actionText.isBlank()) {
                setAction(actionText) {
                    onAction()
                }
            }
            // With show false the Snackbar is returned unshown, so the caller can adjust it and
            // call show itself.
            if (show) show()
        }
    }
}
