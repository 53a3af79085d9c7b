/*
 * Forwards tour availability lookups and tour scheduling requests to TourBookingEndpoint,
 * returning its response models unchanged without mapping or error handling of its own.
 */
package com.selmeria.tour.api

import com.selmeria.tour.api.models.TourAvailabilityResponse
import com.selmeria.tour.api.models.TourBookingRequest
import com.selmeria.tour.api.models.TourRequestsResponse

class TourBookingApi(
    private val endpoint: TourBookingEndpoint,
) {
    suspend fun getTourAvailability(id: Long): TourAvailabilityResponse {
        return endpoint.getTourAvailability(id)
    }

    suspend fun scheduleTour(request: TourBookingRequest): TourRequestsResponse {
        return endpoint.scheduleTour(request)
    }
}
