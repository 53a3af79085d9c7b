/*
 * Recolors a drawable in place with a SRC_ATOP color filter, keeping each pixel's alpha.
 */
package com.selmeria.base.ui.media

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable

fun colorDrawable(drawableToColor: Drawable, color: Int) {
    drawableToColor.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP)
}
