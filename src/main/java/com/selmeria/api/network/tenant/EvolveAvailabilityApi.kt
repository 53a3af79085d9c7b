/*
 * Forwards the request to the endpoint and returns its response unchanged.
 */
package com.selmeria.api.network.tenant

import com.selmeria.api.models.str.availability.EvolveAvailabilityRequest

/**
 * Thin facade over [EvolveAvailabilityEndpoint].
 */
class EvolveAvailabilityApi(private val endpoint: EvolveAvailabilityEndpoint) {

    suspend fun getAvailability(request: EvolveAvailabilityRequest) = endpoint.getAvailability(request)
}
