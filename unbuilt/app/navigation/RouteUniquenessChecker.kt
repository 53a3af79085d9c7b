package app.navigation

class RouteUniquenessChecker(val routes: LinkedHashMap<String, Any>) {
    /**
     * Throws ClassCastException when baseRoute already maps to a non-null value.
     */
    fun ensureRouteAbsent(baseRoute: String) {
        // Any value already stored for the route fails.
        if (routes[baseRoute] != null) {
            throw ClassCastException()
        }
    }
}
