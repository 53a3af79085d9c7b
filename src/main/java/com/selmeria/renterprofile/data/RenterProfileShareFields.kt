/*
 * Holds two lists of field names, explicit then estimated, and writes them to a Parcel as two
 * string lists in that order. createFromParcel reads them back in the same order; the !! would
 * fail only if a list slot held null, which the non-null properties here never write.
 */
package com.selmeria.renterprofile.data

import android.os.Parcel
import android.os.Parcelable

data class RenterProfileShareFields(
    val explicit: List<String> = emptyList(),
    val estimated: List<String> = emptyList()
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeStringList(explicit)
            writeStringList(estimated)
        }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<RenterProfileShareFields> {
        override fun createFromParcel(parcel: Parcel): RenterProfileShareFields {
            return RenterProfileShareFields(
                explicit = parcel.createStringArrayList()!!,
                estimated = parcel.createStringArrayList()!!
            )
        }

        override fun newArray(size: Int): Array<RenterProfileShareFields?> = arrayOfNulls(size)
    }
}
