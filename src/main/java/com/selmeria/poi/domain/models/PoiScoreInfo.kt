/*
 * Pairs a PoiType with an integer score and a title, and parcels them in that order.
 */
package com.selmeria.poi.domain.models

import android.os.Parcel
import android.os.Parcelable

data class PoiScoreInfo(
    val type: PoiType,
    val score: Int,
    val title: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // type is a sealed interface, so writeParcelable stores the concrete enum's class name.
        // The reader resolves that name through the class loader to pick that enum's CREATOR.
        dest.writeParcelable(type, flags)
        dest.writeInt(score)
        dest.writeString(title)
    }

    companion object CREATOR : Parcelable.Creator<PoiScoreInfo> {
        override fun createFromParcel(parcel: Parcel): PoiScoreInfo {
            return PoiScoreInfo(
                parcel.readParcelable<PoiType>(PoiScoreInfo::class.java.classLoader)!!,
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<PoiScoreInfo?> {
            return arrayOfNulls(size)
        }
    }
}
