/*
 * Loads a listing image into an ImageView, falling back to a missing-image drawable. Both paths
 * reuse one placeholder request builder, which also sets the view's scale type.
 */
package com.selmeria.manage.feed

import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import com.selmeria.base.ui.media.ImageRequestBuilder
import com.selmeria.base.ui.media.ImageUtil
import com.selmeria.rentals.R

private fun placeholderRequest(view: ImageView): ImageRequestBuilder<Drawable> {
    view.scaleType = ImageView.ScaleType.CENTER_INSIDE
    return ImageUtil.with(view.context)
        .apply { clear(view) } // cancels any pending load on the view
        .load(R.drawable.ic_missing_image_z3)
        .centerInside()
}

internal fun ImageView.loadFirstListableImage(uri: Uri?) {
    if (uri != null) {
        // The error request is built first because building it sets CENTER_INSIDE; the next line
        // then sets CENTER_CROP for the real image.
        val errorRequest = placeholderRequest(this)
        scaleType = ImageView.ScaleType.CENTER_CROP
        ImageUtil.with(context)
            .load(uri)
            .centerCrop()
            .error(errorRequest)
            .into(this)
    } else {
        // When there is no URI, the placeholder is loaded directly with CENTER_INSIDE.
        placeholderRequest(this).into(this)
    }
}
