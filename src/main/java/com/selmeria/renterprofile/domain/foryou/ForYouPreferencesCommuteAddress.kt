/*
 * Parcels optional address text and an optional map Location, writing the string and then the
 * Location in the same order the CREATOR reads them.
 */
package com.selmeria.renterprofile.domain.foryou

import android.os.Parcel
import android.os.Parcelable

import com.selmeria.domain.data.map.Location

data class ForYouPreferencesCommuteAddress(
        val address: String?,
        val location: Location?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ForYouPreferencesCommuteAddress> {
            override fun createFromParcel(source: Parcel): ForYouPreferencesCommuteAddress = ForYouPreferencesCommuteAddress(
                    address = source.readString(),
                    location = source.readParcelable(ForYouPreferencesCommuteAddress::class.java.classLoader)
            )

            override fun newArray(size: Int): Array<ForYouPreferencesCommuteAddress?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // writeString accepts null, so address needs no separate presence flag.
        writeString(address)
        writeParcelable(location, flags)
    }
}
