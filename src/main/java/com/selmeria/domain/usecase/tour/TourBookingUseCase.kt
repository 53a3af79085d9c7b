/*
 * Passes tour booking requests straight to the repository, in an Rx Completable form and a
 * suspending form that returns an Outcome, adding no checks or changes of its own.
 */
package com.selmeria.domain.usecase.tour

import com.selmeria.domain.data.tour.RequestedTours
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.domain.repository.TourBookingRepository

import io.reactivex.rxjava3.core.Completable

class TourBookingUseCase(private val scheduleTourRepository: TourBookingRepository) {

    /**
     * Failures here arrive as a Completable error, not as an Outcome.
     */
    fun execute(requestedTours: RequestedTours): Completable {
        return scheduleTourRepository.scheduleTour(requestedTours)
    }

    suspend fun executeSus(requestedTours: RequestedTours): Outcome<Unit, Reason> {
        return scheduleTourRepository.scheduleTourSus(requestedTours)
    }
}
