/*
 * Contract for starting the legacy rating request from a given activity.
 */
package com.selmeria.rentals.ratingrequest

import android.app.Activity

interface RatingRequestLegacyFeatureProvider {
    fun request(activity: Activity)
}
