package com.selmeria.domain.usecase.map

import com.selmeria.domain.data.map.MinimalCity
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.domain.repository.MinimalCityRepository

class GetMinimalCitiesUseCase(private val repository: MinimalCityRepository) {

    /**
     * The cities inside the box from the start (south-west) to the end (north-east) corner, or
     * those of [cityIds] when given; at most [limit] of them when set.
     */
    suspend fun execute(
        cityIds: List<Int>?,
        startLat: Double,
        startLng: Double,
        endLat: Double,
        endLng: Double,
        limit: Int? = null,
    ): Outcome<List<MinimalCity>, Reason> = repository.getCities(cityIds, startLat, startLng, endLat, endLng, limit)
}
