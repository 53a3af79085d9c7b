package com.selmeria.selmeria.tenant.destinations

import androidx.compose.runtime.Composable
import com.selmeria.selmeria.tenant.SortBottomSheet
import destination.DestinationStyle
import destination.DestinationStyles
import destination.NavigationRoute
import scope.ContentScope

/**
 * Argument-free destination: the route is the base route with no placeholders, so it matches
 * exactly one string.
 */
object SortBottomSheetDestination : DirectionDestination {

    override val baseRoute: String = "sort_bottom_sheet"
    override val route: String = baseRoute
    /**
     * Overrides the interface default of Standard.
     */
    override val style: DestinationStyle = DestinationStyles.Default

    // Without arguments the destination itself is the route to navigate to.
    operator fun invoke(): NavigationRoute = this

    @Composable
    override fun ContentScope<Unit>.Content() {
        SortBottomSheet(
            contextPair = contextPair,
        )
    }
}
