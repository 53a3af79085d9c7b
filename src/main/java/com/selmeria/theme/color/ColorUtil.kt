package com.selmeria.theme.color

import android.content.Context
import android.util.TypedValue

/**
 * Get a color by its attribute resource id.
 */
fun Context.color(attrRes: Int): Int {
    // The returned data is only meaningful for color attributes; resolving with resolveRefs true
    // follows references so data holds the final value.
    val typedValue = TypedValue()
    // The resolveAttribute result is ignored, so an attribute missing from the theme yields the
    // default TypedValue data.
    theme.resolveAttribute(attrRes, typedValue, true)
    return typedValue.data
}

/**
 * Return an IntArray of colors from their attribute resource ids via [color].
 */
fun getSwipeRefreshColors(context: Context,
        colorNormal: Int,
        colorDark: Int): IntArray = intArrayOf(
            context.color(colorNormal),
            context.color(colorDark))
