package com.selmeria.base.ui.media

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.net.Uri
import com.bumptech.glide.RequestBuilder

/**
 * A simple intermediary request builder that focus on loading a bitmap only.
 */
@SuppressLint("CheckResult")
class BitmapLoadRequester(
    private val request: RequestBuilder<Bitmap>
) {

    /**
     * Null models are passed to Glide as is; the request already decodes to Bitmap.
     */
    fun load(string: String?): BitmapRequestBuilder {
        return BitmapRequestBuilder(request.load(string))
    }

    fun load(uri: Uri?): BitmapRequestBuilder {
        return BitmapRequestBuilder(request.load(uri))
    }
}
