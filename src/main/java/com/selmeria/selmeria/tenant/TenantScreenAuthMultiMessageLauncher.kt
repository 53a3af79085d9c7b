package com.selmeria.selmeria.tenant

import com.selmeria.rentals.messaging.MultiMessageData
import com.selmeria.selmeria.tenant.destinations.MultiMessageSheetDestination
import androidx.navigation.NavController
import com.ramcosta.composedestinations.navigation.navigate

/**
 * The multi-listing counterpart to TenantScreenAuthMessageLauncher, used when the messaging action
 * covers several listings.
 */
internal class TenantScreenAuthMultiMessageLauncher(
    private val navController: NavController,
) : (MultiMessageData) -> Unit {
    /**
     * Each call navigates to a new multi-message sheet destination built from the given data.
     */
    override fun invoke(newMessage: MultiMessageData) {
        navController.navigate(MultiMessageSheetDestination(newMessage).route)
    }
}
