package com.selmeria.rentals.tourselect

import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.data.tour.ScheduledTour
import com.selmeria.domain.data.tour.TourTime
import io.reactivex.Observable
import java.util.Date

/**
 * Class to handle the scheduling of a tour. Scheduled tours can be observed.
 */
interface SelectTourScheduler {

    /**
     * Emits each ScheduledTour as it is scheduled.
     */
    fun observeScheduledTours(): Observable<ScheduledTour>

    /**
     * Returns null when no tour is scheduled for the rentable.
     */
    fun getScheduledTour(rentable: Rentable): ScheduledTour?

    fun tourScheduled(unit: Rentable, tourTime: TourTime, tourDate: Date): Long
}
