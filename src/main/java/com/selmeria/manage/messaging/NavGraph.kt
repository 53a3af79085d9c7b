/*
 * Models one navigation graph as a route, a start route and its destinations, and indexes those
 * destinations by route for lookup.
 */
package com.selmeria.manage.messaging

import com.ramcosta.composedestinations.spec.NavGraphSpec
import com.ramcosta.composedestinations.spec.Route
import com.selmeria.manage.messaging.destinations.TypedDestination

data class NavGraph(
    override val route: String,
    override val startRoute: Route,
    val destinations: List<TypedDestination<*>>,
    override val nestedNavGraphs: List<NavGraph> = emptyList(),
) : NavGraphSpec {
    /**
     * When two destinations share a route, associateBy keeps the last one.
     */
    override val destinationsByRoute = destinations.associateBy { it.route }
}
