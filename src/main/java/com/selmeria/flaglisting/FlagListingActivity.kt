/*
 * createIntent puts an entity id and a building flag into the intent. onCreate reads both values
 * back and places a FlagListingFragment built from them in the activity's content view.
 */
package com.selmeria.flaglisting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.selmeria.flaglisting.FlagListingBehavior.Companion.EXTRA_ENTITY_ID
import com.selmeria.flaglisting.FlagListingBehavior.Companion.EXTRA_IS_BUILDING
import dagger.hilt.android.AndroidEntryPoint

/**
 * Holds [FlagListingFragment], the form that reports a listing or a building (the entity the
 * intent names).
 */
@AndroidEntryPoint
class FlagListingActivity : Hilt_FlagListingActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation the fragment manager restores the fragment it had, so adding it only on
        // first creation avoids stacking a second copy.
        if (savedInstanceState == null) {
            // If an extra is missing, the id defaults to 0 and the building flag to false.
            supportFragmentManager.beginTransaction()
                .replace(
                    android.R.id.content,
                    FlagListingFragment.newInstance(
                        intent.getLongExtra(EXTRA_ENTITY_ID, 0),
                        intent.getBooleanExtra(EXTRA_IS_BUILDING, false),
                    ),
                )
                .commit()
        }
    }

    /**
     * createIntent writes the same two extra keys that onCreate reads.
     */
    companion object {
        @JvmStatic
        fun createIntent(context: Context, entityId: Long, isBuilding: Boolean): Intent =
            Intent(context, FlagListingActivity::class.java)
                .putExtra(EXTRA_ENTITY_ID, entityId)
                .putExtra(EXTRA_IS_BUILDING, isBuilding)
    }
}
