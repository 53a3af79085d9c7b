/*
 * Carries a commute destination and an optional transit mode through a Parcel. The address goes
 * first through its own writeToParcel and is read back by its CREATOR. After it come a 0/1 flag
 * and, when the flag is 1, the transit preference's constant name, which valueOf turns back into
 * the enum.
 */
package com.selmeria.renterprofile.domain.foryou

import android.os.Parcel
import android.os.Parcelable

data class ForYouPreferencesCommute(
    val address: ForYouPreferencesCommuteAddress,
    val transitPreference: ForYouPreferencesTransitPreference?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ForYouPreferencesCommute> =
            object : Parcelable.Creator<ForYouPreferencesCommute> {
                override fun createFromParcel(source: Parcel): ForYouPreferencesCommute =
                    ForYouPreferencesCommute(
                        address = ForYouPreferencesCommuteAddress.CREATOR.createFromParcel(source),
                        transitPreference = if (source.readInt() == 0) null else ForYouPreferencesTransitPreference.valueOf(
                            source.readString()!!
                        )

                    )

                override fun newArray(size: Int): Array<ForYouPreferencesCommute?> = arrayOfNulls(size)
            }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        address.writeToParcel(this, flags)
        // A null transit preference writes only 0, so the reader skips the string read.
        if (transitPreference == null) writeInt(0) else writeInt(1).also {
            writeString(transitPreference.name)
        }
    }
}
