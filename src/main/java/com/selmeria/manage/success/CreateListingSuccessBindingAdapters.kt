/*
 * Data binding adapter that fills an ImageView with the listing's first media item at medium size
 * and reports load failures through the view model's missing-image flag.
 */
package com.selmeria.manage.success

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.selmeria.base.ui.media.ImageRequestListener
import com.selmeria.base.ui.media.ImageUtil
import com.selmeria.base.ui.media.MediaModelSizes
import com.selmeria.base.ui.media.MediaUtil

/**
 * Loads the first image of the listing, flagging the image as missing if it fails to load.
 */
@BindingAdapter("viewmodel")
fun loadListingImage(imageView: ImageView, viewModel: CreateListingSuccessViewModel) {
    // Reset first so a rebound view does not keep a stale missing flag; with no listing, media or
    // id it stays false and nothing loads.
    viewModel.showMissingImage.set(false)

    viewModel.listing
        ?.media
        ?.firstOrNull()
        ?.mediaId
        ?.let {
            val uri = MediaUtil.uri(it, MediaModelSizes.MEDIUM)

            ImageUtil.with(imageView.context).run {
                // Clears the view's previous request before the new load starts.
                clear(imageView)

                load(uri)
                    .addListener(object : ImageRequestListener<Drawable> {
                        override fun onFail(exception: Exception?) {
                            viewModel.showMissingImage.set(true)
                        }

                        override fun onLoad(resource: Drawable?) {
                            // no-op
                        }
                    })
                    .into(imageView)
            }
        }
}
