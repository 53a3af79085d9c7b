/*
 * Flattens a PoiMapInfo into one list of map markers, each pairing an icon with coordinates.
 */
package com.selmeria.poi.util

import com.google.android.gms.maps.model.LatLng
import com.selmeria.map.view.MarkerIcon
import com.selmeria.map.view.MarkerInfo
import com.selmeria.poi.domain.models.PoiMapInfo

/**
 * Schools come first, all with SchoolMarker and with their grouping keys ignored; locations follow
 * and take their icon from PoiLocationType.marker.
 */
val PoiMapInfo.poiMarkers: List<MarkerInfo>
    get() = schools.values.flatMap { schools ->
        schools.map { school ->
            MarkerInfo(
                type = MarkerIcon.SchoolMarker,
                coordinates = LatLng(school.lat, school.lng)
            )
        }
    } + locations.flatMap { (type, locations) ->
        locations.map { location ->
            MarkerInfo(
                type = type.marker,
                coordinates = LatLng(location.lat, location.lng)
            )
        }
    }
