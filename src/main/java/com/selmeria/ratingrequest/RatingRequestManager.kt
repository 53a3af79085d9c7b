package com.selmeria.ratingrequest

import android.app.Activity
import com.google.android.play.core.review.ReviewManagerFactory
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.event.RatingRequestAnalyticsEvent

/**
 * Asks the user to rate the app.
 */
class RatingRequestManager(
    private val analytics: Analytics,
) {

    /**
     * Shows the store's in-app review over [activity]; a review that can't be shown is reported
     * and nothing is shown.
     */
    fun requestInAppRating(activity: Activity) {
        val reviewManager = ReviewManagerFactory.create(activity)
        analytics.trigger(RatingRequestAnalyticsEvent.CallInAppReviewApi)
        reviewManager.requestReviewFlow().addOnCompleteListener { request ->
            if (request.isSuccessful) {
                reviewManager.launchReviewFlow(activity, request.result)
                    .addOnFailureListener { analytics.trigger(RatingRequestAnalyticsEvent.InAppReviewError) }
            } else {
                analytics.trigger(RatingRequestAnalyticsEvent.InAppReviewFailure)
            }
        }
    }
}
