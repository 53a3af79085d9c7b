/*
 * Declares a bottom-sheet navigation destination that shows ForYouPrefsLocations for a list of
 * locations. Callers build a Direction by serializing the list into the route with
 * forYouPreferencesLocationArrayListNavType. On arrival, the same nav type, registered in
 * arguments, reads the value back from a Bundle or a SavedStateHandle into NavArgs. Content then
 * passes those NavArgs to the screen together with the nav controller.
 */
package com.selmeria.selmeria.tenant.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import com.selmeria.renterprofile.domain.foryou.ForYouPreferencesLocation
import com.selmeria.selmeria.tenant.ForYouPrefsLocations
import com.selmeria.selmeria.tenant.navtype.forYouPreferencesLocationArrayListNavType
import com.ramcosta.composedestinations.spec.DestinationStyleBottomSheet

object ForYouPrefsLocationsDestination : TypedDestination<ForYouPrefsLocationsDestination.NavArgs> {

    data class NavArgs(
        val locations: ArrayList<ForYouPreferencesLocation>,
    )

    override val baseRoute: String = "for_you_prefs_locations"

    /**
     * The {locations} placeholder must match the key used in both argsFrom overloads and in
     * navArgument. That match binds the segment after "for_you_prefs_locations/" to that argument.
     */
    override val route: String = "$baseRoute/{locations}"

    override val style: DestinationStyle = DestinationStyleBottomSheet

    override fun invoke(navArgs: NavArgs): Direction {
        return invoke(navArgs.locations)
    }

    operator fun invoke(locations: ArrayList<ForYouPreferencesLocation>): Direction {
        // Builds the concrete route from baseRoute rather than route, so the serialized list takes
        // the placeholder's place. The resulting text must parse back through the same nav type.
        val destinationRoute = "${baseRoute}/${forYouPreferencesLocationArrayListNavType.serializeValue(locations)}"
        return Direction(destinationRoute)
    }

    /**
     * Both argsFrom overloads throw instead of falling back to a default. A locations value that
     * the nav type cannot supply fails at lookup and never reaches the screen.
     */
    override fun argsFrom(bundle: Bundle?): NavArgs {
        return NavArgs(
            locations = forYouPreferencesLocationArrayListNavType.safeGet(bundle, "locations")
                ?: throw RuntimeException("'locations' argument is mandatory, but was not present!")
        )
    }

    override fun argsFrom(savedStateHandle: SavedStateHandle): NavArgs {
        return NavArgs(
            locations = forYouPreferencesLocationArrayListNavType.get(savedStateHandle, "locations")
                ?: throw RuntimeException("'locations' argument is mandatory, but was not present!")
        )
    }

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("locations") {
                type = forYouPreferencesLocationArrayListNavType
            }
        )

    @Composable
    override fun DestinationScope<NavArgs>.Content() {
        ForYouPrefsLocations(
            locations = navArgs.locations,
            navigator = navController,
        )
    }
}
