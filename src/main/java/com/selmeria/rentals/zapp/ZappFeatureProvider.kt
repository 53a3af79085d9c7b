package com.selmeria.rentals.zapp

import android.app.Activity

/**
 * The rental application ("Zapp") as other parts open it; the older detail's apply section shares
 * the renter's application with a listing's landlord. `zapp.ZappDialogManager` is it (the first
 * commit's ZappBindingsModule binds it).
 */
interface ZappFeatureProvider {
    fun shareWithListingId(activity: Activity, listingId: Long)
}
