/*
 * Opens the expanded gallery. createIntent puts the ExpandedGalleryIntentData under the fragment's
 * data key, and initFragment passes the intent's extras on as the new fragment's arguments.
 */
package com.selmeria.detail.z4.gallery.expanded

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * Holds the expanded gallery of the media its intent carries ([ExpandedGalleryIntentData]).
 */
@AndroidEntryPoint
class ExpandedGalleryActivity : Hilt_ExpandedGalleryActivity() {

    /**
     * A null intent gives the fragment null arguments.
     */
    override fun initFragment(intent: Intent?): Fragment = ExpandedGalleryFragment.newInstance(intent?.extras)

    companion object {
        @JvmStatic
        fun createIntent(context: Context, data: ExpandedGalleryIntentData): Intent =
            Intent(context, ExpandedGalleryActivity::class.java).putExtra(ExpandedGalleryFragment.KEY_DATA, data)
    }
}
