/*
 * Forwards the two policy lookups; the cancellation call also needs a request body besides the
 * listing id for the path.
 */
package com.selmeria.api.network.tenant

import com.selmeria.api.models.policies.CancellationPoliciesRequest

/**
 * Thin facade over [PoliciesEndpoint].
 */
class PoliciesApi(private val endpoint: PoliciesEndpoint) {

    suspend fun getPolicies(listingId: String) = endpoint.getPolicies(listingId)

    suspend fun getCancellationPolicies(listingId: String, request: CancellationPoliciesRequest) =
        endpoint.getCancellationPolicies(listingId, request)
}
