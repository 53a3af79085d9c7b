/*
 * Makes a check-in or check-out policy Parcelable by hand. writeToParcel writes the four fields in
 * a fixed order, and the private parcel constructor reads them back in that same order, so the two
 * must change together. CREATOR builds instances from a Parcel through that constructor.
 */
package com.selmeria.str.domain.models

import android.os.Parcel
import android.os.Parcelable

data class CheckInOutPolicy(
    val startTime: String?,
    val endTime: String?,
    val description: String?,
    val instructions: List<String>?,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(startTime)
        dest.writeString(endTime)
        dest.writeString(description)
        // A null list is written as a marker that createStringArrayList reads back as null, so a
        // null instructions list survives the round trip.
        dest.writeStringList(instructions)
    }

    companion object CREATOR : Parcelable.Creator<CheckInOutPolicy> {
        override fun createFromParcel(parcel: Parcel): CheckInOutPolicy {
            return CheckInOutPolicy(parcel)
        }

        override fun newArray(size: Int): Array<CheckInOutPolicy?> {
            return arrayOfNulls(size)
        }
    }

    private constructor(parcel: Parcel) : this(
        startTime = parcel.readString(),
        endTime = parcel.readString(),
        description = parcel.readString(),
        instructions = parcel.createStringArrayList()
    )
}
