/*
 * Parcelable domain form of a POI with a non-null name, address and coordinates plus optional
 * walking info. Parceling is written by hand, nesting PoiWalkInfo through its own writer and a
 * creator looked up with parcelableCreator.
 */
package com.selmeria.poi.domain.models

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class PoiLocation(
    val name: String,
    val address: String,
    val lat: Double,
    val lng: Double,
    val walkInfo: PoiWalkInfo?
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(address)
        parcel.writeDouble(lat)
        parcel.writeDouble(lng)
        // Flag 1 precedes the nested walk data, while 0 stands alone; the creator reads this flag
        // at the same position.
        walkInfo?.let { walk ->
            parcel.writeInt(1)
            walk.writeToParcel(parcel, flags)
        } ?: run {
            parcel.writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<PoiLocation> {
        /**
         * readString()!! throws on a null string; name and address are non-null, so parcels from
         * writeToParcel always have both.
         */
        override fun createFromParcel(parcel: Parcel) =
            PoiLocation(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcelableCreator<PoiWalkInfo>().createFromParcel(parcel)
            )

        override fun newArray(size: Int) = arrayOfNulls<PoiLocation>(size)
    }
}
