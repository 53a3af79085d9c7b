/*
 * Names the three media tabs a gallery can show, each mapped to its display string resource.
 */
package com.selmeria.detail.z4.gallery

import androidx.annotation.StringRes
import com.selmeria.detail.z4.R

/**
 * Declaration order also decides tab order, since getMediaTabs sorts by this enum's natural
 * ordering.
 */
enum class MediaTab {
    Photos,
    Videos,
    Tours;

    @StringRes
    fun getDisplayNameResId(): Int {
        return when (this) {
            Photos -> R.string.vertical_gallery_photos_tab
            Videos -> R.string.vertical_gallery_videos_tab
            Tours -> R.string.vertical_gallery_tours_tab
        }
    }
}
