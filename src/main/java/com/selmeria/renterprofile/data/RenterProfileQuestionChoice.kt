/*
 * Carries one answer option for a renter question and moves it across Android Parcels by hand.
 * writeToParcel and createFromParcel must handle the same four fields in the same order (three
 * strings, then the question id), or every later read shifts.
 */
package com.selmeria.renterprofile.data

import android.os.Parcel
import android.os.Parcelable

data class RenterProfileQuestionChoice(
    val value: String,
    val text: String,
    val shortText: String,
    val renterQuestionId: Int
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeString(value)
            writeString(text)
            writeString(shortText)
            writeInt(renterQuestionId)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RenterProfileQuestionChoice> {
        override fun createFromParcel(parcel: Parcel): RenterProfileQuestionChoice {
            // The !! assertions throw if a string slot reads back as null, which writeToParcel
            // does not produce because all three properties are non-null.
            return RenterProfileQuestionChoice(
                value = parcel.readString()!!,
                text = parcel.readString()!!,
                shortText = parcel.readString()!!,
                renterQuestionId = parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<RenterProfileQuestionChoice?> {
            return arrayOfNulls(size)
        }
    }
}
