/*
 * Fetches map data for a search query through MapEndpoint and runs it through MapDataMapper, which
 * returns a validity result rather than plain data.
 */
package com.selmeria.api.repository

import com.selmeria.api.mapper.map.MapDataMapper
import com.selmeria.api.mapper.search.toApiObject
import com.selmeria.api.network.tenant.MapEndpoint
import com.selmeria.api.util.ValidityMapper
import com.selmeria.api.util.trySimpleApi
import com.selmeria.coroutines.CoroutineDispatchers
import com.selmeria.domain.data.map.MapData
import com.selmeria.domain.data.search.SearchQuery
import com.selmeria.domain.repository.MapRepository

/**
 * Implementation of [MapRepository]; a short-term search shows nightly prices.
 */
class MapRepositoryImpl(
    override val dispatchers: CoroutineDispatchers,
    private val endpoint: MapEndpoint,
    private val mapDataMapper: MapDataMapper,
) : MapRepository {

    override suspend fun getMapData(query: SearchQuery) = trySimpleApi {
        // A null shortTerm counts as false. The data is used only when the result is
        // ValidityMapper.Result.Valid; any other result becomes null.
        val result = mapDataMapper.map(endpoint.getMapData(query.toApiObject()), query.shortTerm == true)
        (result as? ValidityMapper.Result.Valid<*>)?.data as MapData?
    }
}
