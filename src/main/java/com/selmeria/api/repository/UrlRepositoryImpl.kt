/*
 * Converts between URLs and search data through UrlEndpoint. A URL is sent with the fixed CLIENT
 * and VERSION values and its answer is mapped; a SearchQuery is turned into a request that yields
 * its URL. Both answers go through the same UrlDataMapper inside trySimpleApi.
 */
package com.selmeria.api.repository

import com.selmeria.api.mapper.search.GetUrlRequestMapper
import com.selmeria.api.mapper.search.UrlDataMapper
import com.selmeria.api.models.search.UrlRequest
import com.selmeria.api.network.tenant.UrlEndpoint
import com.selmeria.api.util.trySimpleApi
import com.selmeria.coroutines.CoroutineDispatchers
import com.selmeria.domain.data.search.SearchQuery
import com.selmeria.domain.repository.UrlRepository

/**
 * Implementation of [UrlRepository].
 */
class UrlRepositoryImpl(
    override val dispatchers: CoroutineDispatchers,
    private val endpoint: UrlEndpoint,
    private val mapper: UrlDataMapper,
    private val getUrlRequestMapper: GetUrlRequestMapper,
) : UrlRepository {

    override suspend fun getUrlData(url: String) = trySimpleApi {
        mapper.mapToData(endpoint.getUrlData(UrlRequest(url, CLIENT, VERSION)))
    }

    override suspend fun getUrlFromQuery(query: SearchQuery) = trySimpleApi {
        // getUrlRequestMapper builds this request on its own, so CLIENT and VERSION are not added
        // here.
        mapper.mapToData(endpoint.getUrl(getUrlRequestMapper.mapToRequest(query)))
    }

    private companion object {
        /** Who asks, and which form of the answer it reads. */
        const val CLIENT = "android"
        const val VERSION = "1"
    }
}
