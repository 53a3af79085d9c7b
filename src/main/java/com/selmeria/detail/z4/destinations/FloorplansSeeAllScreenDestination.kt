/*
 * Declares a destination for a see-all floor plan screen, picked by one FloorplanTabType route
 * argument. The invoke overload serializes the tab type into the route. Both argsFrom overloads
 * decode it, under the same "type" key, from a Bundle or SavedStateHandle and throw when it is
 * missing. Content passes the type, one dependency resolved by type and the navigator to
 * FloorplansSeeAllScreen.
 */
package com.selmeria.detail.z4.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.DestinationStyleBottomSheet
import com.ramcosta.composedestinations.spec.Direction
import com.selmeria.detail.navigation.FloorplansSeeAllScreen
import com.selmeria.detail.z4.navtype.floorplanTabTypeNavType
import com.selmeria.detail.z4.floorplans.FloorplanTabType

object FloorplansSeeAllScreenDestination : TypedDestination<FloorplansSeeAllScreenDestination.NavArgs> {

    override val baseRoute = "floorplans_see_all_screen"

    /**
     * The placeholder "type" has to match the navArgument name and the key used in both argsFrom
     * overloads.
     */
    override val route = baseRoute + "/{type}"

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("type") { type = floorplanTabTypeNavType },
        )

    override fun argsFrom(bundle: Bundle?) = NavArgs(
            type = floorplanTabTypeNavType.safeGet(bundle, "type")
                ?: throw RuntimeException("'type' argument is mandatory, but was not present!"),
    )

    /**
     * Decodes through the tab type's nav type, so only values that the nav type can read back
     * produce NavArgs; an absent one throws.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle) = NavArgs(
            type = floorplanTabTypeNavType.get(savedStateHandle, "type")
                ?: throw RuntimeException("'type' argument is mandatory, but was not present!"),
    )

    override fun invoke(navArgs: NavArgs): Direction = invoke(navArgs.type)

    /**
     * The route becomes baseRoute, a slash, then the tab type as serialized by its nav type.
     */
    operator fun invoke(type: FloorplanTabType): Direction =
        Direction(baseRoute + "/" + floorplanTabTypeNavType.serializeValue(type))

    data class NavArgs(
        val type: FloorplanTabType,
    )

    @Composable
    override fun DestinationScope<NavArgs>.Content() {
        val dependencies = buildDependencies()
        val (type) = navArgs
        // The screen receives the tab type first, then the resolved dependency, then the
        // navigator.
        FloorplansSeeAllScreen(type, dependencies.require(), destinationsNavigator)
    }
}
