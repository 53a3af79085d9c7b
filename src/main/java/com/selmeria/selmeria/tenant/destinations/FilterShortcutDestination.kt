/*
 * Declares a bottom-sheet destination for a filter shortcut, with a required filter type in the
 * path and optional map bounds as a query parameter. invoke serializes both values into the route.
 * argsFrom reads them back from a Bundle or a SavedStateHandle, and Content passes them to
 * FilterShortcut. The names in route, arguments, argsFrom and invoke must match for the round trip
 * to work.
 */
package com.selmeria.selmeria.tenant.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.navArgument
import com.selmeria.domain.data.map.MapBounds
import com.selmeria.search.FilterSheetType
import com.selmeria.selmeria.tenant.FilterShortcut
import com.selmeria.selmeria.tenant.navtype.filterSheetTypeNavType
import com.selmeria.selmeria.tenant.navtype.mapBoundsNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.DestinationStyleBottomSheet
import com.ramcosta.composedestinations.spec.Direction

object FilterShortcutDestination : TypedDestination<FilterShortcutDestination.NavArgs> {

    data class NavArgs(
        val type: FilterSheetType,
        val bounds: MapBounds?,
    )

    override val baseRoute = "filter_shortcut"

    /**
     * Bounds is a query parameter rather than a path segment, so the route can still match when it
     * is absent.
     */
    override val route = "${baseRoute}/{type}?bounds={bounds}"

    override val style: DestinationStyle = DestinationStyleBottomSheet

    override val arguments
        get() = listOf(
            navArgument("type") { type = filterSheetTypeNavType },
            navArgument("bounds") { type = mapBoundsNavType; nullable = true },
        )

    /**
     * Only type is checked; bounds stays null when safeGet finds nothing.
     */
    override fun argsFrom(bundle: Bundle?): NavArgs {
        val type = filterSheetTypeNavType.safeGet(bundle, "type")
            ?: throw RuntimeException("'type' argument is mandatory, but was not present!")
        val bounds = mapBoundsNavType.safeGet(bundle, "bounds")
        return NavArgs(type, bounds)
    }

    override fun argsFrom(savedStateHandle: SavedStateHandle): NavArgs {
        val type = filterSheetTypeNavType.get(savedStateHandle, "type")
            ?: throw RuntimeException("'type' argument is mandatory, but was not present!")
        // Unlike type, a missing bounds value is passed through as null instead of throwing.
        val bounds = mapBoundsNavType.get(savedStateHandle, "bounds")
        return NavArgs(type, bounds)
    }

    @Composable
    override fun DestinationScope<NavArgs>.Content() {
        val (type, bounds) = navArgs
        FilterShortcut(
            type = type,
            bounds = bounds,
            navController = navController,
        )
    }

    override fun invoke(navArgs: NavArgs): Direction = invoke(navArgs.type, navArgs.bounds)

    operator fun invoke(
        type: FilterSheetType,
        bounds: MapBounds?,
    ): Direction = Direction(
        "$baseRoute/${filterSheetTypeNavType.serializeValue(type)}?bounds=${mapBoundsNavType.serializeValue(bounds)}"
    )
}
