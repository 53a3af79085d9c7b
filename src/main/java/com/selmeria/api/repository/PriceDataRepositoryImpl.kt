/*
 * Fetches price data for a city, keyed by a city-and-state string, or for a neighborhood id, and
 * converts either answer with the same PriceDataMapper inside trySimpleApi.
 */
package com.selmeria.api.repository

import com.selmeria.api.mapper.pricedata.PriceDataMapper
import com.selmeria.api.network.external.PriceDataEndpoint
import com.selmeria.api.util.trySimpleApi
import com.selmeria.coroutines.CoroutineDispatchers
import com.selmeria.domain.repository.PriceDataRepository

/**
 * Implementation of [PriceDataRepository].
 */
class PriceDataRepositoryImpl(
    override val dispatchers: CoroutineDispatchers,
    private val endpoint: PriceDataEndpoint,
    private val mapper: PriceDataMapper,
) : PriceDataRepository {

    override suspend fun getCity(cityState: String) = trySimpleApi {
        // cityState goes to the endpoint exactly as given, with no parsing or checks here.
        mapper.mapToData(endpoint.getCityPriceDataSus(cityState))
    }

    override suspend fun getNeighborhood(neighborhoodId: Long) = trySimpleApi {
        mapper.mapToData(endpoint.getNeighborhoodPriceDataSus(neighborhoodId))
    }
}
