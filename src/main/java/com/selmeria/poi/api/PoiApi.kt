/*
 * Adapts a Location to the endpoint calls. Each method either splits it into latitude and
 * longitude arguments or wraps them in a request body for the scores call, and suspends and
 * returns the endpoint's result unchanged.
 */
package com.selmeria.poi.api

import com.selmeria.domain.data.map.Location
import com.selmeria.poi.api.models.PoiScoresRequest

class PoiApi(
    private val endpoint: PoiEndpoint
) {
    suspend fun getLocationPois(location: Location) = endpoint.getLocationsPois(lat = location.lat, lng = location.lng)
    suspend fun getPoiScores(location: Location) = endpoint.getPoiScores(PoiScoresRequest(location.lat, location.lng))
    suspend fun getPrivateSchools(location: Location) = endpoint.getPrivateSchools(lat = location.lat, lng = location.lng)
    /**
     * The level string goes into the URL path, while the coordinates go in as query parameters.
     */
    suspend fun getSchools(location: Location, level: String) = endpoint.getSchools(level = level, lat = location.lat, lng = location.lng)
}
