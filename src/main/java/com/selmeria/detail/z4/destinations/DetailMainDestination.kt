/*
 * Declares the start destination of the detail graph, which takes no arguments and is its own
 * Direction. Its content takes the view model, auth launcher and exit handler from the
 * destination's dependencies and passes them, together with the navigator, to the detail screen.
 */
package com.selmeria.detail.z4.destinations

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction
import com.selmeria.detail.z4.DetailMain

/**
 * The start of the detail graph: the detail screen itself.
 */
object DetailMainDestination : DirectionDestination {
    override val baseRoute: String get() = "detail_main"
    override val route: String get() = baseRoute

    @Composable
    override fun DestinationScope<Unit>.Content() {
        val dependencies = buildDependencies()
        DetailMain(
            viewModel = dependencies.require(),
            authLauncher = dependencies.require(),
            exit = dependencies.require(),
            navController = destinationsNavigator,
        )
    }

    /**
     * Lets callers write DetailMainDestination() in the same way as the typed destinations'
     * invoke; it returns the object itself, since the route has nothing to fill in.
     */
    operator fun invoke(): Direction = this
}
