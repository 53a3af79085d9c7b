/*
 * Turns each emitted drawable resource id into the image an ImageView shows.
 */
package com.selmeria.base.viewbinding

import android.widget.ImageView

import androidx.core.content.res.ResourcesCompat

class DrawableBindable(override val view: ImageView) : Bindable<ImageView, Int?> {

    override fun update(value: Int?) {
        val resId = value
        // Ids 0 and 1 leave the current image unchanged.
        if (resId != null && resId != 0 && resId != 1) {
            // A null id is skipped too; otherwise the drawable is resolved with the theme of the
            // view's own context.
            val drawable = ResourcesCompat.getDrawable(view.resources, resId, view.context.theme)
            view.setImageDrawable(drawable)
        }
    }
}
