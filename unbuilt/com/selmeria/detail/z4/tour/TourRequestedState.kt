package com.selmeria.detail.z4.tour

import android.os.Parcelable
import java.util.Date
import kotlinx.parcelize.Parcelize

/**
 * The requested state of a tour.
 */
@Parcelize
sealed class TourRequestedState: Parcelable {

    /**
     * States for when the tour has not yet been requested.
     *
     * @param availableDates The list of valid tour dates that the user can choose from.
     * @param selectedDate The default selected date for a tour.
     */
    @Parcelize
    class NotRequested(
        val availableDates: List<Date>,
        val selectedDate: Date,
    ): TourRequestedState()

    /**
     * States for when the tour has been successfully requested.
     *
     * @param tourDate The date of the tour.
     */
    @Parcelize
    class Requested(val tourDate: Date?): TourRequestedState()
}
