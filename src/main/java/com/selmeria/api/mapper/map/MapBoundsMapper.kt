package com.selmeria.api.mapper.map

import com.selmeria.domain.data.map.Location
import com.selmeria.domain.data.map.MapBounds

/**
 * Convert a double-list response to a domain bounds
 * @return null if size != 4
 */
fun List<Double>.toBounds(): MapBounds? = this
    .takeIf { it.size == 4 }
    ?.let { MapBounds(
        // in api, geo bounds pair list is
        // southwestLng, southwestLat, northeastLng, northeastLat
        southwest = Location(it[1], it[0]),
        northeast = Location(it[3], it[2])
    ) }


/**
 * Convert a domain bounds to the inverse shape from the same method above
 */
fun MapBounds.toDoubleList(): List<Double> = listOf(
    southwest.lng,
    southwest.lat,
    northeast.lng,
    northeast.lat
)

/**
 * The two conversions above, for the mappers that take bounds through their constructor.
 */
class MapBoundsMapper {
    fun mapToRequest(bounds: MapBounds): List<Double> = bounds.toDoubleList()

    fun mapToData(box: List<Double>?): MapBounds? = box?.toBounds()
}
