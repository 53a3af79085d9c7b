/*
 * Carries the tenant and landlord intents that the onboarding fragment starts on exit, as a
 * Parcelable so they fit in fragment arguments and saved state.
 */
package com.selmeria.onboarding

import android.content.Intent
import android.os.Parcel
import android.os.Parcelable

class OnBoardingParams(val mainActivityIntent: Intent, val proActivityIntent: Intent) : Parcelable {

    /**
     * Reads both intents in the same order writeToParcel writes them; changing either order would
     * swap the two intents.
     */
    constructor(source: Parcel) : this(source.readParcelable(OnBoardingParams::class.java.classLoader),
            source.readParcelable(OnBoardingParams::class.java.classLoader))

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeParcelable(mainActivityIntent, flags)
        writeParcelable(proActivityIntent, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OnBoardingParams> = object : Parcelable.Creator<OnBoardingParams> {
            override fun createFromParcel(source: Parcel): OnBoardingParams = OnBoardingParams(source)
            override fun newArray(size: Int): Array<OnBoardingParams?> = arrayOfNulls(size)
        }
    }
}
