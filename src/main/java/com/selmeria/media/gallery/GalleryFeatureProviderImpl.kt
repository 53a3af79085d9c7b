/*
 * Routes both gallery entry points to the same implementation and passes every argument through
 * unchanged and in order: createActivity returns the Intent built by GalleryActivity.createIntent,
 * and createFragment returns ZGalleryFragment.newInstance.
 */
package com.selmeria.media.gallery

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.selmeria.base.ui.route.Transition
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.selmeria.gallery.ZGalleryFragment

/**
 * The gallery of a rentable's photos is the older gallery: [GalleryActivity] hosting
 * [ZGalleryFragment], which opens on the rentable's media at [currentImage].
 */
class GalleryFeatureProviderImpl : GalleryFeatureProvider {

    /**
     * All seven arguments reach createIntent in declaration order, with exitTransition last.
     */
    override fun createActivity(
        context: Context,
        rentable: Rentable,
        featured: Boolean,
        isPreview: Boolean,
        isFloorPlan: Boolean,
        currentImage: Int,
        exitTransition: Transition,
    ): Intent = GalleryActivity.createIntent(context, rentable, featured, isPreview, isFloorPlan, currentImage, exitTransition)

    /**
     * Shares its first five arguments with createActivity but ends with a nullable transitionName
     * in place of exitTransition.
     */
    override fun createFragment(
        rentable: Rentable,
        featured: Boolean,
        isPreview: Boolean,
        isFloorPlan: Boolean,
        currentImage: Int,
        transitionName: String?,
    ): Fragment = ZGalleryFragment.newInstance(rentable, featured, isPreview, isFloorPlan, currentImage, transitionName)
}
