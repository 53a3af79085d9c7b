package com.selmeria.api.network.tenant

import com.selmeria.api.models.event.UrgencyPromptResponse
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * Whether a listing or building is in demand enough to urge the user to message it.
 */
interface UrgencyPromptEndpoint {

    @GET("t/1/listings/{id}/urgency")
    suspend fun getListingUrgency(@Path("id") listingId: Long): UrgencyPromptResponse

    @GET("t/1/buildings/{id}/urgency")
    suspend fun getBuildingUrgency(@Path("id") buildingId: Long): UrgencyPromptResponse
}
