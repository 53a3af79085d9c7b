/*
 * Declares the argument-free navigation destination for the location map screen, whose content
 * shows LocationMap with the detail view model and the scope's navigator.
 */
package com.selmeria.detail.z4.destinations

import androidx.compose.runtime.Composable
import com.selmeria.detail.z4.DetailViewModel
import com.selmeria.detail.navigation.LocationMap
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.navigation.require

public object LocationMapDestination : DirectionDestination {
    override val baseRoute: String get() = "location_map"
    /**
     * There are no argument segments, so the route is the bare base route.
     */
    override val route: String get() = baseRoute

    @Composable
    override fun com.ramcosta.composedestinations.scope.DestinationScope<Unit>.Content() {
        // the view model comes from the scope's dependency container
        LocationMap(buildDependencies().require<DetailViewModel>(), destinationsNavigator)
    }

    /**
     * With nothing to fill in, the object is itself the Direction to navigate to.
     */
    public operator fun invoke(): Direction {
        return this
    }
}
