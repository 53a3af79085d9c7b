package com.selmeria.media.gallery

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.selmeria.base.ui.route.Transition
import com.selmeria.domain.data.listing.Rentable

/**
 * The gallery has two entry points: a standalone activity, or a fragment that a host embeds
 * directly.
 */
interface GalleryFeatureProvider {
    /**
     * Create an intent that opens the gallery activity.
     *
     * @param context The context used to build the intent
     * @param exitTransition The transition to use when closing the gallery.
     */
    fun createActivity(
        context: Context,
        rentable: Rentable,
        featured: Boolean = false,
        isPreview: Boolean = false,
        isFloorPlan: Boolean = false,
        currentImage: Int = 0,
        exitTransition: Transition = DEFAULT_ACTIVITY_EXIT,
    ): Intent

    /**
     * Create an instance of the gallery fragment.
     *
     * @param rentable The [Rentable] that contains the images to be viewed.
     * @param currentImage The index of the image to be shown.
     * @param transitionName The shared element transition name, or null for none.
     */
    fun createFragment(
        rentable: Rentable,
        featured: Boolean = false,
        isPreview: Boolean = false,
        isFloorPlan: Boolean = false,
        currentImage: Int = 0,
        transitionName: String? = null,
    ): Fragment

    companion object {
        /**
         * Both the interface default and GalleryActivity use this value when no exit transition
         * was stored, so changing it changes both.
         */
        internal val DEFAULT_ACTIVITY_EXIT = Transition.ACTIVITY_EXIT_DOWN
    }
}
