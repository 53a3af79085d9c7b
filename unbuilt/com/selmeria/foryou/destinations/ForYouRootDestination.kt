/*
 * Argument-free destination routed at "for_you_root" that renders ForYouRoot, and the object
 * itself is the Direction passed to navigate.
 */
package com.selmeria.foryou.destinations

import androidx.compose.runtime.Composable
import com.selmeria.foryou.ForYouRoot
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction

object ForYouRootDestination : DirectionDestination {
    override val baseRoute = "for_you_root"

    override val route = baseRoute

    operator fun invoke(): Direction = this

    @Composable
    override fun DestinationScope<Unit>.Content() {
        ForYouRoot()
    }

}
