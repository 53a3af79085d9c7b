package com.selmeria.rentals.detail

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.selmeria.base.util.transitionToActivity
import com.selmeria.domain.data.listing.Rentable

/**
 * Opens a property's detail screen from other features.
 */
interface DetailFeatureProvider {

    fun createIntent(
        context: Context,
        rentable: Rentable,
        featured: Boolean = false,
        firstImageIndex: Int = 0,
    ): Intent

    fun createListingIntent(
        context: Context,
        listingId: String,
        featured: Boolean = false,
        firstImageIndex: Int = 0,
    ): Intent

    fun createBuildingIntent(
        context: Context,
        buildingId: String,
        featured: Boolean = false,
        firstImageIndex: Int = 0,
    ): Intent

    /**
     * Lets a detail screen hosted in [fragment] refresh the toolbar it shares with its host.
     */
    fun requestUpdateToolbar(fragment: Fragment)
}

/**
 * Opens the detail screen of [rentable] with the activity transition.
 */
fun DetailFeatureProvider.openDetail(context: Context, rentable: Rentable) {
    context.transitionToActivity(createIntent(context, rentable))
}
