/*
 * Shows a short toast from a string resource or plain text; a null context shows nothing, so
 * callers need no check of their own.
 */
package com.selmeria.util

import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes

/**
 * Short messages shown over the screen.
 */
object ToastUtil {

    fun showShort(context: Context?, @StringRes text: Int) {
        context?.let { Toast.makeText(it, text, Toast.LENGTH_SHORT).show() }
    }

    fun showShort(context: Context?, text: String) {
        context?.let { Toast.makeText(it, text, Toast.LENGTH_SHORT).show() }
    }
}
