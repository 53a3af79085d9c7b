/*
 * Converts raw location responses keyed by string into domain locations keyed by PoiLocationType,
 * and builds optional walking data along the way.
 */
package com.selmeria.poi.repo.mappers

import com.selmeria.base.util.isUS
import com.selmeria.poi.api.models.PoiLocationResponse
import com.selmeria.poi.api.models.PoiProximityResponse
import com.selmeria.poi.domain.models.PoiLocation
import com.selmeria.poi.domain.models.PoiLocationType
import com.selmeria.poi.domain.models.PoiWalkInfo
import com.selmeria.util.filterNonNullKeys

// Meters to miles in the US, to kilometers elsewhere
private fun distanceConversion(meters: Double): Double =
    meters / (if (isUS) 1609.34 else 1000.0)

/**
 * Null when name, address, lat or lng is missing, which drops the entry; walkInfo may stay null.
 */
private val PoiLocationResponse.poiLocation: PoiLocation?
    get() {
        return PoiLocation(
            name = name ?: return null,
            address = address ?: return null,
            lat = lat ?: return null,
            lng = lng ?: return null,
            walkInfo = proximity?.walkInfo
        )
    }

/**
 * A null map gives an empty map; if two string keys resolve to the same type, mapKeys keeps the
 * later list.
 */
val Map<String, List<PoiLocationResponse>>?.poiLocations: Map<PoiLocationType, List<PoiLocation>>
    get() = this?.mapKeys { entry ->
        PoiLocationType.findByValue(entry.key)
    }
        ?.filterNonNullKeys()
        ?.mapValues { entry ->
            entry.value.mapNotNull { it.poiLocation }
        } ?: mapOf()

/**
 * Null without a walking distance; e.g. 3218.68 m becomes 2.0 miles in the US and about 3.22 km
 * elsewhere.
 */
private val PoiProximityResponse.walkInfo: PoiWalkInfo?
    get() {
        return PoiWalkInfo(
            distance = distanceConversion(walking?.distance ?: return null),
            travelTimeInMinutes = walking?.travelTime
        )
    }
