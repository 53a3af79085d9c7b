/*
 * Forwards the availability request to the endpoint unchanged and returns its response.
 */
package com.selmeria.api.network.tenant

import com.selmeria.api.models.str.availability.VrboAvailabilityRequest

/**
 * Thin facade over [VrboAvailabilityEndpoint].
 */
class VrboAvailabilityApi(private val endpoint: VrboAvailabilityEndpoint) {

    suspend fun getAvailability(request: VrboAvailabilityRequest) = endpoint.getAvailability(request)
}
