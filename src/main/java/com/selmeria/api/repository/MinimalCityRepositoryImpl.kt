/*
 * Fetches the cities inside a latitude/longitude box from the remote cities API and turns the
 * reply into domain objects. Each call builds one request from the bounds, optional ids and limit,
 * sends it, then maps the reply as a list, all inside trySimpleApi, which supplies the Outcome.
 */
package com.selmeria.api.repository

import com.selmeria.api.mapper.map.MinimalCityMapper
import com.selmeria.api.models.map.MinimalCitiesRequest
import com.selmeria.api.network.tenant.MinimalCitiesApi
import com.selmeria.api.util.trySimpleApi
import com.selmeria.coroutines.CoroutineDispatchers
import com.selmeria.domain.data.map.MinimalCity
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.domain.repository.MinimalCityRepository

class MinimalCityRepositoryImpl(
    override val dispatchers: CoroutineDispatchers,
    private val api: MinimalCitiesApi,
    private val mapper: MinimalCityMapper
) : MinimalCityRepository {

    /**
     * Parameters come as minLat, minLng, maxLat, maxLng, but the request below is built by name,
     * so this order cannot cross-wire the bounds.
     */
    override suspend fun getCities(
        cityIds: List<Int>?,
        minLat: Double,
        minLng: Double,
        maxLat: Double,
        maxLng: Double,
        limit: Int?
    ): Outcome<List<MinimalCity>, Reason> = trySimpleApi {
        val request = MinimalCitiesRequest(
            cityIds = cityIds,
            minLat = minLat.toBigDecimal(),
            maxLat = maxLat.toBigDecimal(),
            minLng = minLng.toBigDecimal(),
            maxLng = maxLng.toBigDecimal(),
            limit = limit,
            urls = null
        )
        val response = api.getMinimalCities(request)
        mapper.mapList(response)
    }
}
