package com.selmeria.detail.z4.tour

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A sealed class that represents whether tours are displayed and under what scenario.
 */
@Parcelize
sealed class TourState: Parcelable {

    /**
     * Tours are never supported for this listing.
     */
    @Parcelize
    data object Hidden: TourState()

    /**
     * Tours are supported, and if the tour was requested, the state of that tour.
     *
     * @param requestedState State about the user's requested tour.
     * @param isInstant If tours are set as instant-tour enabled.
     */
    @Parcelize
    class DisplayTourSection(
        val requestedState: TourRequestedState,
        val isInstant: Boolean,
    ): TourState()
}
