/*
 * Declares Retrofit routes for reading tour availability and posting a tour request, each in an
 * RxJava and a suspending form.
 */
package com.selmeria.api.network.tenant

import com.selmeria.api.models.tour.TourAvailabilityResponse
import com.selmeria.api.models.tour.TourBookingRequest
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface TourBookingEndpoint {

    @GET("t/1/tour_availability/{id}")
    fun getTourAvailability(@Path("id") id: Long): Single<TourAvailabilityResponse>

    /**
     * Uses the same route as the Single version; this suspending form returns the decoded body or
     * throws when the call fails.
     */
    @GET("t/1/tour_availability/{id}")
    suspend fun getTourAvailabilitySus(@Path("id") id: Long): TourAvailabilityResponse

    @POST("t/1/tour_request")
    fun scheduleTour(@Body request: TourBookingRequest): Completable

    @POST("t/1/tour_request")
    suspend fun scheduleTourSus(@Body request: TourBookingRequest)

}
