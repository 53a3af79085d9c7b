/*
 * Declares the argument-free navigation destination for the points-of-interest map, whose content
 * shows PoiMap with the detail view model and the scope's navigator.
 */
package com.selmeria.detail.z4.destinations

import androidx.compose.runtime.Composable
import com.selmeria.detail.z4.DetailViewModel
import com.selmeria.detail.navigation.PoiMap
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.navigation.require

public object PoiMapDestination : DirectionDestination {
    override val baseRoute: String get() = "poi_map"
    /**
     * There are no argument segments, so the route is the bare base route.
     */
    override val route: String get() = baseRoute

    @Composable
    override fun com.ramcosta.composedestinations.scope.DestinationScope<Unit>.Content() {
        // the view model comes from the scope's dependency container
        PoiMap(buildDependencies().require<DetailViewModel>(), destinationsNavigator)
    }

    /**
     * With nothing to fill in, the object is itself the Direction.
     */
    public operator fun invoke(): Direction {
        return this
    }
}
