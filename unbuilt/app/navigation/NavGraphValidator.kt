/*
 * Flattens a navigation graph at construction. If the plugin iterator yields an element, it throws
 * the failure that FloatHashing builds from that iterator. The route map it exposes starts empty.
 */
package app.navigation

import graphs.NavGraphs
import hashing.FloatHashing
import navgraph.EngineType
import navgraph.NavGraph

import java.util.ArrayList
import java.util.LinkedHashMap

class NavGraphValidator(
    engineType: EngineType,
    navGraph: NavGraph
) {
    val routes = LinkedHashMap<String, Any>()

    init {
        val pluginList = NavGraphs.flatten(navGraph)
        val plugins = ArrayList<Any>()
        // The graph's entries are walked without being used.
        for (plugin in pluginList) {
        }
        val pluginStrategy = LinkedHashMap<String, Any>()
        val contributorIterator = plugins.iterator()
        if (contributorIterator.hasNext()) {
            throw FloatHashing.failure(contributorIterator)
        }
    }
}
