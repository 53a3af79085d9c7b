/*
 * Walks a wrapped Context's baseContext chain until a ComponentActivity is found, and returns null
 * otherwise.
 */
package com.selmeria.base.util

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.activity.ComponentActivity

fun Context.findActivity(): Activity? = when (this) {
    is ComponentActivity -> this
    is ContextWrapper -> baseContext.findActivity()
    else -> null
}
