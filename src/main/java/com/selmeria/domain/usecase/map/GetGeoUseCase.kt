package com.selmeria.domain.usecase.map

import com.selmeria.domain.data.map.Geo
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.domain.repository.GeoRepository

class GetGeoUseCase(
    private val repository: GeoRepository,
) {
    /**
     * Returns the geo for the given URL.
     */
    suspend fun execute(url: String): Outcome<Geo, Reason> {
        return repository.getGeo(url)
    }

    /**
     * Returns the geo for the given lat/lng location.
     */
    suspend fun execute(lat: Double?, lng: Double?): Outcome<Geo, Reason> {
        return repository.getGeo(lat = lat, lng = lng)
    }
}
