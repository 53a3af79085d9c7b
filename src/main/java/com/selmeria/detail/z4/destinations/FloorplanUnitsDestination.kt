/*
 * Declares a destination that lists the units of one floor plan, which it carries as a single
 * serialized Rentable.Floorplan in the route. The invoke overload encodes the floor plan into the
 * route, and argsFrom decodes it from a Bundle or SavedStateHandle, throwing if it is absent.
 * Content needs no dependencies; it passes only the floor plan and the navigator to
 * FloorplanUnits.
 */
package com.selmeria.detail.z4.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.DestinationStyleBottomSheet
import com.ramcosta.composedestinations.spec.Direction
import com.selmeria.detail.navigation.FloorplanUnits
import com.selmeria.detail.z4.navtype.floorplanNavType
import com.selmeria.domain.data.listing.Rentable

object FloorplanUnitsDestination : TypedDestination<FloorplanUnitsDestination.NavArgs> {

    override val baseRoute = "floorplan_units"

    /**
     * "floorplan" is the only segment, and it has to match the declared argument name and the keys
     * read in argsFrom.
     */
    override val route = baseRoute + "/{floorplan}"

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("floorplan") { type = floorplanNavType },
        )

    override fun argsFrom(bundle: Bundle?) = NavArgs(
            floorplan = floorplanNavType.safeGet(bundle, "floorplan")
                ?: throw RuntimeException("'floorplan' argument is mandatory, but was not present!"),
    )

    /**
     * A missing floor plan throws here as well, so the screen is never given a null one.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle) = NavArgs(
            floorplan = floorplanNavType.get(savedStateHandle, "floorplan")
                ?: throw RuntimeException("'floorplan' argument is mandatory, but was not present!"),
    )

    override fun invoke(navArgs: NavArgs): Direction = invoke(navArgs.floorplan)

    /**
     * Serializes the whole floor plan into the segment after baseRoute and a slash.
     */
    operator fun invoke(floorplan: Rentable.Floorplan): Direction =
        Direction(baseRoute + "/" + floorplanNavType.serializeValue(floorplan))

    data class NavArgs(
        val floorplan: Rentable.Floorplan,
    )

    @Composable
    override fun DestinationScope<NavArgs>.Content() {
        val (floorplan) = navArgs
        // Unlike the sheets, this content builds no dependency container, because FloorplanUnits
        // is given only the floor plan and the navigator.
        FloorplanUnits(floorplan, destinationsNavigator)
    }
}
