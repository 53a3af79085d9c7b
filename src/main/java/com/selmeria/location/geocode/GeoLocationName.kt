package com.selmeria.location.geocode

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A place's name as shown: its own name, and the wider place it lies in ("Austin", "TX"); shown
 * joined, "Austin, TX".
 */
@Parcelize
data class GeoLocationName(
    val primaryName: String,
    val secondaryName: String? = null,
) : Parcelable {
    override fun toString() = listOfNotNull(primaryName, secondaryName?.takeIf { it.isNotBlank() }).joinToString(", ")
}
