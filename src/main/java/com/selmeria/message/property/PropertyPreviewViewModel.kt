/*
 * Derives display values for one rentable listing: its address as the title, its price text as the
 * subtitle, and a medium-size image URI from the first media item, or an empty URI when there is
 * no media.
 */
package com.selmeria.message.property

import android.net.Uri
import com.selmeria.base.ui.SelmeriaViewModel
import com.selmeria.base.ui.media.MediaModelSizes
import com.selmeria.base.ui.media.MediaUtil
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.data.listing.priceText

class PropertyPreviewViewModel(
    val rentable: Rentable
) : SelmeriaViewModel() {

    val title = rentable.address ?: ""

    val subtitle = rentable.priceText

    /**
     * Any dash anywhere in the price text hides the per-month suffix.
     */
    val showPerMonthSuffix = !subtitle.contains("-")

    val media: Uri
        get() = rentable.media.firstOrNull()?.mediaId?.toLong()?.let { MediaUtil.uri(it, MediaModelSizes.MEDIUM) }
            ?: Uri.EMPTY
}
