/*
 * Declares the argument-free for_you_tab destination. Its route is just baseRoute, invoke returns
 * the object itself as the Direction, and Content renders ForYouTab.
 */
package com.selmeria.selmeria.tenant.destinations

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction
import com.selmeria.selmeria.tenant.ForYouTab

object ForYouTabDestination : DirectionDestination {

    override val baseRoute: String = "for_you_tab"

    override val route: String = baseRoute

    operator fun invoke(): Direction {
        return this
    }

    @Composable
    override fun DestinationScope<Unit>.Content() {
        ForYouTab()
    }
}
