package com.selmeria.selmeria.tenant

import com.selmeria.rentals.messaging.MessageData
import com.selmeria.selmeria.tenant.destinations.MessagingSheetDestination
import d6.w_2

/**
 * Passed to routeMessagingCtaAction so that a single-listing message opened after sign-in is shown
 * in the messaging sheet.
 */
internal class TenantScreenAuthMessageLauncher(
    private val navController: w_2,
) : (MessageData) -> Unit {
    /**
     * Each call navigates to a new sheet destination built from the given message data.
     */
    override fun invoke(newMessage: MessageData) {
        r9.b_2.D(navController, MessagingSheetDestination(newMessage))
    }
}
