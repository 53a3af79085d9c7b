/*
 * Forwards each tour availability and tour booking call unchanged to the endpoint, and offers an
 * RxJava and a suspending form of both.
 */
package com.selmeria.api.network.tenant

import com.selmeria.api.models.tour.TourAvailabilityResponse
import com.selmeria.api.models.tour.TourBookingRequest
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

/**
 * Holds no state, and each result or error comes straight from the injected endpoint.
 */
class TourBookingApi(private val endpoint: TourBookingEndpoint) {

    fun getTourAvailability(id: Long): Single<TourAvailabilityResponse> =
        endpoint.getTourAvailability(id)

    suspend fun getTourAvailabilitySus(id: Long): TourAvailabilityResponse =
        endpoint.getTourAvailabilitySus(id)

    fun scheduleTour(request: TourBookingRequest): Completable =
        endpoint.scheduleTour(request)

    suspend fun scheduleTourSus(request: TourBookingRequest) =
        endpoint.scheduleTourSus(request)

}
