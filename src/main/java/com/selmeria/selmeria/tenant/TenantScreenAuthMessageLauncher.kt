package com.selmeria.selmeria.tenant

import com.selmeria.rentals.messaging.MessageData
import com.selmeria.selmeria.tenant.destinations.MessagingSheetDestination
import androidx.navigation.NavController
import com.ramcosta.composedestinations.navigation.navigate

/**
 * Passed to routeMessagingCtaAction so that a single-listing message opened after sign-in is shown
 * in the messaging sheet.
 */
internal class TenantScreenAuthMessageLauncher(
    private val navController: NavController,
) : (MessageData) -> Unit {
    /**
     * Each call navigates to a new sheet destination built from the given message data.
     */
    override fun invoke(newMessage: MessageData) {
        navController.navigate(MessagingSheetDestination(newMessage).route)
    }
}
