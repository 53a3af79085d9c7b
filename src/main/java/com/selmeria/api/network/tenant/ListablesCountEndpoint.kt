package com.selmeria.api.network.tenant

import com.selmeria.api.models.listing.CountsByResponse
import com.selmeria.api.models.listing.ListableCountsByRequest
import com.selmeria.api.models.search.ListablesCountResponse
import com.selmeria.search.api.SearchQueryApiObject
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

interface ListablesCountEndpoint {

    /**
     * How many listables match: all the queries together, and each one.
     */
    @POST("t/1/listables/count")
    suspend fun getCounts(
        @Body queries: List<SearchQueryApiObject>,
        @Query("all") all: Boolean,
        @Query("per") per: Boolean
    ): ListablesCountResponse

    /**
     * Counts of the listables matching the queries, by minimum price step.
     */
    @POST("t/1/listables/counts_by")
    suspend fun getCountsBy(@Body request: ListableCountsByRequest): CountsByResponse
}
