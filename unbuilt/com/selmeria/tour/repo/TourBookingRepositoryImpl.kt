/*
 * Backs the tour repository with the network endpoint. Each call runs inside trySimpleApi, whose
 * result is the Outcome the interface promises. Availability responses pass through the injected
 * mapper. Scheduling converts the domain request to the API model and the response back to domain
 * form.
 */
package com.selmeria.tour.repo

import com.selmeria.api.util.trySimpleApi
import com.selmeria.coroutines.CoroutineDispatchers
import com.selmeria.domain.data.tour.RequestedTour
import com.selmeria.tour.api.TourBookingEndpoint
import com.selmeria.tour.domain.TourBookingRepository
import com.selmeria.tour.repo.mappers.TourAvailabilityMapper
import com.selmeria.tour.repo.mappers.toDomain

class TourBookingRepositoryImpl(
    override val dispatchers: CoroutineDispatchers,
    private val endpoint: TourBookingEndpoint,
    private val tourAvailabilityMapper: TourAvailabilityMapper,
) : TourBookingRepository {

    override suspend fun getTourAvailability(
        id: Long
    ) = trySimpleApi {
        endpoint
            .getTourAvailability(id)
            .let(tourAvailabilityMapper::mapToData)
    }

    override suspend fun scheduleTour(
        requestedTour: RequestedTour
    ) = trySimpleApi {
        requestedTour
            .toRequest()
            .let { endpoint.scheduleTour(it)}
            .toDomain()
    }
}
