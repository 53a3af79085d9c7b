/*
 * Holds the "browse" graph, which starts at HomeMainDestination, also contains
 * MapListResultsDestination and has no nested graphs.
 */
package com.selmeria.home

import com.selmeria.home.destinations.HomeMainDestination
import com.selmeria.home.destinations.MapListResultsDestination

object NavGraphs {
    val browse = NavGraph(
        route = "browse",
        startRoute = HomeMainDestination,
        destinations = listOf(
            HomeMainDestination,
            MapListResultsDestination
        ),
    )
}
