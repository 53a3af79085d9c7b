package com.selmeria.search.listables

import com.selmeria.api.mapper.listing.toDomain
import com.selmeria.api.util.trySimpleApi
import com.selmeria.coroutines.CoroutineDispatchers
import com.selmeria.domain.data.listing.FeedResult
import com.selmeria.domain.data.search.SearchQueries
import com.selmeria.domain.data.search.SearchQuery
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.search.toRequest
import com.selmeria.search.toRequestWithNearby
import com.selmeria.search.api.listables.PagedListablesEndpoint

class PagedListablesRepositoryImpl(
    override val dispatchers: CoroutineDispatchers,
    private val endpoint: PagedListablesEndpoint
) : PagedListablesRepository {

    /**
     * The single-query body is built with toRequestWithNearby, while the SearchQueries overload
     * below uses toRequest.
     */
    override suspend fun get(query: SearchQuery): Outcome<FeedResult, Reason> = trySimpleApi {
        val body = query.toRequestWithNearby()

        endpoint.getSearchQueryResults(body).toDomain()
    }

    override suspend fun get(query: SearchQueries): Outcome<FeedResult, Reason> = trySimpleApi {
        val body = query.toRequest()

        endpoint.getSearchQueriesResults(body).toDomain()
    }
}
