/*
 * Adapts a RatingRequestManager to both the RatingRequestFeatureProvider and the legacy provider
 * interface, so a request through either one starts the manager's in-app rating flow for the given
 * activity.
 */
package com.selmeria.ratingrequest.di

import android.app.Activity
import com.selmeria.ratingrequest.RatingRequestManager
import com.selmeria.rentals.ratingrequest.RatingRequestFeatureProvider
import com.selmeria.rentals.ratingrequest.RatingRequestLegacyFeatureProvider

class RatingRequestFeatureProviderImpl(
    private val ratingRequestManager: RatingRequestManager
) : RatingRequestFeatureProvider, RatingRequestLegacyFeatureProvider {

    override fun request(activity: Activity) {
        ratingRequestManager.requestInAppRating(activity)
    }
}
