package com.selmeria.util

import android.content.Context
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt

/**
 * Fetch a color int from a theme style attribute.
 */
@ColorInt
fun Context.color(
    @AttrRes attrRes: Int,
): Int {
    val tv = TypedValue()
    // Resolved references are followed, so data holds the final value; an unresolved attribute
    // leaves data at 0.
    theme.resolveAttribute(attrRes, tv, true)
    return tv.data
}

/** The colour [attrRes] resolves to in [context]'s theme (as [Context.color]). */
@ColorInt
@JvmName("colorOf")
fun color(context: Context, @AttrRes attrRes: Int): Int = context.color(attrRes)
