/*
 * Declares the tour data source: fetching a building's offered times and submitting a tour
 * request, each reported as an Outcome that carries either the result or a Reason.
 */
package com.selmeria.tour.domain

import com.selmeria.domain.data.tour.RequestedTour
import com.selmeria.domain.data.tour.TourAvailability
import com.selmeria.domain.data.tour.TourRequests
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.domain.repository.BaseRepository

interface TourBookingRepository : BaseRepository {

    suspend fun getTourAvailability(id: Long): Outcome<TourAvailability, Reason>

    suspend fun scheduleTour(requestedTour: RequestedTour): Outcome<TourRequests, Reason>
}
