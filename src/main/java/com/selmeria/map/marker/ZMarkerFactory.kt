package com.selmeria.map.marker

import com.selmeria.map.marker.city.CityMarkerFactory
import com.selmeria.map.marker.listing.ListingMarkerFactory
import com.selmeria.map.marker.poi.PoiMarkerFactory

/**
 * The map's marker factories, one for listings and one for cities.
 */
class ZMarkerFactory(
    val listingMarkerFactory: ListingMarkerFactory,
    val cityMarkerFactory: CityMarkerFactory,
    val poiMarkerFactory: PoiMarkerFactory,
)
