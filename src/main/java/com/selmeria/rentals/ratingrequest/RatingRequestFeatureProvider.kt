package com.selmeria.rentals.ratingrequest

import android.app.Activity

/**
 * Requests the user to leave a rating
 */
interface RatingRequestFeatureProvider {
    /**
     * Takes an Activity rather than a Context, so callers must pass a live activity.
     */
    fun request(activity: Activity)
}
