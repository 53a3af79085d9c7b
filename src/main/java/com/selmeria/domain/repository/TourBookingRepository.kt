package com.selmeria.domain.repository

import com.selmeria.domain.data.tour.RequestedTours
import com.selmeria.domain.data.tour.TourAvailability
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

/**
 * Each operation has an Rx form and a suspend form; the suspend forms report errors as an Outcome
 * instead of through the stream.
 */
interface TourBookingRepository {

    /**
     * Schedule a tour for a rentable
     *
     * @param requestedTours a [RequestedTours] object
     */
    fun scheduleTour(requestedTours: RequestedTours): Completable

    /**
     * Get tour availability for a specific rentable
     *
     * @param id id of the rentable
     */
    fun getTourAvailability(id: Long): Single<Outcome<TourAvailability, Reason>>

    /**
     * Suspend counterpart of scheduleTour; a failure comes back as Outcome.Failure.
     */
    suspend fun scheduleTourSus(requestedTours: RequestedTours): Outcome<Unit, Reason>

    suspend fun getTourAvailabilitySus(id: Long): Outcome<TourAvailability, Reason>
}
