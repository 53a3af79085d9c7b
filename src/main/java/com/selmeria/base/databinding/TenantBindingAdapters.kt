package com.selmeria.base.databinding

import android.view.View

/**
 * The visibility a bound flag stands for: shown when set, gone when not.
 */
fun setVisibility(visible: Boolean): Int = if (visible) View.VISIBLE else View.GONE

/** The toolbar's navigation (back or close) icon runs the listener. */
fun onNavigationBackClick(toolbar: androidx.appcompat.widget.Toolbar, listener: View.OnClickListener?) {
    toolbar.setNavigationOnClickListener(listener)
}

/** Shows the drawable of the given id; 0 shows none. */
fun loadDrawable(imageView: android.widget.ImageView, drawableId: Int) {
    imageView.setImageDrawable(if (drawableId == 0) null else androidx.core.content.res.ResourcesCompat.getDrawable(imageView.resources, drawableId, imageView.context.theme))
}
