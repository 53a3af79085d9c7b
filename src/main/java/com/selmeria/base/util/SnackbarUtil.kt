package com.selmeria.base.util

import android.view.View
import android.widget.EditText
import androidx.annotation.StringRes
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar

/**
 * App-styled snackbars that the caller shows itself.
 */
object SnackbarUtil {

    fun make(
        view: View,
        @StringRes text: Int,
        @BaseTransientBottomBar.Duration duration: Int = Snackbar.LENGTH_LONG,
    ): Snackbar = Znackbar.create(view, text, duration, show = false)

    fun make(
        view: View,
        text: String,
        @BaseTransientBottomBar.Duration duration: Int = Snackbar.LENGTH_LONG,
    ): Snackbar = Znackbar.create(view, text, duration = duration, show = false)

    /** Shows the message with an action button that runs [onAction]. */
    fun showSnackBarWithAction(
        view: View,
        @StringRes text: Int,
        @StringRes actionText: Int,
        onAction: (View) -> Unit,
        @BaseTransientBottomBar.Duration duration: Int = Snackbar.LENGTH_LONG,
    ): Snackbar = make(view, text, duration).setAction(actionText) { onAction(it) }.also { it.show() }
}

/**
 * A snackbar with [text] on this view that points at the field to check: [editText] takes the
 * focus. The caller shows it.
 */
fun View.makeSnackbarWithCheck(text: String, editText: EditText?): Snackbar {
    editText?.requestFocus()
    return SnackbarUtil.make(this, text)
}
