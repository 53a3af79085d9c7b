/*
 * Describes a navigation graph by its route, start route and destinations, and indexes those
 * destinations by route for lookup.
 */
package com.selmeria.poi.views

import com.ramcosta.composedestinations.spec.NavGraphSpec
import com.ramcosta.composedestinations.spec.Route
import com.selmeria.poi.views.destinations.TypedDestination

data class NavGraph(
    override val route: String,
    override val startRoute: Route,
    val destinations: List<TypedDestination<*>>,
    override val nestedNavGraphs: List<NavGraph> = listOf()
) : NavGraphSpec {

    /**
     * If two destinations share a route, only the last one stays in this map.
     */
    override val destinationsByRoute = destinations.associateBy { it.route }

}
