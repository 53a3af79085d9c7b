/*
 * Binds ProMessagingMain to a fixed route. As a DirectionDestination, the object itself is what
 * gets navigated to.
 */
package com.selmeria.manage.messaging.destinations

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction
import com.selmeria.manage.messaging.ProMessagingMain

/**
 * The destination of [ProMessagingMain], the start of the pro messaging graph.
 */
object ProMessagingMainDestination : DirectionDestination {

    override val baseRoute: String = "pro_messaging_main"

    /**
     * Same as baseRoute, since there are no arguments to append.
     */
    override val route: String = baseRoute

    operator fun invoke(): Direction = this

    @Composable
    override fun DestinationScope<Unit>.Content() {
        // Only the navigator is passed; the view models come from the defaults.
        ProMessagingMain(navigator = destinationsNavigator)
    }
}
