/*
 * Starts Glide requests from a RequestManager and wraps them in this package's builders. Each load
 * overload hands its model to the manager and pairs the request with a new empty transform list,
 * so transforms queued after one load never reach another.
 */
package com.selmeria.base.ui.media

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import androidx.annotation.DrawableRes
import com.bumptech.glide.RequestManager

/**
 * See reference from [Glide] for details
 */
@SuppressLint("CheckResult")
class ImageLoadRequester(
    private val requestManager: RequestManager
) {

    fun load(string: String?): ImageRequestBuilder<Drawable> {
        return ImageRequestBuilder(
            requestBuilder = requestManager.load(string),
            pendingTransforms = mutableListOf()
        )
    }

    fun load(uri: Uri?): ImageRequestBuilder<Drawable> {
        return ImageRequestBuilder(
            requestBuilder = requestManager.load(uri),
            pendingTransforms = mutableListOf()
        )
    }

    @SuppressLint("CheckResult")
    fun load(@DrawableRes drawableRes: Int): ImageRequestBuilder<Drawable> {
        return ImageRequestBuilder(
            requestBuilder = requestManager.load(drawableRes),
            pendingTransforms = mutableListOf()
        )
    }

    /**
     * Switches to the bitmap-only path, which has no transform list.
     */
    fun asBitmap(): BitmapLoadRequester {
        return BitmapLoadRequester(
            request = requestManager.asBitmap()
        )
    }

    /**
     * Cancels the manager's load into this view.
     */
    fun clear(v: View) {
        requestManager.clear(v)
    }
}
