/*
 * Describes a named location made of a title, a url and a MapBounds box, which can travel by
 * Parcel or by Java serialization. The Parcel path writes the three fields in a fixed order, and
 * CREATOR reads them back in the same order.
 */
package com.selmeria.renterprofile.data.foryou

import android.os.Parcel
import android.os.Parcelable
import com.selmeria.domain.data.map.MapBounds
import java.io.Serializable

data class ForYouPreferencesLocation(
    val title: String,
    val url: String,
    val box: MapBounds
) : Parcelable, Serializable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes title, url and box in the same order createFromParcel reads them.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(title)
            writeString(url)
            writeParcelable(box, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ForYouPreferencesLocation> =
            object : Parcelable.Creator<ForYouPreferencesLocation> {
                // Expects non-null values as written by writeToParcel. A null title, url or box
                // makes the !! or the cast throw instead of returning an object.
                override fun createFromParcel(source: Parcel): ForYouPreferencesLocation {
                    return ForYouPreferencesLocation(
                        source.readString()!!,
                        source.readString()!!,
                        source.readParcelable<MapBounds>(ForYouPreferencesLocation::class.java.classLoader) as MapBounds
                    )
                }

                override fun newArray(size: Int): Array<ForYouPreferencesLocation?> = arrayOfNulls(size)
            }
    }
}
