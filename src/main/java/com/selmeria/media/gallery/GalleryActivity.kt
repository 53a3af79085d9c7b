/*
 * Hosts the gallery fragment in an activity and carries its launch options through intent extras.
 * createIntent writes each option under a private key via addIntentExtras, and initFragment reads
 * the same keys back and hands them to the injected GalleryFeatureProvider to build the fragment.
 * The exit transition is handled separately: onCreate restores it from saved state or the intent,
 * onSaveInstanceState stores it again, and finish plays it, falling back to DEFAULT_ACTIVITY_EXIT.
 */
package com.selmeria.media.gallery

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.selmeria.base.ui.route.Transition
import com.selmeria.base.util.AnimationUtil
import com.selmeria.domain.data.listing.Rentable
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Activity container for the gallery fragment
 */
@AndroidEntryPoint
class GalleryActivity : Hilt_GalleryActivity() {

    /**
     * Injected by Hilt and used only to build the fragment returned from initFragment.
     */
    @Inject internal lateinit var galleryFeatureProvider: GalleryFeatureProvider

    /**
     * Stays null unless onCreate finds a Transition in the saved state or intent.
     */
    private var exitTransition: Transition? = null

    override fun finish() {
        super.finish()
        // Runs after super.finish; a null exitTransition falls back to DEFAULT_ACTIVITY_EXIT,
        // which is ACTIVITY_EXIT_DOWN.
        AnimationUtil.apply(this, exitTransition ?: GalleryFeatureProvider.DEFAULT_ACTIVITY_EXIT)
    }

    override fun initFragment(intent: Intent?): Fragment {
        if (intent == null) {
            error("Must start gallery with intent data")
        }

        // The non-null cast throws if the extra is absent or is not a Rentable, so every launch
        // intent must carry KEY_RENTABLE, as addIntentExtras writes it.
        val rentable: Rentable = intent.getSerializableExtra(KEY_RENTABLE) as Rentable

        // Missing flags read as false and a missing index reads as 0, which matches the
        // createIntent defaults.
        val featured = intent.getBooleanExtra(KEY_FEATURED, false)
        val isPreview = intent.getBooleanExtra(KEY_PREVIEW, false)
        val isFloorPlan = intent.getBooleanExtra(KEY_FLOORPLAN, false)
        val currentImage = intent.getIntExtra(KEY_CURRENT_IMAGE, 0)

        // transitionName is not passed, so the interface default of null applies.
        return galleryFeatureProvider.createFragment(rentable, featured, isPreview, isFloorPlan, currentImage)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // After recreation the saved bundle is used. On first launch the intent extras supply the
        // transition written by addIntentExtras.
        val savedBundle = savedInstanceState ?: intent.extras
        savedBundle ?: error("Need saved bundle to initialize gallery")

        // The safe cast leaves exitTransition null if the key is missing or holds another type.
        exitTransition = savedBundle.getSerializable(KEY_EXIT_TRANSITION) as? Transition
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Written back so that onCreate can restore it when the activity is recreated.
        outState.putSerializable(KEY_EXIT_TRANSITION, exitTransition)
        super.onSaveInstanceState(outState)
    }

    companion object {
        private const val KEY_RENTABLE = "rentable"
        private const val KEY_FEATURED = "featured"
        private const val KEY_PREVIEW = "preview"
        private const val KEY_CURRENT_IMAGE = "currentImage"
        private const val KEY_FLOORPLAN = "floorplan"
        private const val KEY_EXIT_TRANSITION = "exit_transition"

        fun createIntent(
            context: Context,
            rentable: Rentable,
            featured: Boolean = false,
            isPreview: Boolean = false,
            isFloorPlan: Boolean = false,
            currentImage: Int = 0,
            exitTransition: Transition = GalleryFeatureProvider.DEFAULT_ACTIVITY_EXIT,
        ): Intent {
            val intent = Intent(context, GalleryActivity::class.java)
            intent.addIntentExtras(rentable, featured, isPreview, isFloorPlan, currentImage, exitTransition)
            return intent
        }

        /**
         * Writes each option under the keys that initFragment and onCreate read, and returns the
         * same intent so calls can be chained.
         */
        fun Intent.addIntentExtras(
            rentable: Rentable,
            featured: Boolean,
            isPreview: Boolean,
            isFloorPlan: Boolean,
            currentImage: Int,
            exitTransition: Transition,
        ): Intent {
            putExtra(KEY_RENTABLE, rentable)
            putExtra(KEY_FEATURED, featured)
            putExtra(KEY_PREVIEW, isPreview)
            putExtra(KEY_CURRENT_IMAGE, currentImage)
            putExtra(KEY_FLOORPLAN, isFloorPlan)
            putExtra(KEY_EXIT_TRANSITION, exitTransition)
            return this
        }
    }
}
