/*
 * Opens the listing or building detail screen. Callers build an Intent through the companion's
 * factories, which carry the IDs, the featured flag and the starting image index as extras.
 * onCreate copies those extras into the shared DetailViewModel, starts loading and favourite
 * observation, then attaches DetailFragment to the frame.
 */
package com.selmeria.detail.z

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.selmeria.base.util.AnimationUtil
import com.selmeria.domain.data.listing.Rentable

class DetailActivity : Hilt_DetailActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.single_fragment_no_toolbar)

        // Every extra is copied before load() runs, so load sees the IDs and flags from this
        // launch; absent extras become null, false or 0.
        val vm = ViewModelProvider(this).get(DetailViewModel::class.java)
        vm.listingId   = intent.getStringExtra(KEY_LISTING_ID)
        vm.buildingId  = intent.getStringExtra(KEY_BUILDING_ID)
        vm.isFloorplan = intent.getBooleanExtra(KEY_IS_FLOORPLAN, false)
        vm.isFeatured  = intent.getBooleanExtra(KEY_FEATURED, false)
        vm.currentImage = intent.getIntExtra(KEY_CURRENT_IMAGE, 0)

        vm.load()
        vm.observeFavUpdates()

        // After recreation the fragment manager has already restored the fragment into the frame,
        // so a new one is added only when the frame is empty; otherwise two DetailFragments would
        // stack.
        if (supportFragmentManager.findFragmentById(R.id.frame) == null) {
            val fragment = DetailFragment.newInstance()
            val transaction = supportFragmentManager.beginTransaction()
            transaction.replace(R.id.frame, fragment, DETAIL_FRAG_TAG)
            transaction.commit()
        }
    }

    override fun finish() {
        super.finish()
        // The exit animation is applied only after super.finish() has run.
        AnimationUtil.applyExitTransitionAnimation(this)
    }

    companion object {
        internal const val KEY_LISTING_ID    = "listingId"
        internal const val KEY_BUILDING_ID   = "buildingId"
        internal const val KEY_IS_FLOORPLAN  = "isFloorplan"
        internal const val KEY_FEATURED      = "featured"
        internal const val KEY_CURRENT_IMAGE = "currentImage"

        private const val DETAIL_FRAG_TAG = "Detail_Frag"

        @JvmStatic
        fun createIntent(
            context: Context,
            rentable: Rentable,
            featured: Boolean = false,
            firstImageIndex: Int = 0
        ): Intent {
            // A building ID wins over a listing ID, so only one of the two ID extras is set. A
            // rentable with neither ID makes error() throw an IllegalStateException.
            return rentable.buildingId?.toLong()?.toString()?.let { buildingId ->
                createBuildingIntent(context, buildingId, featured, firstImageIndex)
            } ?: rentable.listingId?.toString()?.let { listingId ->
                createListingIntent(context, listingId, featured, firstImageIndex)
            } ?: error("Listing without ID encountered")
        }

        @JvmStatic
        fun createListingIntent(
            context: Context,
            listingId: String,
            featured: Boolean = false,
            firstImageIndex: Int = 0
        ): Intent {
            return createIntent(context, featured, firstImageIndex).apply {
                putExtra(KEY_LISTING_ID, listingId)
            }
        }

        @JvmStatic
        fun createBuildingIntent(
            context: Context,
            buildingId: String,
            featured: Boolean = false,
            firstImageIndex: Int = 0
        ): Intent {
            return createIntent(context, featured, firstImageIndex).apply {
                putExtra(KEY_BUILDING_ID, buildingId)
            }
        }

        /**
         * Shared base for both public factories; each adds exactly one ID extra on top of the
         * featured flag and image index.
         */
        private fun createIntent(
            context: Context,
            featured: Boolean,
            firstImageIndex: Int
        ): Intent {
            return Intent(context, DetailActivity::class.java).apply {
                putExtra(KEY_FEATURED, featured)
                putExtra(KEY_CURRENT_IMAGE, firstImageIndex)
            }
        }
    }
}
