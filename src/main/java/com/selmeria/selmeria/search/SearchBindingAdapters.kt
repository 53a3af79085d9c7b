/*
 * Sets a drawable above a TextView's text. A resource id of ResourcesCompat.ID_NULL leaves the
 * current compound drawables unchanged.
 */
package com.selmeria.selmeria.search

import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.res.ResourcesCompat

fun setTopImageDrawable(textView: TextView, @DrawableRes resId: Int) {
    if (resId != ResourcesCompat.ID_NULL) {
        textView.setCompoundDrawablesWithIntrinsicBounds(null,
            textView.resources.getDrawable(resId, textView.context.theme), null, null)
    }
}
