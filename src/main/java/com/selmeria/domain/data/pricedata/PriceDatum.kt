/*
 * Pairs a median price with a createdOn value and makes it Parcelable by hand; the creator must
 * read the int and then the long, in the order they are written.
 */
package com.selmeria.domain.data.pricedata

import android.os.Parcel
import android.os.Parcelable

data class PriceDatum (val medianPrice: Int, val createdOn: Long) : Parcelable {
    override fun describeContents(): Int { return 0 }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(medianPrice)
        dest.writeLong(createdOn)
    }

    class Creator : Parcelable.Creator<PriceDatum> {
        override fun createFromParcel(parcel: Parcel)           = PriceDatum(parcel.readInt(), parcel.readLong())
        override fun newArray(size: Int): Array<PriceDatum?>    = arrayOfNulls(size)
    }

    companion object {
        /**
         * Android looks up this static field by name to rebuild parcelled instances.
         */
        @JvmField val CREATOR: Parcelable.Creator<PriceDatum> = Creator()
    }
}
