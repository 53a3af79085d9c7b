package com.selmeria.base.launchers.location

import android.os.Parcelable

import com.selmeria.domain.data.map.Location

import kotlinx.parcelize.Parcelize

/**
 * Current state of location.
 */
sealed class CurrentLocationState : Parcelable {

    /**
     * Has not yet requested location.
     */
    @Parcelize
    data object NotRequested : CurrentLocationState()

    /**
     * Requested location before, now waiting for callback.
     */
    @Parcelize
    data object Loading : CurrentLocationState()

    /**
     * Got a successful location response.
     */
    @Parcelize
    class LocationRetrieved(val location: Location) : CurrentLocationState()

    /**
     * Got a null location response or another error.
     */
    @Parcelize
    class Error(
        val error: CurrentLocationError = CurrentLocationError.Unknown,
    ) : CurrentLocationState()
}
