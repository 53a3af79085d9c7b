/*
 * A latitude/longitude point that can be written to a Parcel or serialized.
 */
package com.selmeria.domain.data.map

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Location(
    val lat: Double,
    val lng: Double
) : Parcelable, java.io.Serializable
