/*
 * Holds a shared renter profile: its share id, an optional expiry, two field sets and two answer
 * maps. getAnswer looks up explicit answers before estimated ones. The Parcel layout is the id,
 * then a flagged expiry, then both field sets, then each map as a count followed by key/answer
 * pairs. createFromParcel consumes this layout in the same order, so the two methods must change
 * together.
 */
package com.selmeria.renterprofile.domain

import android.os.Parcel
import android.os.Parcelable

data class RenterProfileShare(
    val profileShareId: String,
    val expiresOn: Long?,
    val copyFields: RenterProfileShareFields,
    val liveFields: RenterProfileShareFields,
    val explicit: Map<String, RenterProfileAnswer>,
    val estimated: Map<String, RenterProfileAnswer>,
) : Parcelable {

    /**
     * For a key present in both maps the explicit answer wins; a key only in estimated returns
     * that, and a key in neither returns null.
     */
    fun getAnswer(key: String): RenterProfileAnswer? = explicit[key] ?: estimated[key]

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(profileShareId)
        // a leading flag marks whether an expiry follows
        if (expiresOn == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(expiresOn)
        }
        copyFields.writeToParcel(dest, flags)
        liveFields.writeToParcel(dest, flags)

        // The count is written before the pairs so the reader knows how many key/answer entries to
        // consume; pairs go out in the map's iteration order.
        dest.writeInt(explicit.size)
        explicit.forEach {
            dest.writeString(it.key)
            it.value.writeToParcel(dest, flags)
        }

        dest.writeInt(estimated.size)
        estimated.forEach {
            dest.writeString(it.key)
            it.value.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RenterProfileShare> {
            override fun createFromParcel(parcel: Parcel): RenterProfileShare {
                return with(parcel) {
                    val profileShareId = readString()!!
                    // Mirrors the 0/1 flag written for expiresOn, reading the long only when the
                    // flag is 1.
                    val expiresOn = if (readInt() == 0) null else readLong()
                    val copyFields = RenterProfileShareFields.CREATOR.createFromParcel(this)
                    val liveFields = RenterProfileShareFields.CREATOR.createFromParcel(this)

                    val explicitCount = readInt()
                    // The map is presized to the count, and LinkedHashMap keeps entries in the
                    // order they were written.
                    val explicit = LinkedHashMap<String, RenterProfileAnswer>(explicitCount)
                    repeat(explicitCount) {
                        explicit.put(readString()!!, RenterProfileAnswer.CREATOR.createFromParcel(this))
                    }

                    val estimatedCount = readInt()
                    val estimated = LinkedHashMap<String, RenterProfileAnswer>(estimatedCount)
                    repeat(estimatedCount) {
                        estimated.put(readString()!!, RenterProfileAnswer.CREATOR.createFromParcel(this))
                    }

                    RenterProfileShare(
                        profileShareId,
                        expiresOn,
                        copyFields,
                        liveFields,
                        explicit,
                        estimated,
                    )
                }
            }

            override fun newArray(size: Int): Array<RenterProfileShare?> {
                return arrayOfNulls(size)
            }
        }
    }
}
