package com.selmeria.rentals.zapp

import android.content.Context
import android.content.Intent
import com.selmeria.domain.data.listing.Rentable

/**
 * Opens the instant application ("Zapp") for a rentable that accepts it; the older detail's apply
 * section asks for it.
 */
interface ZappFeatureProvider {
    fun createIntent(context: Context, rentable: Rentable): Intent
}
