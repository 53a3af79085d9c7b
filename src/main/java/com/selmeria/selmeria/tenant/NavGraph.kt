package com.selmeria.selmeria.tenant

import com.selmeria.selmeria.tenant.destinations.TypedDestination
import com.ramcosta.composedestinations.spec.NavGraphSpec
import com.ramcosta.composedestinations.spec.Route

/**
 * This class represents a Navigation Graph.
 * It contains the [TypedDestination]s defined in [destinations] and the graphs in [nestedNavGraphs].
 *
 * @property destinations list of destination in the current graph that are used for resolution.
 */
data class NavGraph(
    override val route: String,
    override val startRoute: Route,
    val destinations: List<TypedDestination<*>>,
    override val nestedNavGraphs: List<NavGraph> = emptyList(),
) : NavGraphSpec {
    /**
     * Keyed by route, so two destinations sharing a route leave only the last one in the list
     * reachable by lookup.
     */
    override val destinationsByRoute = destinations.associateBy { it.route }
}
