package com.selmeria.message.multimessage

import android.net.Uri
import com.selmeria.base.ui.media.MediaModelSizes
import com.selmeria.base.ui.media.MediaUtil
import com.selmeria.domain.data.listing.Rentable

/**
 * View data for a similar listing card.
 *
 * @param selected should the card currently be selected?
 */
data class SimilarListingCardViewData(
    val listable: Rentable.Listable,
    val badges: List<String>,
    val selected: Boolean = true
) {

    /**
     * Uses only the first image id at MEDIUM size; null when the listing has no images, so callers
     * must handle a missing thumbnail.
     */
    val thumbnailUri: Uri? get() = listable.imageIds.getOrNull(0)?.let { MediaUtil.uri(it, MediaModelSizes.MEDIUM) }
}
