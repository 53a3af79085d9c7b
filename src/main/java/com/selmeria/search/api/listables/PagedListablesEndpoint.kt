/*
 * Retrofit interface with two suspend calls. Both POST to the same listables page path and return
 * FeedResultResponse; they differ only in the request body type they send.
 */
package com.selmeria.search.api.listables

import com.selmeria.search.api.QueryWithNearbyRequest
import com.selmeria.search.api.SearchQueriesRequest

import retrofit2.http.Body
import retrofit2.http.POST

interface PagedListablesEndpoint {
    @POST("t/1/pages/listables")
    suspend fun getSearchQueriesResults(
        @Body query: SearchQueriesRequest
    ): FeedResultResponse

    @POST("t/1/pages/listables")
    suspend fun getSearchQueryResults(
        @Body searchQuery: QueryWithNearbyRequest
    ): FeedResultResponse
}
