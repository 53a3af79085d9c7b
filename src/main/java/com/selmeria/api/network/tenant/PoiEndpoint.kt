/*
 * Declares a Retrofit GET to t/1/poi; Retrofit leaves null lat or lng out of the query, while
 * radius and type are sent on every request.
 */
package com.selmeria.api.network.tenant

import com.selmeria.api.models.poi.PoiModelResponse
import rx.Observable
import retrofit2.http.GET
import retrofit2.http.Query

interface PoiEndpoint {
    @GET(value = "t/1/poi")
    fun getPoi(
        @Query(value = "lat") lat: Double?,
        @Query(value = "lng") lng: Double?,
        @Query(value = "radius") radius: Int,
        @Query(value = "type") type: Int
    ): Observable<List<PoiModelResponse>>
}
