package com.selmeria.rentals.adapter

import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.res.ResourcesCompat
import com.selmeria.base.ui.media.ImageLoadRequester
import com.selmeria.base.ui.media.ImageRequestBuilder
import com.selmeria.base.ui.media.ImageUtil
import com.selmeria.tenant.R
import com.selmeria.util.color
import com.selmeria.util.setNavigationIconColor

/**
 * Loads the given uri center-cropped into the image view. When the uri is missing or fails
 * to load, the missing-image drawable is shown centered instead.
 */
fun loadFirstListableImage(imageView: ImageView, uri: Uri?) {
    // Switches the view to centered fit and clears its current load before building the
    // placeholder request.
    val onErrorOrMissing: () -> ImageRequestBuilder<Drawable> = {
        imageView.scaleType = ImageView.ScaleType.CENTER_INSIDE
        val requester: ImageLoadRequester = ImageUtil.with(imageView.context)
        requester.clear(imageView)
        requester.load(R.drawable.ic_missing_image_z3).centerInside()
    }

    // A null uri skips the load and shows the placeholder directly.
    uri?.let {
        val errorRequest = onErrorOrMissing()
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        ImageUtil.with(imageView.context)
            .load(it)
            .centerCrop()
            .error(errorRequest)
            .into(imageView)
    } ?: onErrorOrMissing().into(imageView)
}

/**
 * Custom binding adapter for setting various typefaces on framework TextView and others.
 */
fun setFontFamily(textView: TextView, fontFamily: String) {
    // Style is always NORMAL, so bold or italic set elsewhere is replaced. An unknown family name
    // falls back to the system default.
    textView.typeface = Typeface.create(fontFamily, Typeface.NORMAL)
}

/**
 * Show the back or cancel button on the toolbar.
 */
fun showToolbarBack(toolbar: Toolbar, showBack: Boolean, showCancel: Boolean) {
    // showBack wins when both flags are set; with neither, the navigation icon is removed.
    val drawable: Drawable? = when {
        showBack -> ResourcesCompat.getDrawable(
            toolbar.resources,
            R.drawable.ic_ab_back_dark,
            toolbar.context.theme
        )
        showCancel -> ResourcesCompat.getDrawable(
            toolbar.resources,
            R.drawable.ic_cancel_black,
            toolbar.context.theme
        )
        else -> null
    }
    toolbar.navigationIcon = drawable
    // The tint is reapplied on every call so whichever drawable was just set matches the toolbar
    // theme.
    toolbar.setNavigationIconColor(toolbar.context.color(R.attr.colorToolbarIcon))
}

/** Sets the text of the string resource [textRes]; a null or 0 resource clears it. */
fun setTextFromResource(textView: TextView, textRes: Int?) {
    textView.text = textRes?.takeIf { it != 0 }?.let { textView.context.getString(it) }
}
