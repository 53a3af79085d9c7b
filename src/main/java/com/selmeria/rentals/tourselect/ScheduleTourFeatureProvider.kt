package com.selmeria.rentals.tourselect

import android.content.Context
import android.content.Intent
import com.selmeria.domain.data.listing.Rentable

/**
 * The Feature API used to provide the means to schedule a tour.
 */
interface ScheduleTourFeatureProvider {
    /**
     * @param context context for starting the activity
     */
    fun createIntent(context: Context, rentable: Rentable, featured: Boolean, dateTime: Long): Intent
}
