package com.selmeria.api.network.tenant

import com.selmeria.api.models.str.availability.VrboAvailabilityRequest
import com.selmeria.api.models.str.availability.VrboAvailabilityResponse
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Availability and price of a stay at a VRBO property.
 */
interface VrboAvailabilityEndpoint {

    @POST("t/1/str/vrbo/availability")
    suspend fun getAvailability(@Body request: VrboAvailabilityRequest): VrboAvailabilityResponse
}
