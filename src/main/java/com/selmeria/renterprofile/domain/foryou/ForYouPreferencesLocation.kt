/*
 * Parcels a named area made of a title, a url and a MapBounds box, strings first and bounds last,
 * with the CREATOR reading in the same order. The class also implements Serializable, which is
 * separate from this Parcel format.
 */
package com.selmeria.renterprofile.domain.foryou

import android.os.Parcel
import android.os.Parcelable

import com.selmeria.domain.data.map.MapBounds

import java.io.Serializable

data class ForYouPreferencesLocation(
    val title: String,
    val url: String,
    val box: MapBounds
) : Parcelable, Serializable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ForYouPreferencesLocation> {
            // All three fields are non-null, so each !! throws NullPointerException if the parcel
            // yields null at that position.
            override fun createFromParcel(source: Parcel): ForYouPreferencesLocation =
                ForYouPreferencesLocation(
                    title = source.readString()!!,
                    url = source.readString()!!,
                    box = source.readParcelable<MapBounds>(ForYouPreferencesLocation::class.java.classLoader)!!
                )

            override fun newArray(size: Int): Array<ForYouPreferencesLocation?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(title)
        writeString(url)
        // The box is written as a nested Parcelable and read back with readParcelable using this
        // class's loader.
        writeParcelable(box, flags)
    }
}
