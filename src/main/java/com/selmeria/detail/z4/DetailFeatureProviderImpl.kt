/*
 * Builds intents that open DetailActivity from a rentable, a listing id or a building id. Each
 * builder starts the detail-load performance trace before returning its intent.
 */
package com.selmeria.detail.z4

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

    override fun createIntent(context: Context, rentable: Rentable, featured: Boolean, firstImageIndex: Int): Intent {
        // The trace starts when the intent is built, not when the activity opens. The featured and
        // firstImageIndex arguments are not passed on to the intent.
        performanceManager.start(TraceKey.DETAIL_LOAD)
        return DetailActivity.createIntent(context, rentable)
    }

    override fun createListingIntent(context: Context, listingId: String, featured: Boolean, firstImageIndex: Int): Intent {
        performanceManager.start(TraceKey.DETAIL_LOAD)
        return DetailActivity.createListingIntent(context, listingId)
    }

    override fun createBuildingIntent(context: Context, buildingId: String, featured: Boolean, firstImageIndex: Int): Intent {
        performanceManager.start(TraceKey.DETAIL_LOAD)
        return DetailActivity.createBuildingIntent(context, buildingId)
    }

    /**
     * Toolbar update requests from fragments have no effect in this implementation.
     */
    override fun requestUpdateToolbar(fragment: Fragment) {
        // NOOP
    }
}
