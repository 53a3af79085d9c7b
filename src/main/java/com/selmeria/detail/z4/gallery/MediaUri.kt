/*
 * Pairs a media id with its Uri and writes both to a Parcel, the id first and then the Uri, in the
 * order the Creator reads them back.
 */
package com.selmeria.detail.z4.gallery

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

data class MediaUri(val mediaId: Long, val uri: Uri) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(mediaId)
        // The Uri is written as a Parcelable with the caller's flags.
        dest.writeParcelable(uri, flags)
    }

    class Creator : Parcelable.Creator<MediaUri> {
        override fun createFromParcel(parcel: Parcel): MediaUri {
            val id = parcel.readLong()
            // Uses this class's loader to rebuild the Uri; a null read fails the !! rather than
            // building a MediaUri with no Uri.
            val uri = parcel.readParcelable<Uri>(MediaUri::class.java.classLoader)!!
            return MediaUri(id, uri)
        }

        override fun newArray(size: Int): Array<MediaUri?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MediaUri> = Creator()
    }
}
