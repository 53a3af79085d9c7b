/*
 * Availability is posted as a request body, while unavailability is a GET by listing id with a
 * start and an end date.
 */
package com.selmeria.api.network.tenant

import com.selmeria.api.models.str.availability.ShortTermAvailabilityRequest
import com.selmeria.api.models.str.availability.ShortTermAvailabilityResponse
import com.selmeria.api.models.unavailability.UnavailabilityResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Availability and price of a short-term listing, and the days it is booked.
 */
interface AvailabilityEndpoint {

    @POST("t/1/str/availability")
    suspend fun getAvailability(@Body request: ShortTermAvailabilityRequest): ShortTermAvailabilityResponse

    /**
     * The dates go as start_date and end_date query strings and are not parsed here. The answer is
     * a list of UnavailabilityResponse entries.
     */
    @GET("t/1/str/listings/{id}/unavailability")
    suspend fun getUnavailability(
        @Path("id") listingId: String,
        @Query("start_date") startDate: String,
        @Query("end_date") endDate: String
    ): List<UnavailabilityResponse>
}
