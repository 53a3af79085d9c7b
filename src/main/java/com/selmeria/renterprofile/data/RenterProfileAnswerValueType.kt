/*
 * Wraps the different kinds of value a renter profile answer can hold in one Parcelable sealed
 * hierarchy. Each subclass writes only its own payload, either by handing off to the wrapped
 * object's parcel methods or by writing a single string. Its CREATOR reads that payload back in
 * the same order. No subtype marker is written, so whoever reads the parcel must already know
 * which subclass was written and call that subclass's CREATOR.
 */
package com.selmeria.renterprofile.data

import android.os.Parcel
import android.os.Parcelable
import com.selmeria.renterprofile.domain.foryou.ForYouPreferences

sealed class RenterProfileAnswerValueType() : Parcelable {
    data class ForYou(
        val preferences: ForYouPreferences,
    ) : RenterProfileAnswerValueType() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            // Handing off to the preferences makes the parcel layout exactly that of
            // ForYouPreferences, which createFromParcel below reads back with the same CREATOR.
            preferences.writeToParcel(out, flags)
        }

        companion object CREATOR : Parcelable.Creator<ForYou> {
            override fun createFromParcel(parcel: Parcel): ForYou {
                return ForYou(ForYouPreferences.CREATOR.createFromParcel(parcel))
            }

            override fun newArray(size: Int): Array<ForYou?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class Prequal(
        val answer: String,
    ) : RenterProfileAnswerValueType() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(answer)
        }

        companion object CREATOR : Parcelable.Creator<Prequal> {
            override fun createFromParcel(parcel: Parcel): Prequal {
                // The non-null assertion means a null string in the parcel throws here, because
                // answer is non-nullable.
                return Prequal(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<Prequal?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class EngagedProperties(
        val engagedProperties: com.selmeria.renterprofile.data.foryou.EngagedProperties,
    ) : RenterProfileAnswerValueType() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            engagedProperties.writeToParcel(out, flags)
        }

        companion object CREATOR : Parcelable.Creator<EngagedProperties> {
            override fun createFromParcel(parcel: Parcel): EngagedProperties {
                return EngagedProperties(
                    com.selmeria.renterprofile.data.foryou.EngagedProperties.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<EngagedProperties?> {
                return arrayOfNulls(size)
            }
        }
    }
}
