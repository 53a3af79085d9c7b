/*
 * Registers the pro messaging welcome sheet as a navigation destination that takes no arguments:
 * its route is the fixed base route, and showing it renders the sheet with the scope's navigator.
 */
package com.selmeria.manage.messaging.destinations

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction
import com.selmeria.manage.messaging.ProMessagingWelcomeSheet

/**
 * The destination of [ProMessagingWelcomeSheet], the one screen of the pro messaging graph.
 */
object ProMessagingWelcomeSheetDestination : DirectionDestination {

    override val baseRoute: String = "pro_messaging_welcome_sheet"

    override val route: String = baseRoute

    /**
     * The object serves as its own Direction, because the route has no arguments to fill in.
     */
    operator fun invoke(): Direction = this

    @Composable
    override fun DestinationScope<Unit>.Content() {
        ProMessagingWelcomeSheet(navigator = destinationsNavigator)
    }
}
