/*
 * Implements FlagListingFeatureProvider by building the flag screen's intent through
 * FlagListingActivity and opening it with transitionToActivity, so callers never refer to the
 * activity directly.
 */
package com.selmeria.flaglisting

import android.content.Context
import android.content.Intent
import com.selmeria.base.util.transitionToActivity
import com.selmeria.rentals.flag.FlagListingFeatureProvider

class FlagListingFeatureProviderImpl: FlagListingFeatureProvider {

    override fun startActivity(context: Context, entityId: Long, isBuilding: Boolean) {
        context.transitionToActivity(createIntent(context, entityId, isBuilding))
    }

    override fun createIntent(context: Context, entityId: Long, isBuilding: Boolean): Intent {
        return FlagListingActivity.createIntent(context, entityId, isBuilding)
    }
}
