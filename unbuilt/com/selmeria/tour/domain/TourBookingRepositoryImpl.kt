/*
 * Implements TourBookingRepository over TourBookingApi, running each call inside trySimpleApi and
 * converting the API response into a domain model, so callers get an Outcome of data or Reason.
 */
package com.selmeria.tour.domain

import com.selmeria.api.util.trySimpleApi
import com.selmeria.coroutines.CoroutineDispatchers
import com.selmeria.domain.data.tour.RequestedTour
import com.selmeria.domain.data.tour.TourAvailability
import com.selmeria.domain.data.tour.TourRequests
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.tour.api.TourBookingApi
import com.selmeria.tour.domain.mapper.TourAvailabilityMapper
import com.selmeria.tour.domain.mapper.toDomain

class TourBookingRepositoryImpl(
    override val dispatchers: CoroutineDispatchers,
    private val api: TourBookingApi,
    private val tourAvailabilityMapper: TourAvailabilityMapper,
) : TourBookingRepository {

    override suspend fun getTourAvailability(id: Long): Outcome<TourAvailability, Reason> {
        return trySimpleApi {
            val response = api.getTourAvailability(id)
            tourAvailabilityMapper.mapToData(response)
        }
    }

    override suspend fun scheduleTour(requestedTour: RequestedTour): Outcome<TourRequests, Reason> {
        return trySimpleApi {
            // The domain RequestedTour is turned into the API body by toRequest, defined alongside
            // this file.
            val request = requestedTour.toRequest()
            api.scheduleTour(request).toDomain()
        }
    }

}
