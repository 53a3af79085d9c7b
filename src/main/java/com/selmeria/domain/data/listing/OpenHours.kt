/*
 * Pairs a weekday with opening and closing strings and makes the pair Parcelable: writeToParcel
 * writes the weekday's enum name, then open, then closed, and Creator reads them back in that same
 * order.
 */
package com.selmeria.domain.data.listing

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class OpenHours(
    val weekday: Weekday,
    val open: String,
    val closed: String
) : Serializable, Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(weekday.name)
        dest.writeString(open)
        dest.writeString(closed)
    }

    class Creator : Parcelable.Creator<OpenHours> {

        /**
         * Weekday.valueOf throws if the stored name matches no constant, and each !! throws on a
         * null string.
         */
        override fun createFromParcel(source: Parcel): OpenHours = OpenHours(
            Weekday.valueOf(source.readString()!!), source.readString()!!, source.readString()!!
        )

        override fun newArray(size: Int): Array<OpenHours?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<OpenHours> = Creator()
    }
}
