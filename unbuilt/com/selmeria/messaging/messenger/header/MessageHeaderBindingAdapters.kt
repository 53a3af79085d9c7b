/*
 * Binding adapters for the message header. They load the listing photo with medium rounded
 * corners, turn a theme colour attribute into a text colour, and remove the title's compound
 * drawables when the listing is not verified. The adapters that take the view model read its
 * observable values at the moment they are invoked.
 */
package com.selmeria.messaging.messenger.header

import android.net.Uri
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.AttrRes
import androidx.databinding.BindingAdapter

import com.selmeria.base.ui.media.images.ImageUtil
import com.selmeria.tenant.R
import com.selmeria.util.color

@BindingAdapter("messageHeaderListingPhoto")
fun messageHeaderListingPhoto(imageView: ImageView, viewModel: MessageHeaderViewModel) {
    val uri: Uri? = viewModel.listingImage.get()
    // With no image URI nothing is loaded, so the ImageView keeps whatever it already shows.
    uri?.let {
        val radius = imageView.resources.getDimensionPixelSize(R.dimen.corner_radius_medium)
        ImageUtil.with(imageView.context)
            .load(it)
            .roundCorners(radius)
            .into(imageView)
    }
}

@BindingAdapter("messageHeaderTextColor")
fun messageHeaderTextColor(textView: TextView, @AttrRes colorAttr: Int) {
    // The argument is a theme attribute id (@AttrRes), not a colour value, so it is resolved
    // through the view's context before use.
    val color = textView.context.color(colorAttr)
    textView.setTextColor(color)
}

@BindingAdapter("messageHeaderTitle")
fun messageHeaderTitle(textView: TextView, viewModel: MessageHeaderViewModel) {
    val shouldShowIcon = viewModel.listingVerified.get()
    if (!shouldShowIcon) {
        textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
    }
}
