/*
 * Declares a Retrofit GET to x/1/walkscore that sends latitude, longitude and address together as
 * the lat, lng and address query parameters of one request.
 */
package com.selmeria.api.network.external

import com.selmeria.api.models.external.WalkscoreResponse
import rx.Single
import retrofit2.http.GET
import retrofit2.http.Query

interface WalkscoreEndpoint {
    @GET(value = "x/1/walkscore")
    fun getWalkscore(
        @Query(value = "lat") lat: Double,
        @Query(value = "lng") lng: Double,
        @Query(value = "address") address: String
    ): Single<WalkscoreResponse>
}
