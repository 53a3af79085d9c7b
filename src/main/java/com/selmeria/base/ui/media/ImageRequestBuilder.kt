/*
 * Wraps a Glide request so callers can configure it step by step and then load it into an
 * ImageView. Error, listener, size and placeholder options are applied to the Glide request at
 * once, and each call returns a new wrapper around the result. The crop, fit and rounding calls
 * instead append to a transform list that every wrapper in one chain shares. into turns that list,
 * in the order it was filled, into a single MultiTransformation before starting the load.
 */
package com.selmeria.base.ui.media

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.load.resource.bitmap.CenterCrop as CenterCropTransform
import com.bumptech.glide.load.resource.bitmap.CenterInside as CenterInsideTransform
import com.bumptech.glide.load.resource.bitmap.FitCenter as FitCenterTransform
import com.bumptech.glide.load.resource.bitmap.RoundedCorners as RoundedCornersTransform

/**
 * This class exists so that we can allow the library's [RequestBuilder] class to be passed
 * around.
 */
@SuppressLint("CheckResult")
class ImageRequestBuilder<T> internal constructor(
    private val requestBuilder: RequestBuilder<T>,
    private val pendingTransforms: MutableList<Transforms>
) {

    /**
     * Queued transform choices; into maps each one to a new Glide bitmap transformation when it
     * builds the request.
     */
    sealed class Transforms {
        abstract fun getGlideTransform(): Transformation<Bitmap>
        data object CropCenter : Transforms() {
            override fun getGlideTransform(): Transformation<Bitmap> {
                return CenterCropTransform()
            }
        }
        data object CenterInside : Transforms() {
            override fun getGlideTransform(): Transformation<Bitmap> {
                return CenterInsideTransform()
            }
        }
        data object FitCenter : Transforms() {
            override fun getGlideTransform(): Transformation<Bitmap> {
                return FitCenterTransform()
            }
        }
        class RoundCorners(val radius: Int, val bordered: Boolean = false) : Transforms() {
            override fun getGlideTransform(): Transformation<Bitmap> {
                // RoundCorners(12, bordered = true) yields BorderedRoundedCorners(12) with its
                // black border; otherwise the result is Glide's plain RoundedCorners(12).
                return if (bordered) BorderedRoundedCorners(radius) else RoundedCornersTransform(radius)
            }
        }
    }

    fun error(errorBuilder: ImageRequestBuilder<T>): ImageRequestBuilder<T> {
        // Only the error request itself is attached; transforms queued on errorBuilder are not
        // carried over, and this builder's list stays in use.
        return ImageRequestBuilder(requestBuilder.error(errorBuilder.requestBuilder), pendingTransforms)
    }

    fun error(@DrawableRes drawableRes: Int): ImageRequestBuilder<T> {
        return ImageRequestBuilder(
            requestBuilder = requestBuilder.error(drawableRes) as RequestBuilder<T>,
            pendingTransforms = pendingTransforms
        )
    }

    fun addListener(listener: ImageRequestListener<T>): ImageRequestBuilder<T> {
        return ImageRequestBuilder(
            requestBuilder.addListener(object : RequestListener<T> {

                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<T>,
                    isFirstResource: Boolean
                ): Boolean {
                    listener.onFail(e)
                    // Returning false lets Glide carry on and show the error drawable in the
                    // target as usual, so the listener only observes the failure.
                    return false
                }

                override fun onResourceReady(
                    resource: T & Any,
                    model: Any,
                    target: Target<T>,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    // The resource is never null here, though the listener's parameter allows
                    // null.
                    listener.onLoad(resource)
                    return false
                }
            }),
            pendingTransforms
        )
    }

    fun centerCrop(): ImageRequestBuilder<T> {
        // The list is shared with every builder in the chain, so earlier builders see this
        // transform too.
        pendingTransforms.add(Transforms.CropCenter)
        return ImageRequestBuilder(
            requestBuilder = requestBuilder,
            pendingTransforms = pendingTransforms
        )
    }

    fun centerInside(): ImageRequestBuilder<T> {
        pendingTransforms.add(Transforms.CenterInside)
        return ImageRequestBuilder(
            requestBuilder = requestBuilder,
            pendingTransforms = pendingTransforms
        )
    }

    fun fitCenter(): ImageRequestBuilder<T> {
        pendingTransforms.add(Transforms.FitCenter)
        return ImageRequestBuilder(
            requestBuilder = requestBuilder,
            pendingTransforms = pendingTransforms
        )
    }

    fun into(imageView: ImageView) {
        // Example: centerCrop().roundCorners(8) leaves [CropCenter, RoundCorners(8)], which
        // becomes MultiTransformation(CenterCrop, RoundedCorners(8)), so the image is cropped
        // first and then rounded. This transform call replaces any transform set earlier on the
        // request.
        val transformed = pendingTransforms.map { it.getGlideTransform() }
            .takeIf { it.isNotEmpty() }
            ?.let { requestBuilder.transform(MultiTransformation(it)) as RequestBuilder<T> }
            ?: requestBuilder
        transformed.into(imageView)
    }

    /**
     * Passes the size to Glide's override, which fixes the decoded size instead of taking it from
     * the target view.
     */
    fun override(width: Int, height: Int): ImageRequestBuilder<T> {
        return ImageRequestBuilder(requestBuilder.override(width, height) as RequestBuilder<T>, pendingTransforms)
    }

    fun placeholder(@DrawableRes drawableRes: Int): ImageRequestBuilder<T> {
        return ImageRequestBuilder(
            requestBuilder = requestBuilder.placeholder(drawableRes) as RequestBuilder<T>,
            pendingTransforms = pendingTransforms
        )
    }

    /**
     * Each call also adds to the list, so calling it twice queues two roundings that into applies
     * in turn.
     */
    fun roundCorners(radius: Int, bordered: Boolean = false): ImageRequestBuilder<T> {
        // The bordered variant is queued for into() as well as set directly on the request, so a
        // fit or crop queued before it does not drop it.
        if (bordered) {
            pendingTransforms.add(Transforms.RoundCorners(radius, bordered = true))
            return ImageRequestBuilder(
                requestBuilder = requestBuilder
                    .transform(BorderedRoundedCorners(radius)) as RequestBuilder<T>,
                pendingTransforms = pendingTransforms
            )
        }
        pendingTransforms.add(Transforms.RoundCorners(radius))
        return ImageRequestBuilder(
            requestBuilder = requestBuilder
                .transform(RoundedCornersTransform(radius)) as RequestBuilder<T>,
            pendingTransforms = pendingTransforms
        )
    }
}
