package com.selmeria.manage.messaging

import com.selmeria.manage.messaging.destinations.ProMessagingMainDestination
import com.selmeria.manage.messaging.destinations.ProMessagingWelcomeSheetDestination

object NavGraphs {

    /**
     * The destinations marked [ProMessagingNavGraph]: the conversations, its start, and the
     * welcome sheet over them.
     */
    val proMessaging = NavGraph(
        route = "pro_messaging",
        startRoute = ProMessagingMainDestination,
        destinations = listOf(
            ProMessagingMainDestination,
            ProMessagingWelcomeSheetDestination,
        )
    )
}
