/*
 * Opens a screen that lists a cluster's listings. createIntent packs the listing ids and a
 * single-column flag into extras, and initFragment reads them back to build a ClusterListFragment.
 */
package com.selmeria.selmeria.feed.clusters

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.selmeria.base.util.AnimationUtil
import com.selmeria.domain.data.map.Cluster
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable

@AndroidEntryPoint
class ClusterListActivity : Hilt_ClusterListActivity() {

    companion object {
        private const val KEY_LISTING_IDS = "key.listing_ids"
        private const val KEY_SINGLE_COLUMN = "key.single_column"

        @JvmStatic
        fun createIntent(
            context: Context,
            cluster: Cluster,
            singleColumn: Boolean = false
        ): Intent = Intent(context, ClusterListActivity::class.java).apply {
            putExtra(
                KEY_LISTING_IDS,
                cluster.listingIds?.toTypedArray() as Serializable?
            )
            putExtra(KEY_SINGLE_COLUMN, singleColumn)
        }
    }

    override fun initFragment(intent: Intent?): Fragment {
        val singleCol = intent?.getBooleanExtra(KEY_SINGLE_COLUMN, false) ?: false
        val listingIds = (intent?.getSerializableExtra(KEY_LISTING_IDS) as? Array<Any?>)?.let {
            // Only Long elements survive the cast array, so nulls or other types are dropped
            // silently.
            ArrayList(it.filterIsInstance<Long>())
        }
        // An empty or missing id list fails the screen at launch instead of showing an empty list.
        if (listingIds.isNullOrEmpty()) {
            throw IllegalArgumentException("Cluster List Activity requires non empty, non null list of listing ids")
        }
        return ClusterListFragment.newInstance(listingIds, singleCol)
    }

    @Suppress("DEPRECATION")
    override fun onBackPressed() {
        // Back presses go through finish so they get the same exit animation.
        finish()
    }

    override fun finish() {
        super.finish()
        AnimationUtil.applyExitTransitionAnimation(this)
    }
}
