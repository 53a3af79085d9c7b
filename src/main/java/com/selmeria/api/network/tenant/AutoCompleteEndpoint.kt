package com.selmeria.api.network.tenant

import com.selmeria.api.models.autocomplete.AutoCompleteResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface AutoCompleteEndpoint {

    /**
     * Null coordinates leave lat and lng off the query; each exclusion is sent as its own
     * "exclude" parameter.
     */
    @GET("t/1/autocomplete")
    suspend fun autoComplete(
        @Query("name") name: String,
        @Query("lat") lat: Double?,
        @Query("lng") lng: Double?,
        @Query("exclude") exclusions: List<String>
    ): AutoCompleteResponse
}
