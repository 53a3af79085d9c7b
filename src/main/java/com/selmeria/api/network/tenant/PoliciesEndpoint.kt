/*
 * Declares a GET for a short-term listing's policies and a POST for its cancellation policies,
 * both keyed by the listing id in the path.
 */
package com.selmeria.api.network.tenant

import com.selmeria.api.models.policies.CancellationPoliciesRequest
import com.selmeria.api.models.policies.CancellationPoliciesResponse
import com.selmeria.api.models.policies.PoliciesResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * A short-term listing's house policies, and its cancellation policies for a stay.
 */
interface PoliciesEndpoint {

    @GET("t/1/str/listings/{id}/policies")
    suspend fun getPolicies(@Path("id") listingId: String): PoliciesResponse

    /**
     * This is a POST rather than a GET so that the stay's details can travel in the request body.
     */
    @POST("t/1/str/listings/{id}/cancellation_policies")
    suspend fun getCancellationPolicies(
        @Path("id") listingId: String,
        @Body request: CancellationPoliciesRequest
    ): CancellationPoliciesResponse
}
