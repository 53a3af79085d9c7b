/*
 * Describes a navigation graph for compose-destinations: its route, start route, typed
 * destinations and nested graphs.
 */
package com.selmeria.home

import com.ramcosta.composedestinations.spec.NavGraphSpec
import com.ramcosta.composedestinations.spec.Route
import com.selmeria.home.destinations.TypedDestination

data class NavGraph(
    override val route: String,
    override val startRoute: Route,
    val destinations: List<TypedDestination<*>>,
    override val nestedNavGraphs: List<NavGraph> = emptyList()
) : NavGraphSpec {
    /**
     * If two destinations share a route, associateBy keeps the later one.
     */
    override val destinationsByRoute = destinations.associateBy { it.route }
}
