package com.selmeria.home.destinations

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction
import com.selmeria.home.HomeMain

/**
 * The Browse home, start of the browse graph; it takes no arguments.
 */
object HomeMainDestination : DirectionDestination {

    override val baseRoute: String = "home_main"
    override val route: String = baseRoute

    operator fun invoke(): Direction = this

    @Composable
    override fun DestinationScope<Unit>.Content() {
        HomeMain()
    }
}
