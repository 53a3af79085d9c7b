package com.selmeria.map.marker.listing

/**
 * Draws the map markers of listings. The built screens draw none yet.
 */
class ListingMarkerFactory
