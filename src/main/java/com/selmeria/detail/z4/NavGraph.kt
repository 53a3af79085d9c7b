/*
 * Describes a navigation graph by its route, start route, destinations and nested graphs, and
 * indexes the destinations by route; if two destinations share a route, only the last one is kept.
 */
package com.selmeria.detail.z4

import com.ramcosta.composedestinations.spec.NavGraphSpec
import com.ramcosta.composedestinations.spec.Route
import com.selmeria.detail.z4.destinations.TypedDestination

data class NavGraph(
    override val route: String,
    override val startRoute: Route,
    val destinations: List<TypedDestination<*>>,
    override val nestedNavGraphs: List<NavGraph> = emptyList(),
) : NavGraphSpec {
    override val destinationsByRoute = destinations.associateBy { it.route }
}
