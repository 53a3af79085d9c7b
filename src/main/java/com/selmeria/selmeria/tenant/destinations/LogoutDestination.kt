/*
 * Declares the argument-free logout destination, shown with the bottom-sheet style. Its route is
 * just baseRoute, and invoke returns the object itself as its Direction.
 */
package com.selmeria.selmeria.tenant.destinations

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import com.selmeria.selmeria.tenant.Logout
import com.ramcosta.composedestinations.spec.DestinationStyleBottomSheet

/**
 * Argument-free destination that shares the DestinationStyleBottomSheet style with the sheet destinations.
 */
object LogoutDestination : DirectionDestination {

    override val baseRoute: String = "logout"

    override val route: String = baseRoute

    override val style: DestinationStyle = DestinationStyleBottomSheet

    /**
     * The route has no placeholders, so the object can be navigated to as it is.
     */
    operator fun invoke(): Direction {
        return this
    }

    @Composable
    override fun DestinationScope<Unit>.Content() {
        // The scope's navController is the only input this destination passes to Logout.
        Logout(
            navController = navController,
        )
    }
}
