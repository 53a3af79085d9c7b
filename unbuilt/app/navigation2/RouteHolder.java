/*
 * Anything that can report its route string through getRoute.
 */
package app.navigation2;

public interface RouteHolder {
    String getRoute();
}
