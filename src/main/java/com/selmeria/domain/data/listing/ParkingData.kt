/*
 * Holds parking details and makes them Parcelable by hand: each nullable Boolean or Int is written
 * as a presence flag followed by the value, and Creator reads fields in exactly the order
 * writeToParcel wrote them.
 */
package com.selmeria.domain.data.listing

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class ParkingData(
    val type: String,
    val assigned: Boolean?,
    val fee: Int?,
    val comment: String?
) : Parcelable, Serializable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)

        // A null assigned writes only the flag 0, true writes 1 then 1, and false writes 1 then 0.
        if (assigned == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (assigned) 1 else 0)
        }

        if (fee == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(fee)
        }

        parcel.writeString(comment)
    }

    class Creator : Parcelable.Creator<ParkingData> {

        /**
         * The flag is read first, so the second readInt runs only when a value follows, and
         * comment may come back null.
         */
        override fun createFromParcel(parcel: Parcel) = ParkingData(
            parcel.readString()!!,
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<ParkingData>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ParkingData> = Creator()
    }
}
