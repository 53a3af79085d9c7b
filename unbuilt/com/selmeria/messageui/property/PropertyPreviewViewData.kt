/*
 * Derives the preview's display values from a Rentable. title, subtitle and showPerMonthSuffix are
 * computed once at construction, while media is recomputed on each read from the first media item.
 */
package com.selmeria.messageui.property

import android.content.res.Resources
import android.net.Uri
import com.selmeria.base.ui.media.MediaModelSizes
import com.selmeria.base.ui.media.MediaUtil
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.data.listing.RentableExt
import com.selmeria.messageui.R

/**
 * @property showPerMonthSuffix Hide the "/ month" suffix of [subtitle] when it contains a hyphen -.
 * */
class PropertyPreviewViewData(val rentable: Rentable) {
    /**
     * A null address gives an empty title rather than null.
     */
    val title: String = rentable.address ?: ""
    val subtitle = RentableExt.getPriceText(rentable) ?: Resources.getSystem().getString(R.string.call_for_pricing)
    /**
     * The flag is derived from the subtitle, so the fallback text is tested for a hyphen too.
     */
    val showPerMonthSuffix = !subtitle.contains("-")

    val media: Uri
        get() {
            return rentable.media.firstOrNull()?.mediaId?.toLong()
                ?.let { MediaUtil.uri(it, MediaModelSizes.MEDIUM) } ?: Uri.EMPTY
        }
}
