/*
 * Retrofit service where each suspend call runs inside a coroutine, one posting a booking and one
 * fetching availability.
 */
package com.selmeria.tour.api

import com.selmeria.tour.api.models.TourAvailabilityResponse
import com.selmeria.tour.api.models.TourBookingRequest
import com.selmeria.tour.api.models.TourRequestsResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface TourBookingEndpoint {

    @POST("t/2/tour_request")
    suspend fun scheduleTour(@Body request: TourBookingRequest): TourRequestsResponse

    /**
     * Retrofit substitutes the id into the {id} segment of the URL path.
     */
    @GET("t/1/tour_availability/{id}")
    suspend fun getTourAvailability(@Path("id") id: Long): TourAvailabilityResponse
}
