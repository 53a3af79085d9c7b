/*
 * Reads the fused provider's last known location and reports it through onResult as a
 * CurrentLocationState, converting platform coordinates into the domain Location. A null location
 * and any failure, whether thrown at once or delivered by the task, become Error states. Only
 * timeouts get their own error kind.
 */
package com.selmeria.base.launchers.location

import android.annotation.SuppressLint
import android.content.Context

import com.google.android.gms.location.LocationServices
import com.selmeria.domain.data.map.Location

import java.util.concurrent.TimeoutException

/**
 * Gets the current location of this device.
 *
 * The context and permissions WILL NOT be checked.
 */
@SuppressLint("MissingPermission")
internal fun Context.getLocation(
    onResult: (CurrentLocationState) -> Unit
) {
    try {
        // lastLocation returns a cached fix rather than requesting a fresh one.
        LocationServices.getFusedLocationProviderClient(this)
            .lastLocation
            .addOnSuccessListener { location ->
                if (location != null) {
                    onResult(
                        CurrentLocationState.LocationRetrieved(
                            Location(
                                lat = location.latitude,
                                lng = location.longitude,
                            )
                        )
                    )
                } else {
                    // With no cached fix the location is null, which maps to Error with the
                    // default Unknown kind.
                    onResult(CurrentLocationState.Error())
                }
            }
            .addOnFailureListener {
                onResult(CurrentLocationState.Error(it.locationError))
            }
    } catch (e: Throwable) {
        // Exceptions thrown while setting up the request still reach onResult, so the caller
        // always gets an outcome.
        onResult(CurrentLocationState.Error(e.locationError))
    }
}

/**
 * TimeoutException and its subclasses map to Timeout; every other throwable maps to Unknown.
 */
private val Throwable.locationError: CurrentLocationError
    get() = when (this) {
        is TimeoutException -> CurrentLocationError.Timeout
        else -> CurrentLocationError.Unknown
    }
