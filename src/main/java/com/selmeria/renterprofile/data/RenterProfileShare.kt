/*
 * Holds a shared renter profile with an optional expiry, two field selections and two keyed answer
 * maps, and flattens it into a Parcel by hand. writeToParcel and createFromParcel walk the same
 * sequence: id, a presence flag plus the optional expiry, copyFields, liveFields, then each map as
 * a count followed by key/answer pairs. A change to either side must be mirrored in the other.
 */
package com.selmeria.renterprofile.data

import android.os.Parcel
import android.os.Parcelable

import kotlinx.parcelize.parcelableCreator

import java.util.LinkedHashMap

data class RenterProfileShare(
    val profileShareId: String,
    val expiresOn: Long?,
    val copyFields: RenterProfileShareFields,
    val liveFields: RenterProfileShareFields,
    val explicit: Map<String, RenterProfileAnswer>,
    val estimated: Map<String, RenterProfileAnswer>
) : Parcelable {

    /**
     * Looks in explicit first and falls back to estimated only when the key is absent there, so an
     * explicit answer wins over an estimate; returns null if neither map has the key.
     */
    fun getAnswer(key: String): RenterProfileAnswer? {
        return explicit.getOrElse(key) {
            estimated[key]
        }
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeString(profileShareId)
            // A leading int flag marks whether a Long follows, since the value is nullable; 0
            // means null, and the reader then skips readLong entirely.
            if (expiresOn == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(expiresOn)
            }
            copyFields.writeToParcel(this, flags)
            liveFields.writeToParcel(this, flags)
            writeInt(explicit.size)
            explicit.forEach { (key, value) ->
                out.writeString(key)
                value.writeToParcel(out, flags)
            }
            writeInt(estimated.size)
            estimated.forEach { (key, value) ->
                out.writeString(key)
                value.writeToParcel(out, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RenterProfileShare> {
        override fun createFromParcel(parcel: Parcel): RenterProfileShare {
            return RenterProfileShare(
                profileShareId = parcel.readString()!!,
                expiresOn = if (parcel.readInt() == 0) null else parcel.readLong(),
                copyFields = RenterProfileShareFields.CREATOR.createFromParcel(parcel),
                liveFields = RenterProfileShareFields.CREATOR.createFromParcel(parcel),
                explicit = LinkedHashMap<String, RenterProfileAnswer>().apply {
                    // The count is read once as the range end; a count of 0 gives the empty range
                    // 1..0, so no pairs are read. LinkedHashMap keeps the pairs in written order.
                    for (i in 1..parcel.readInt()) {
                        put(parcel.readString()!!, parcelableCreator<RenterProfileAnswer>().createFromParcel(parcel))
                    }
                },
                estimated = LinkedHashMap<String, RenterProfileAnswer>().apply {
                    for (i in 1..parcel.readInt()) {
                        put(parcel.readString()!!, parcelableCreator<RenterProfileAnswer>().createFromParcel(parcel))
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<RenterProfileShare?> {
            return arrayOfNulls(size)
        }
    }

}
