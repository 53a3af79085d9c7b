package com.selmeria.manage.messaging

import com.selmeria.manage.messaging.destinations.ProMessagingWelcomeSheetDestination

object NavGraphs {

    /**
     * The destinations marked [ProMessagingNavGraph]; the welcome sheet is the only one, so it is
     * also the start.
     */
    val proMessaging = NavGraph(
        route = "pro_messaging",
        startRoute = ProMessagingWelcomeSheetDestination,
        destinations = listOf(
            ProMessagingWelcomeSheetDestination,
        )
    )
}
