/*
 * Holds a renter's For You preferences and copies them through an Android Parcel field by field.
 * writeToParcel emits fields in a fixed order, putting a 0/1 Int flag before each nullable value
 * and an Int count before each collection, and createFromParcel consumes them in that same order.
 * Any field that is added, removed or moved must change on both sides. Locations and commute
 * delegate to their own writeToParcel and CREATOR, while the remaining enum-like values travel as
 * their names and are restored with valueOf.
 */
package com.selmeria.renterprofile.data.foryou

import android.os.Parcel
import android.os.Parcelable

import com.selmeria.enums.filters.PropertyCategory

data class ForYouPreferences(
    val locations: List<ForYouPreferencesLocation>,
    val bedrooms: Set<Int>,
    val minPrice: Int,
    val maxPrice: Int?,
    val moveInDate: ForYouPreferencesMoveInDate?,
    val commute: ForYouPreferencesCommute?,
    val renterPriority: ForYouPreferencesRenterPriority?,
    val heuristicallyGenerated: Boolean = false,
    val propertyCategories: Set<PropertyCategory>?,
) : Parcelable {

    companion object {
        /**
         * A getter, so each access builds a new instance with no locations or bedrooms, minPrice 0
         * and the optional fields null. propertyCategories is an empty set rather than null, and
         * the parcel keeps those two cases distinct.
         */
        val default: ForYouPreferences
            get() = ForYouPreferences(
                locations = emptyList(),
                bedrooms = emptySet(),
                minPrice = 0,
                maxPrice = null,
                moveInDate = null,
                commute = null,
                renterPriority = null,
                propertyCategories = emptySet()
            )

        const val maxAllowedPrice = 5000

        @JvmField
        val CREATOR: Parcelable.Creator<ForYouPreferences> = object : Parcelable.Creator<ForYouPreferences> {
            // Named arguments are evaluated in the order written, which must match writeToParcel
            // exactly, since every read advances the parcel position.
            override fun createFromParcel(source: Parcel) = ForYouPreferences(
                locations = source.readInt().let { size ->
                    (0 until size).map { ForYouPreferencesLocation.CREATOR.createFromParcel(source) }
                },
                bedrooms = source.readInt().let { size ->
                    (0 until size).map { source.readInt() }.toSet()
                },
                minPrice = source.readInt(),
                maxPrice = if (source.readInt() == 0) null else source.readInt(),
                moveInDate = if (source.readInt() == 0) null else ForYouPreferencesMoveInDate.valueOf(source.readString()!!),
                commute = if (source.readInt() == 0) null else ForYouPreferencesCommute.CREATOR.createFromParcel(source),
                renterPriority = if (source.readInt() == 0) null else ForYouPreferencesRenterPriority.valueOf(source.readString()!!),
                heuristicallyGenerated = source.readInt() != 0,
                propertyCategories = if (source.readInt() == 0) null else source.readInt().let { size ->
                    (0 until size).map { PropertyCategory.valueOf(source.readString()!!) }.toSet()
                },
            )

            override fun newArray(size: Int) = arrayOfNulls<ForYouPreferences?>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each location writes itself after the count, and the reader calls the location CREATOR
        // that many times.
        dest.writeInt(locations.size)
        locations.forEach { it.writeToParcel(dest, flags) }
        dest.writeInt(bedrooms.size)
        bedrooms.forEach { dest.writeInt(it) }
        dest.writeInt(minPrice)
        // A null maxPrice writes a single 0, while 3000 writes 1 and then 3000. The reader uses
        // the flag to decide whether another Int follows.
        if (maxPrice == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(maxPrice)
        }
        if (moveInDate == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(moveInDate.name)
        }
        if (commute == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            commute.writeToParcel(dest, flags)
        }
        if (renterPriority == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(renterPriority.name)
        }
        // Stored as 1 or 0; the reader treats any nonzero value as true.
        dest.writeInt(if (heuristicallyGenerated) 1 else 0)
        // Null writes only 0, while an empty set writes 1 and then a size of 0, so null and empty
        // categories stay distinct after a round trip.
        if (propertyCategories == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(propertyCategories.size)
            propertyCategories.forEach { dest.writeString(it.name) }
        }
    }
}
