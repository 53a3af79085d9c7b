/*
 * Bundles check-in, check-out and general policy text into a Parcelable. Each nullable
 * CheckInOutPolicy is written as an int flag, 0 for null or 1 followed by its fields. The parcel
 * constructor reads that flag before it calls CheckInOutPolicy.createFromParcel, so the flags and
 * field order must match on both sides.
 */
package com.selmeria.str.domain.models

import android.os.Parcel
import android.os.Parcelable

data class Policies(
    val checkIn: CheckInOutPolicy?,
    val checkOut: CheckInOutPolicy?,
    val general: List<String>?,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (checkIn == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The nested fields are written inline with no class name, so reading depends on the
            // known CheckInOutPolicy layout.
            checkIn.writeToParcel(dest, flags)
        }
        if (checkOut == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            checkOut.writeToParcel(dest, flags)
        }
        dest.writeStringList(general)
    }

    companion object CREATOR : Parcelable.Creator<Policies> {
        override fun createFromParcel(parcel: Parcel): Policies {
            return Policies(parcel)
        }

        override fun newArray(size: Int): Array<Policies?> {
            return arrayOfNulls(size)
        }
    }

    private constructor(parcel: Parcel) : this(
        checkIn = if (parcel.readInt() == 0) null else CheckInOutPolicy.createFromParcel(parcel),
        checkOut = if (parcel.readInt() == 0) null else CheckInOutPolicy.createFromParcel(parcel),
        general = parcel.createStringArrayList()
    )
}
