/*
 * Declares a lookup of MinimalCity entries inside a latitude and longitude box, which can be
 * narrowed to the given city ids and capped by limit.
 */
package com.selmeria.domain.repository

import com.selmeria.domain.data.map.MinimalCity
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason

interface MinimalCityRepository : BaseRepository {

    /**
     * Get minimal cities
     */
    suspend fun getCities(
        cityIds: List<Int>? = null,
        minLat: Double,
        minLng: Double,
        maxLat: Double,
        maxLng: Double,
        limit: Int? = null
    ): Outcome<List<MinimalCity>, Reason>
}
