/*
 * Groups a rentable's media into tabs and lets each tab's data cross a Parcel. getMediaTabs
 * buckets displayable media by type, sorts the buckets by MediaTab order and wraps each in a
 * MediaTabData. The writer and Creator must stay in step: tab name, then count, then each item.
 */
package com.selmeria.detail.z4.gallery

import android.os.Parcel
import android.os.Parcelable
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.data.listing.getDisplayableMedia
import com.selmeria.domain.data.media.Media
import com.selmeria.enums.generated.MediaType

data class MediaTabData(val type: MediaTab, val media: List<Media>) : Parcelable {
    override fun describeContents() = 0
    /**
     * Field order here is a contract with createFromParcel; reordering or adding a field on only
     * one side corrupts every later read.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type.name)
        dest.writeInt(media.size)
        // Each item goes through Java serialization, so any Media field that is not Serializable
        // fails at write time.
        media.forEach { dest.writeSerializable(it) }
    }

    class Creator : Parcelable.Creator<MediaTabData> {
        override fun createFromParcel(parcel: Parcel): MediaTabData {
            // A null name fails the !!, and a name no longer in MediaTab makes valueOf throw
            // IllegalArgumentException.
            val tab = MediaTab.valueOf(parcel.readString()!!)
            val size = parcel.readInt()
            val media = ArrayList<Media>(size)
            for (i in 0 until size) {
                // Reads exactly the count written first; zero gives an empty list.
                media.add(parcel.readSerializable() as Media)
            }
            return MediaTabData(tab, media)
        }

        override fun newArray(size: Int): Array<MediaTabData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MediaTabData> = Creator()
    }
}

/**
 * The rentable's displayable media by tab: photos and floor plan layouts, videos, and 3D tours;
 * a tab with nothing to show is left out.
 */
fun Rentable.getMediaTabs(): List<MediaTabData> = getDisplayableMedia()
    .groupBy { media ->
        when (media.mediaType) {
            // Order of buckets comes from toSortedMap, so a video and two photos give [Photos with
            // 2, Videos with 1].
            MediaType.VIDEO -> MediaTab.Videos
            // Any other type, including layouts, falls to Photos below.
            MediaType.IFRAME -> MediaTab.Tours
            else -> MediaTab.Photos
        }
    }
    .toSortedMap()
    .map { (tab, media) -> MediaTabData(tab, media) }
