package com.selmeria.location.geocode

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One address the address finder resolved: its parts in the geocoder's terms and its position.
 * The finder hands it back in its result intent, so it is Parcelable.
 */
@Parcelize
data class GeocodeResult(
    val formattedAddress: String?,
    val streetNumber: String?,
    val route: String?,
    val locality: String?,
    val administrativeAreaLevelOne: String,
    val postalCode: String,
    val country: String,
    val latitude: Double,
    val longitude: Double,
) : Parcelable
