/*
 * Pairs a listing with its badge labels and a selection flag that defaults to true.
 */
package com.selmeria.message.multimessage

import android.net.Uri
import com.selmeria.base.ui.media.MediaModelSizes
import com.selmeria.base.ui.media.MediaUtil
import com.selmeria.domain.data.listing.Rentable

data class MultiMessageListingViewData(
    val listable: Rentable.Listable,
    val badges: List<String>,
    val selected: Boolean = true
) {

    /**
     * Recomputed on every read: null when imageIds is empty, otherwise the first image id at
     * medium size.
     */
    val thumbnailUri: Uri? get() = listable.imageIds.getOrNull(0)?.let {
        MediaUtil.uri(it, MediaModelSizes.MEDIUM)
    }

}
