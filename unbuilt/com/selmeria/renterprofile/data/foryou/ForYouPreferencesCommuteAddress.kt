/*
 * Holds an optional free-text commute address with its optional map Location and carries both
 * across Android Parcels, for example in Intents or saved state. Data goes out through
 * writeToParcel and comes back through CREATOR, so the two must agree on field order.
 */
package com.selmeria.renterprofile.data.foryou

import android.os.Parcel
import android.os.Parcelable
import com.selmeria.domain.data.map.Location

data class ForYouPreferencesCommuteAddress(
    val address: String?,
    val location: Location?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes address first, then location. createFromParcel reads them in that same order, so
     * reordering either side would swap or corrupt the values.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(address)
            writeParcelable(location, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ForYouPreferencesCommuteAddress> =
            object : Parcelable.Creator<ForYouPreferencesCommuteAddress> {
                // Either read may return null, which the nullable properties accept.
                override fun createFromParcel(source: Parcel): ForYouPreferencesCommuteAddress {
                    return ForYouPreferencesCommuteAddress(
                        source.readString(),
                        source.readParcelable(ForYouPreferencesCommuteAddress::class.java.classLoader) as Location?
                    )
                }

                override fun newArray(size: Int): Array<ForYouPreferencesCommuteAddress?> = arrayOfNulls(size)
            }
    }
}
