/*
 * Runs a bitmap request into a custom target that forwards the result to an ImageRequestListener
 * instead of a view.
 */
package com.selmeria.base.ui.media

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/**
 * This class has the sole responsibility of loading a bitmap. It has no chained transforms.
 */
class BitmapRequestBuilder(
    private val request: RequestBuilder<Bitmap>
) {

    fun into(listener: ImageRequestListener<Bitmap?>): CustomTarget<Bitmap> {
        return request.into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                listener.onLoad(resource)
            }

            // Clearing is not reported to the listener.
            override fun onLoadCleared(placeholder: Drawable?) {}
            override fun onLoadFailed(errorDrawable: Drawable?) {
                // The failure reaches the listener with a null exception, and the error drawable
                // is not passed on.
                listener.onFail(null)
            }
        })
    }
}
