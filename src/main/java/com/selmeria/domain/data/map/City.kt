package com.selmeria.domain.data.map

/**
 * The bounds of the supported areas
 */
enum class City(
    val bounds: List<MapBounds>
) {
    /**
     * Each entry's first point is its southwest corner and the second its northeast corner, so lat
     * and lng grow from first to second.
     */
    @Suppress("MagicNumber")
    NYC(listOf(MapBounds(Location(40.6829, -74.0266), Location(40.8795, -73.68)))),
    /**
     * A city may list several bounds; the checks below pass if any single one of them matches.
     */
    @Suppress("MagicNumber")
    CHI(listOf(MapBounds(Location(41.64167, -87.86401), Location(42.0743, -87.5221))));

    /**
     * Whether this city contains the given [location]
     * @param location the Location
     * @return whether the Location is within this City
     */
    fun contains(location: Location) = bounds.any { it.contains(location) }

    /**
     * Whether this city contains the given [mapBounds]
     * @param mapBounds the MapBounds
     * @return whether the mapBounds is within this City
     */
    fun contains(mapBounds: MapBounds) = bounds.any { it.contains(mapBounds) }

    /**
     * Whether this city overlaps the given [mapBounds]
     * @param mapBounds the MapBounds
     * @return whether the mapBounds overlaps this City
     */
    fun overlaps(mapBounds: MapBounds) = bounds.any { it.overlaps(mapBounds) }
}
