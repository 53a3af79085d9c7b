/*
 * Binding adapter loading an agent headshot URL into an ImageView with Picasso, resized to the
 * listing-detail photo dimensions, with one background drawable shown while loading and on error.
 */
package com.selmeria.rentals.zapp

import android.widget.ImageView

import androidx.databinding.BindingAdapter

import com.selmeria.base.ui.media.PicassoUtil
import com.selmeria.tenant.R

@BindingAdapter("agentPhotoSrc")
fun loadAgentHeadshot(imageView: ImageView, url: String?) {
    // A null or blank URL returns without touching the view, so whatever image it already shows
    // stays.
    if (!url.isNullOrBlank()) {
        with(imageView.resources) {
            PicassoUtil.with(imageView.context).load(url)
                .placeholder(R.drawable.icon_headshot_bg)
                .error(R.drawable.icon_headshot_bg)
                .resize(
                    getDimensionPixelSize(R.dimen.listing_detail_agent_photo_width),
                    getDimensionPixelSize(R.dimen.listing_detail_agent_photo_height)
                )
                .a()
                .into(imageView)
        }
    }
}
