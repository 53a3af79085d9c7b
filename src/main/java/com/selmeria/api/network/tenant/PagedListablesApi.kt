/*
 * Builds the search requests for paged results and sends them to the paged-listables endpoint,
 * turning domain queries into requests with SearchQueryMapper and getting back one
 * FeedResultResponse. Each call has a suspend form that holds the logic and an Rx form that only
 * wraps it, so the two forms can't drift apart.
 */
package com.selmeria.api.network.tenant

import com.selmeria.api.mapper.search.SearchQueryMapper
import com.selmeria.domain.data.search.SearchQueries
import com.selmeria.domain.data.search.SearchQuery
import com.selmeria.search.api.QueryWithNearbyRequest
import com.selmeria.search.api.SearchQueriesRequest
import com.selmeria.search.api.listables.FeedResultResponse
import com.selmeria.search.api.listables.NearbyApiObject
import com.selmeria.search.api.listables.PagedListablesEndpoint
import kotlinx.coroutines.runBlocking
import rx.Observable

/**
 * A page of search results, for one search (with its nearby listables) or several. The Rx forms
 * make the call when subscribed.
 */
class PagedListablesApi(
    private val endpoint: PagedListablesEndpoint,
    private val searchQueryMapper: SearchQueryMapper,
) {

    /**
     * runBlocking holds the subscribing thread until the suspend call returns, so subscribe on a
     * background scheduler; a thrown error reaches the subscriber as onError, and each new
     * subscription makes a new request.
     */
    fun getSearchQueryResults(query: SearchQuery): Observable<FeedResultResponse> =
        Observable.fromCallable { runBlocking { getSearchQueryResultsSus(query) } }

    suspend fun getSearchQueryResultsSus(query: SearchQuery): FeedResultResponse {
        // The nearby part exists only when nearbyLimit is set, and its threshold can still be
        // null.
        val nearby = query.nearbyLimit?.let { NearbyApiObject(threshold = query.nearbyThreshold?.toInt(), limit = it) }
        // A query without a nearby limit sends a null nearby alongside the mapped query.
        return endpoint.getSearchQueryResults(QueryWithNearbyRequest(nearby, searchQueryMapper.mapToRequest(query)))
    }

    fun getSearchQueriesResults(queries: SearchQueries): Observable<FeedResultResponse> =
        Observable.fromCallable { runBlocking { getSearchQueriesResultsSus(queries) } }

    suspend fun getSearchQueriesResultsSus(queries: SearchQueries): FeedResultResponse {
        // Counts by step are asked for only when a step is set, and an empty sort is sent as null
        // rather than empty.
        val request = SearchQueriesRequest(
            countsBy = queries.step?.let { SearchQueriesRequest.CountsBy(it) },
            queries = queries.queries.map(searchQueryMapper::mapToRequest),
            offset = queries.offset,
            limit = queries.limit,
            matching = queries.matching,
            featuredLimit = queries.featuredLimit,
            sort = queries.sort.ifEmpty { null }
        )
        return endpoint.getSearchQueriesResults(request)
    }
}
