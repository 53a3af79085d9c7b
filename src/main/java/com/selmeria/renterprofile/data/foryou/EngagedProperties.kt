/*
 * Holds the ids of properties a renter has engaged with, split into listings and buildings, and
 * carries them across Android Parcels. Each set is written as an Int count followed by its longs,
 * and CREATOR reads them back in that same order, so writer and reader must change together.
 */
package com.selmeria.renterprofile.data.foryou

import android.os.Parcel
import android.os.Parcelable

data class EngagedProperties(
    val listingIds: Set<Long> = emptySet(),
    val buildingIds: Set<Long> = emptySet(),
    val allIds: Set<Long> = emptySet()
): Parcelable {
    // positive ids are listings, negative ids are buildings
    constructor(allIds: Set<Long>) : this(
        listingIds = allIds.filter { it > 0 }.toSet(),
        buildingIds = allIds.filter { it < 0 }.toSet(),
        allIds = allIds
    )

    override fun describeContents() = 0

    /**
     * Writes the three sets as stored, without re-deriving them, so an id of 0, which the
     * secondary constructor puts only in allIds, keeps that placement after a round trip.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(listingIds.size)
        listingIds.forEach { dest.writeLong(it) }
        dest.writeInt(buildingIds.size)
        buildingIds.forEach { dest.writeLong(it) }
        dest.writeInt(allIds.size)
        allIds.forEach { dest.writeLong(it) }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EngagedProperties> = object : Parcelable.Creator<EngagedProperties> {
            override fun createFromParcel(source: Parcel): EngagedProperties {
                // Reads the count first and then exactly that many longs; a count of 0 yields an
                // empty set.
                val listingIds = source.readInt().let { size ->
                    (0 until size).map { source.readLong() }.toSet()
                }

                val buildingIds = source.readInt().let { size ->
                    (0 until size).map { source.readLong() }.toSet()
                }

                val allIds = source.readInt().let { size ->
                    (0 until size).map { source.readLong() }.toSet()
                }

                // The primary constructor takes the sets as read, so no re-splitting by sign
                // happens here.
                return EngagedProperties(listingIds, buildingIds, allIds)
            }

            override fun newArray(size: Int) = arrayOfNulls<EngagedProperties?>(size)
        }
    }
}
