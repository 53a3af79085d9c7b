/*
 * Builds and reads back the route for the map and list of results. Its one optional argument is a
 * MapListIntent carried as a string in the route's query. invoke serializes the intent with
 * mapListIntentNavType, arguments declares that same type as nullable, and the two argsFrom
 * overloads decode it from a bundle or saved state, so all four must agree on the "intent" key and
 * the nav type.
 */
package com.selmeria.home.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction
import com.selmeria.home.MapListResults
import com.selmeria.home.navtype.mapListIntentNavType
import com.selmeria.search.util.MapListIntent

/**
 * The map and list of results, with what they should open first, if anything.
 */
object MapListResultsDestination : TypedDestination<MapListResultsDestination.NavArgs> {
    override val baseRoute = "map_list_results"

    override val route = "$baseRoute?intent={intent}"

    override fun invoke(navArgs: NavArgs): Direction = invoke(navArgs.intent)

    /**
     * A null intent still goes through serializeValue, so every built route carries the intent
     * parameter.
     */
    operator fun invoke(intent: MapListIntent? = null): Direction {
        return Direction(
            baseRoute + "?intent=" + mapListIntentNavType.serializeValue(intent)
        )
    }

    @Composable
    override fun DestinationScope<NavArgs>.Content() {
        val (intent) = navArgs
        MapListResults(intent, navController)
    }

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("intent") {
                type = mapListIntentNavType
                nullable = true
            }
        )

    data class NavArgs(
        val intent: MapListIntent?,
    )

    override fun argsFrom(bundle: Bundle?): NavArgs {
        return NavArgs(intent = mapListIntentNavType.safeGet(bundle, "intent"))
    }

    override fun argsFrom(savedStateHandle: SavedStateHandle): NavArgs {
        return NavArgs(intent = mapListIntentNavType.get(savedStateHandle, "intent"))
    }
}
