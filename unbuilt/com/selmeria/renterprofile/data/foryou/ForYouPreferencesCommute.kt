/*
 * Pairs a commute address with an optional transit preference and copies both through a Parcel.
 * The address is written first through its own writeToParcel, then a 0/1 flag and, when present,
 * the preference's name. CREATOR reads these back in the same order, and ForYouPreferences calls
 * it when its commute flag is 1.
 */
package com.selmeria.renterprofile.data.foryou

import android.os.Parcel
import android.os.Parcelable

data class ForYouPreferencesCommute(
    val address: ForYouPreferencesCommuteAddress,
    val transitPreference: ForYouPreferencesTransitPreference?
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        address.writeToParcel(dest, flags)
        // With no preference only the 0 is written, so no string follows.
        if (transitPreference == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(transitPreference.name)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ForYouPreferencesCommute> = object : Parcelable.Creator<ForYouPreferencesCommute> {
            override fun createFromParcel(source: Parcel) = ForYouPreferencesCommute(
                address = ForYouPreferencesCommuteAddress.CREATOR.createFromParcel(source),
                transitPreference = if (source.readInt() == 0) null else ForYouPreferencesTransitPreference.valueOf(source.readString()!!)
            )

            override fun newArray(size: Int) = arrayOfNulls<ForYouPreferencesCommute?>(size)
        }
    }
}
