/*
 * Implements DetailFeatureProvider on top of DetailActivity's intent factories. Each intent method
 * first starts the DETAIL_LOAD performance trace, then returns the Intent from the matching
 * DetailActivity factory.
 */
package com.selmeria.detail.z

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.selmeria.analytics.trace.PerformanceManager
import com.selmeria.analytics.trace.TraceKey
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.rentals.detail.DetailFeatureProvider

class DetailFeatureProviderImpl(
        private val performanceManager: PerformanceManager
) : DetailFeatureProvider {

    override fun createIntent(
            context: Context,
            rentable: Rentable,
            featured: Boolean,
            firstImageIndex: Int,
    ): Intent {
        // The trace starts when the intent is created, so the measured time includes the activity
        // launch as well as the detail load.
        performanceManager.start(TraceKey.DETAIL_LOAD)
        return DetailActivity.createIntent(context, rentable, featured, firstImageIndex)
    }

    override fun createListingIntent(
            context: Context,
            listingId: String,
            featured: Boolean,
            firstImageIndex: Int,
    ): Intent {
        performanceManager.start(TraceKey.DETAIL_LOAD)
        return DetailActivity.createListingIntent(context, listingId, featured, firstImageIndex)
    }

    override fun createBuildingIntent(
            context: Context,
            buildingId: String,
            featured: Boolean,
            firstImageIndex: Int,
    ): Intent {
        performanceManager.start(TraceKey.DETAIL_LOAD)
        return DetailActivity.createBuildingIntent(context, buildingId, featured, firstImageIndex)
    }

    /**
     * A fragment that isn't a DetailFragment is ignored without error.
     */
    override fun requestUpdateToolbar(fragment: Fragment) {
        (fragment as? DetailFragment)?.requestUpdateToolbar()
    }
}
