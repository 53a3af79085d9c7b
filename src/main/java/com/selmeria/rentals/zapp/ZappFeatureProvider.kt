package com.selmeria.rentals.zapp

import android.app.Activity
import android.content.Context
import android.content.Intent

/**
 * The rental application ("Zapp") as other parts open it; the older detail's apply section shares
 * the renter's application with a listing's landlord. `zapp.ZappDialogManager` is it (the first
 * commit's ZappBindingsModule binds it).
 */
interface ZappFeatureProvider {
    fun shareWithListingId(activity: Activity, listingId: Long)

    /** The renter's documents dashboard (the older profile's apply section opens it). */
    fun createDashboardIntent(context: Context): Intent
}
