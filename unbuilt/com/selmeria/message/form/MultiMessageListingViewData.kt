/*
 * Pairs a Rentable.Listable with badge strings and a selection flag that defaults to true, for
 * multi-message listing rows.
 */
package com.selmeria.message.form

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
     * Recomputed on every read: the MEDIUM-size URI of the first image id, or null when imageIds
     * is empty.
     */
    val thumbnailUri: Uri?
        get() {
            return listable.imageIds.getOrNull(0)?.let {
                MediaUtil.uri(it, MediaModelSizes.MEDIUM)
            }
        }
}
