package com.selmeria.selmeria.tenant

import com.selmeria.rentals.messaging.MultiMessageData
import com.selmeria.selmeria.tenant.destinations.MultiMessageSheetDestination
import d6.w_2

/**
 * The multi-listing counterpart to TenantScreenAuthMessageLauncher, used when the messaging action
 * covers several listings.
 */
internal class TenantScreenAuthMultiMessageLauncher(
    private val navController: w_2,
) : (MultiMessageData) -> Unit {
    /**
     * Each call navigates to a new multi-message sheet destination built from the given data.
     */
    override fun invoke(newMessage: MultiMessageData) {
        r9.b_2.D(navController, MultiMessageSheetDestination(newMessage))
    }
}
