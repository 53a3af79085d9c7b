/*
 * Declares a bottom-sheet destination with no arguments that shows SortBottomSheet with the
 * current navController.
 */
package com.selmeria.selmeria.tenant.destinations

import androidx.compose.runtime.Composable
import com.selmeria.selmeria.tenant.SortBottomSheet
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.DestinationStyleBottomSheet
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.scope.DestinationScope

object SortBottomSheetDestination : DirectionDestination {

    override val baseRoute: String = "sort_bottom_sheet"
    /**
     * With no arguments, the route is just the base route.
     */
    override val route: String = baseRoute
    override val style: DestinationStyle = DestinationStyleBottomSheet

    // Without arguments the destination itself is the route to navigate to.
    operator fun invoke(): Direction = this

    @Composable
    override fun DestinationScope<Unit>.Content() {
        SortBottomSheet(
            navController = navController,
        )
    }
}
