/*
 * Describes one profile question with its choices, and converts it to and from a Parcel field by
 * field. writeToParcel and createFromParcel must keep the same field order, because the parcel
 * carries no field names.
 */
package com.selmeria.renterprofile.data

import android.os.Parcel
import android.os.Parcelable

data class RenterProfileQuestion(
    val choices: List<RenterProfileQuestionChoice>,
    val renterQuestionId: Int,
    val questionType: RenterProfileQuestionType,
    val helpText: String?,
    val key: String,
    val orderId: Int?,
    val shortText: String,
    val text: String
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The choice count is written first so the reader knows how many choice records follow.
        out.writeInt(choices.size)
        choices.forEach {
            it.writeToParcel(out, flags)
        }
        out.writeInt(renterQuestionId)
        out.writeString(questionType.name)
        out.writeString(helpText)
        out.writeString(key)
        // presence flag followed by the value
        if (orderId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(orderId)
        }
        out.writeString(shortText)
        out.writeString(text)
    }

    companion object CREATOR : Parcelable.Creator<RenterProfileQuestion> {
        override fun createFromParcel(parcel: Parcel): RenterProfileQuestion {
            return RenterProfileQuestion(
                (1..parcel.readInt()).map {
                    RenterProfileQuestionChoice.CREATOR.createFromParcel(parcel)
                },
                renterQuestionId = parcel.readInt(),
                questionType = RenterProfileQuestionType.valueOf(parcel.readString()!!),
                helpText = parcel.readString(),
                key = parcel.readString()!!,
                orderId = when (parcel.readInt()) {
                    0 -> null
                    else -> parcel.readInt()
                },
                shortText = parcel.readString()!!,
                text = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<RenterProfileQuestion?> {
            return arrayOfNulls(size)
        }
    }
}
