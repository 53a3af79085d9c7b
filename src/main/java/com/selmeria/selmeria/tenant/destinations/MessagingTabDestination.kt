/*
 * Declares the argument-free messaging_tab destination. Its route is just baseRoute, invoke
 * returns the object itself as its Direction, and Content renders MessagingTab without parameters.
 */
package com.selmeria.selmeria.tenant.destinations

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction
import com.selmeria.selmeria.tenant.MessagingTab

object MessagingTabDestination : DirectionDestination {

    override val baseRoute: String = "messaging_tab"

    override val route: String = baseRoute

    operator fun invoke(): Direction {
        return this
    }

    @Composable
    override fun DestinationScope<Unit>.Content() {
        MessagingTab()
    }
}
