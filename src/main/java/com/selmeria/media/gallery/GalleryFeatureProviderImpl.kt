package com.selmeria.media.gallery

import android.content.Context
import android.content.Intent
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.selmeria.base.ui.route.Transition
import com.selmeria.detail.z4.gallery.expanded.ExpandedGalleryActivity
import com.selmeria.detail.z4.gallery.expanded.ExpandedGalleryFragment
import com.selmeria.detail.z4.gallery.expanded.ExpandedGalleryIntentData
import com.selmeria.domain.data.listing.Rentable

/**
 * The gallery of a rentable's photos is the built expanded gallery: it opens on the rentable's
 * media at [currentImage], under the rentable's title, without a contact button.
 */
class GalleryFeatureProviderImpl : GalleryFeatureProvider {

    override fun createActivity(
        context: Context,
        rentable: Rentable,
        featured: Boolean,
        isPreview: Boolean,
        isFloorPlan: Boolean,
        currentImage: Int,
        exitTransition: Transition,
    ): Intent = ExpandedGalleryActivity.createIntent(context, galleryData(rentable, currentImage))

    override fun createFragment(
        rentable: Rentable,
        featured: Boolean,
        isPreview: Boolean,
        isFloorPlan: Boolean,
        currentImage: Int,
        transitionName: String?,
    ): Fragment = ExpandedGalleryFragment.newInstance(bundleOf(ExpandedGalleryFragment.KEY_DATA to galleryData(rentable, currentImage)))

    private fun galleryData(rentable: Rentable, currentImage: Int) = ExpandedGalleryIntentData(
        floorplanId = rentable.groupId,
        galleryName = rentable.displayTitle.orEmpty(),
        media = rentable.media,
        selectedMediaId = rentable.media.getOrNull(currentImage)?.mediaId,
        contactType = null,
        messageStatus = null,
    )
}
