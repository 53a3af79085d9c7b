package com.selmeria.manage.gallery

import android.content.Context
import android.content.Intent
import com.selmeria.base.di.CustomScope
import com.selmeria.base.ui.route.Transition
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.media.gallery.GalleryActivity

/**
 * An activity for displaying the gallery of a [Rentable] in the pro scope.
 *
 * Use [createIntent] to start this activity
 */
class ProGalleryActivity : GalleryActivity() {

    companion object {
        /**
         * The exit transition has no default, so callers must always pass one even when using the
         * other defaults.
         */
        fun createIntent(
            context: Context,
            rentable: Rentable,
            featured: Boolean = false,
            isPreview: Boolean = false,
            isFloorPlan: Boolean = false,
            currentImage: Int = 0,
            exitTransition: Transition
        ): Intent {
            val intent = Intent(context, ProGalleryActivity::class.java)
            return addIntentExtras(intent, rentable, featured, isPreview, isFloorPlan, currentImage, exitTransition)
        }
    }

    /**
     * Selects the pro dependency scope for the shared gallery activity.
     */
    override val customScope = CustomScope.PRO
}
