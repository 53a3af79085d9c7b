package com.selmeria.map.marker.city

/**
 * Draws the map markers of cities. The built screens draw none yet.
 */
class CityMarkerFactory
