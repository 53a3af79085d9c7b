/*
 * Extension functions that fill one floorplan row: a rounded, center-cropped thumbnail, a line
 * with baths and square footage, and a price. Each call sets the views from the values it is
 * given, so a recycled row shows the current floorplan and not the one it showed before.
 */
package com.selmeria.detail.floorplans.list

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.selmeria.base.ui.media.ImageUtil
import com.selmeria.detail.DetailViewUtils
import com.selmeria.detail.R

internal fun ImageView.loadThumbnail(thumbnail: String?) {
    val requester = ImageUtil.with(context)
    // Clears this view on the requester before a new load is started into it.
    requester.clear(this)

    val resources = context.resources
    val radius = resources.getDimensionPixelSize(R.dimen.corner_radius_pill)
    val size = resources.getDimensionPixelSize(R.dimen.detail_floorplan_thumb_size)

    // Both dimensions use the thumb size, so the image is cropped to a square with pill-radius
    // corners.
    requester.load(thumbnail ?: "error image")
        .override(size, size)
        .error(R.drawable.ic_floorplan_missing)
        .centerCrop()
        .roundCorners(radius)
        .into(this)
}

/**
 * Visibility is reset to VISIBLE first and set to GONE only when there is no text, so a recycled
 * view that was hidden shows again when later rows have text.
 */
internal fun TextView.setDetails(baths: Float?, sqft: Double?) {
    // The single value is passed as both the lower and the upper bound.
    val bathsText = DetailViewUtils.getBathsText(context, baths, baths)
    val sqftText = DetailViewUtils.getSqftText(context, sqft, sqft)
    visibility = View.VISIBLE

    when {
        bathsText == null && sqftText == null -> {
            visibility = View.GONE
        }

        bathsText != null && sqftText != null -> {
            // When both parts exist, they are joined by the format string.
            text = context.getString(R.string.x_middot_y, bathsText, sqftText)
        }

        bathsText != null -> {
            text = bathsText
        }

        else -> {
            text = sqftText
        }
    }
}

internal fun TextView.setPrice(minPrice: Int?, maxPrice: Int?) {
    val resources = context.resources
    if (minPrice != null && maxPrice != null) {
        // A range is shown only when min is strictly below max: 1200 and 1500 give a range, 1500
        // and 1500 give one price, and 1600 and 1500 show only 1600.
        text = if (minPrice < maxPrice) {
            resources.getString(R.string.price_range_format, minPrice, maxPrice)
        } else {
            resources.getString(R.string.price_format, minPrice)
        }
    } else if (minPrice != null) {
        text = resources.getString(R.string.price_format, minPrice)
    } else if (maxPrice != null) {
        text = resources.getString(R.string.price_format, maxPrice)
    } else {
        // When neither bound is known, the unspecified-price string is used.
        setText(R.string.price_unspecified)
    }
}
