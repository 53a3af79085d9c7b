package com.selmeria.detail.z.images

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.core.content.res.ResourcesCompat
import com.selmeria.detail.z.R
import com.selmeria.domain.data.media.Media
import com.selmeria.enums.generated.MediaType

/**
 * Representation of a non-image asset that is included in the gallery, such as a video
 * or a 3D walkthrough. Each badge maps a [MediaType] to the icon that is shown for it.
 */
enum class NonImageBadge(private val associatedMediaType: MediaType, @DrawableRes private val iconRes: Int) {
    /**
     * Only media types listed here get a badge; any other type yields no view.
     */
    VIDEO(MediaType.VIDEO, R.drawable.ic_detail_gallery_video),
    THREE_D(MediaType.IFRAME, R.drawable.ic_detail_gallery_3d);

    fun getView(context: Context): View {
        val icon = ResourcesCompat.getDrawable(context.resources, iconRes, context.theme)
        // Inflated with no parent, so the root's layout params are dropped; the caller adds the
        // view to its own container.
        val view = LayoutInflater.from(context).inflate(R.layout.simple_image, null)
        val image = view.findViewById<ImageView>(R.id.image)
        image.setImageDrawable(icon)
        // Vertical padding is cleared while the layout's horizontal padding is kept.
        image.setPadding(image.paddingLeft, 0, image.paddingRight, 0)
        return view
    }

    companion object {
        private fun findNonImageBadgeByMediaType(mediaType: MediaType): NonImageBadge? {
            // The first entry with a matching type wins; null when nothing matches.
            return values().find { it.associatedMediaType == mediaType }
        }

        /**
         * Get the badges that correspond to a (potentially shuffled) list of [Media],
         * one view per badge type, in declaration order.
         */
        fun getBadges(context: Context, media: List<Media>): List<View> {
            // Sorting by ordinal before distinct gives one view per badge in declaration order,
            // whatever the media order. Empty or unmatched media gives an empty list.
            return media
                .mapNotNull { it.mediaType?.let(this::findNonImageBadgeByMediaType) }
                .sortedBy { it.ordinal }
                .distinct()
                .map { it.getView(context) }
        }
    }
}
