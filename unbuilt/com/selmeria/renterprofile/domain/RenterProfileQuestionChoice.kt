/*
 * Holds one selectable answer option with its stored value, full text, short text and owning
 * question id, and moves it across a Parcel. The three strings and the int are written and read in
 * the same fixed order.
 */
package com.selmeria.renterprofile.domain

import android.os.Parcel
import android.os.Parcelable

data class RenterProfileQuestionChoice(
    val value: String,
    val text: String,
    val shortText: String,
    val renterQuestionId: Int
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(value)
        dest.writeString(text)
        dest.writeString(shortText)
        dest.writeInt(renterQuestionId)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RenterProfileQuestionChoice> {
            override fun createFromParcel(parcel: Parcel): RenterProfileQuestionChoice {
                return with(parcel) {

                    RenterProfileQuestionChoice(
                        value = readString()!!,
                        text = readString()!!,
                        shortText = readString()!!,
                        renterQuestionId = readInt()
                    )
                }
            }

            override fun newArray(size: Int): Array<RenterProfileQuestionChoice?> {
                return arrayOfNulls(size)
            }
        }
    }
}
