/*
 * Fetches map pins for a search query from MapEndpoint, converting the query to its API object and
 * each pin with PinMapper inside trySimpleApi.
 */
package com.selmeria.api.repository

import com.selmeria.api.mapper.map.PinMapper
import com.selmeria.api.mapper.search.toApiObject
import com.selmeria.api.network.tenant.MapEndpoint
import com.selmeria.api.util.trySimpleApi
import com.selmeria.coroutines.CoroutineDispatchers
import com.selmeria.domain.data.search.SearchQuery
import com.selmeria.domain.repository.PmPinsRepository

/**
 * Implementation of [PmPinsRepository]; pins that can't be mapped are left out.
 */
class PmPinsRepositoryImpl(
    override val dispatchers: CoroutineDispatchers,
    private val endpoint: MapEndpoint,
    private val pinMapper: PinMapper,
) : PmPinsRepository {

    override suspend fun getPinData(query: SearchQuery) = trySimpleApi {
        // The result may be shorter than the endpoint's list, or empty, when mapToData gives null.
        endpoint.getPins(query.toApiObject()).mapNotNull { pinMapper.mapToData(it) }
    }
}
