/*
 * Destination with no arguments at the route "poi_detail". It renders PoiDetail with a dependency
 * taken from the scope's container and the navigator.
 */
package com.selmeria.poi.views.destinations

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction
import com.selmeria.poi.views.PoiDetail

object PoiDetailDestination : DirectionDestination {
    override val baseRoute = "poi_detail"
    /**
     * No path placeholders, so navigating uses baseRoute unchanged.
     */
    override val route = baseRoute

    operator fun invoke(): Direction = this

    @Composable
    override fun DestinationScope<Unit>.Content() {
        val dependencyContainer = buildDependencies()
        // require() resolves the type that PoiDetail's first parameter expects.
        PoiDetail(dependencyContainer.require(), destinationsNavigator)
    }
}
