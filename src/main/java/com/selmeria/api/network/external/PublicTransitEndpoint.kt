/*
 * Declares a Retrofit GET to x/1/public_transit that sends the coordinates as lat and lng query
 * parameters and returns the transit list as an Observable.
 */
package com.selmeria.api.network.external

import com.selmeria.api.models.poi.PublicTransitModelResponse
import rx.Observable
import retrofit2.http.GET
import retrofit2.http.Query

interface PublicTransitEndpoint {
    @GET(value = "x/1/public_transit")
    fun getPublicTransit(@Query(value = "lat") lat: Double, @Query(value = "lng") lng: Double): Observable<List<PublicTransitModelResponse>>
}
