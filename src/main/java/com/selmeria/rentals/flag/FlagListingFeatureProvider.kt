/*
 * Declares how to build, or directly start, an Intent for an entity id, with isBuilding choosing
 * which kind of entity.
 */
package com.selmeria.rentals.flag

import android.content.Context
import android.content.Intent

interface FlagListingFeatureProvider {
    fun createIntent(context: Context, entityId: Long, isBuilding: Boolean): Intent
    fun startActivity(context: Context, entityId: Long, isBuilding: Boolean)
}
