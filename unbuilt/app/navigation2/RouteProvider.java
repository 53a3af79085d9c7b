/*
 * Anything that supplies a route string through getRoute, as destinations and graphs do.
 */
package app.navigation2;

public interface RouteProvider {
    String getRoute();
}
