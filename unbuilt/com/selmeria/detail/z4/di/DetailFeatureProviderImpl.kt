/*
 * Builds intents that open DetailActivity for a building id, a rentable or a listing id. Each
 * builder starts the DETAIL_LOAD trace on the injected PerformanceManager before returning its
 * intent.
 */
package com.selmeria.detail.z4.di

import android.content.Context
import android.content.Intent
import androidx.fragment.app.m0_2
import com.selmeria.analytics.trace.PerformanceManager
import com.selmeria.analytics.trace.TraceKey
import com.selmeria.detail.z4.DetailActivity
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.rentals.detail.DetailFeatureProvider
import javax.inject.Inject

public class DetailFeatureProviderImpl
@Inject
constructor(
    private val performanceManager: PerformanceManager
) : DetailFeatureProvider {
    // The body is empty, so the fragment argument has no effect.
    override fun requestUpdateToolbar(fragment: m0_2?) {

    }

    // The featured and firstImageIndex parameters are accepted but not passed on; only the context
    // and the building id reach the activity.
    override fun createBuildingIntent(
        context: Context, buildingId: String, featured: Boolean, firstImageIndex: Int,
    ): Intent {
        // The trace starts when the intent is built, whether or not it is launched, and nothing in
        // this class stops it.
        performanceManager.start(TraceKey.DETAIL_LOAD)
        return DetailActivity.createBuildingIntent(context, buildingId)
    }

    override fun createIntent(
        context: Context, rentable: Rentable, featured: Boolean, firstImageIndex: Int,
    ): Intent {
        performanceManager.start(TraceKey.DETAIL_LOAD)
        // The featured and firstImageIndex parameters are dropped here as well.
        return DetailActivity.createIntent(context, rentable)
    }

    override fun createListingIntent(
        context: Context, listingId: String, featured: Boolean, firstImageIndex: Int,
    ): Intent {
        performanceManager.start(TraceKey.DETAIL_LOAD)
        return DetailActivity.createListingIntent(context, listingId)
    }
}
