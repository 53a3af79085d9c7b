/*
 * Parcelable value with an optional drive time in minutes and a required distance in miles. Its
 * parceling is written by hand, and the nullable time is preceded by a presence flag.
 */
package com.selmeria.poi.domain.models

import android.os.Parcel
import android.os.Parcelable

data class PoiDriveInfo(
    val driveTimeInMinutes: Int? = null,
    val distanceInMiles: Double
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // 12 minutes and 3.5 miles are written as 1, 12, 3.5; a null time is written as 0, 3.5.
        driveTimeInMinutes?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run {
            parcel.writeInt(0)
        }
        parcel.writeDouble(distanceInMiles)
    }

    companion object CREATOR : Parcelable.Creator<PoiDriveInfo> {
        /**
         * Reads in the same order as writeToParcel. The flag must be read first, or the distance
         * would be read from the wrong position.
         */
        override fun createFromParcel(parcel: Parcel) =
            PoiDriveInfo(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readDouble()
            )

        override fun newArray(size: Int) = arrayOfNulls<PoiDriveInfo>(size)
    }
}
