/*
 * Wraps a rentable listing with its badge labels and a selection flag that defaults to true, and
 * derives a thumbnail URI from the listing's images.
 */
package com.selmeria.messageui.multimessage

import android.net.Uri
import com.selmeria.base.ui.media.MediaModelSizes
import com.selmeria.base.ui.media.MediaUtil
import com.selmeria.domain.data.listing.Rentable

data class SimilarListingCardViewData
(
    val listable: Rentable.Listable,
    val badges: List<String>,
    val selected: Boolean = true,
) {

    // Builds a medium-size URI from only the first image id on each access; it is null when the
    // listing has no images.
    val thumbnailUri: Uri?
        get() = listable.imageIds.getOrNull(0)?.let {
            MediaUtil.uri(it, MediaModelSizes.MEDIUM)
        }
}
