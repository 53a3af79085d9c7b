/*
 * A routed group of destinations keyed by route, with nested graphs and a start route.
 */
package app.navigation2;

import java.util.List;
import java.util.Map;

public interface NavGraph extends RouteHolder, RouteProvider {
    Map getDestinationsByRoute();

    List getNestedNavGraphs();

    RouteProvider getStartRoute();
}
