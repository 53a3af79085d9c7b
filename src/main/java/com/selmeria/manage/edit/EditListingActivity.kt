/*
 * Packs an existing ProListing and a bottom-entry transition into the launch intent, then reads
 * that listing back to build the edit flow fragment. A missing listing stops the activity with an
 * exception.
 */
package com.selmeria.manage.edit

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.selmeria.base.util.ActivityTransition
import com.selmeria.manage.domain.ProListing
import dagger.hilt.android.AndroidEntryPoint

/**
 * Container activity for the listing edit flow.
 */
@AndroidEntryPoint
class EditListingActivity : Hilt_EditListingActivity() {

    companion object {

        const val RESULT_NEW_LISTING = "result.new.listing"

        private const val KEY_LISTING = "key.listing"

        private val transition = ActivityTransition.FromBottom

        fun createIntent(context: Context, listing: ProListing) =
            Intent(context, EditListingActivity::class.java).apply {
                // The listing travels as a serialized extra under KEY_LISTING, and initFragment
                // reads the same key back.
                putExtra(KEY_LISTING, listing)

                // Transition setting
                putExtra("activity_transition", transition)
            }

    }

    /**
     * A null intent, a missing extra or a value that is not a ProListing all end in
     * IllegalStateException.
     */
    override fun initFragment(intent: Intent?): Fragment =
        (intent?.getSerializableExtra(KEY_LISTING) as? ProListing?
            // starting the edit flow requires an existing listing
            ?: throw IllegalStateException("Existing listing needed to start edit flow"))
                .let {
                    EditListingFlowFragment.newInstance(it)
                }

}
