/*
 * Builds the launch intent for an activity whose content is a CreateNewListingFlowFragment. The
 * skip-intro flag and a from-bottom transition travel as intent extras, and initFragment reads the
 * flag back.
 */
package com.selmeria.manage.create

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.selmeria.base.util.ActivityTransition
import dagger.hilt.android.AndroidEntryPoint

/**
 * Activity that hosts CreateNewListingFlowFragment.
 */
@AndroidEntryPoint
class CreateNewListingActivity: Hilt_CreateNewListingActivity() {

    companion object {
        private const val KEY_SKIP_INTRO = "key.skip.intro"

        const val RESULT_CREATED_LISTING_ID = "result.created.listing.id"

        private val transition = ActivityTransition.FromBottom

        fun createIntent(context: Context, skipIntro: Boolean = false): Intent =
                Intent(context, CreateNewListingActivity::class.java).apply {
                    putExtra(KEY_SKIP_INTRO, skipIntro)
                    putExtra("activity_transition", transition)
                }
    }

    /**
     * A null intent or a missing extra yields false, so the flow starts at the intro.
     */
    override fun initFragment(intent: Intent?): Fragment =
            CreateNewListingFlowFragment.newInstance(intent?.getBooleanExtra(KEY_SKIP_INTRO, false) == true)

}
