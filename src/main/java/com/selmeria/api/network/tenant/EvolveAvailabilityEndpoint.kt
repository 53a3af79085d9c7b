package com.selmeria.api.network.tenant

import com.selmeria.api.models.str.availability.EvolveAvailabilityRequest
import com.selmeria.api.models.str.availability.EvolveAvailabilityResponse
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Price of a stay at a property managed through Evolve.
 */
interface EvolveAvailabilityEndpoint {

    @POST("t/1/str/evolve/availability")
    suspend fun getAvailability(@Body request: EvolveAvailabilityRequest): EvolveAvailabilityResponse
}
