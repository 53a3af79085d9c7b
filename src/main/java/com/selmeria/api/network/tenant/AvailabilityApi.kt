/*
 * Forwards to the endpoint, passing the unavailability dates as strings in whatever format the
 * caller gives.
 */
package com.selmeria.api.network.tenant

import com.selmeria.api.models.str.availability.ShortTermAvailabilityRequest

/**
 * Thin facade over [AvailabilityEndpoint].
 */
class AvailabilityApi(private val endpoint: AvailabilityEndpoint) {

    suspend fun getAvailability(request: ShortTermAvailabilityRequest) = endpoint.getAvailability(request)

    /**
     * The listing id and both dates are handed to the endpoint unchanged.
     */
    suspend fun getUnavailability(listingId: String, startDate: String, endDate: String) =
        endpoint.getUnavailability(listingId, startDate, endDate)
}
