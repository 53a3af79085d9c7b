/*
 * Defines two enum families of POI categories behind one sealed, Parcelable type, with each
 * constant carrying a lowercase key string. Parceling writes the constant's name, not its key, and
 * reads it back with valueOf. findByKey instead maps a key string to a constant and returns null
 * when nothing matches.
 */
package com.selmeria.poi.domain.models

import android.os.Parcel
import android.os.Parcelable

sealed interface PoiType : Parcelable {
    val key: String
    /**
     * Enum constants satisfy this with their built-in declaration position, e.g. CarFriendly is 1.
     */
    val ordinal: Int

    enum class GettingAround(override val key: String): PoiType {
        PedestrianFriendly("pedestrian_friendly"),
        CarFriendly("car_friendly"),
        TransitFriendly("transit_friendly"),
        CyclingFriendly("cycling_friendly");

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Writes the constant name, e.g. "TransitFriendly", which createFromParcel passes to
            // valueOf; an unknown name makes valueOf throw.
            dest.writeString(name)
        }
        companion object CREATOR : Parcelable.Creator<GettingAround> {
            override fun createFromParcel(parcel: Parcel): GettingAround {
                return valueOf(parcel.readString()!!)
            }
            override fun newArray(size: Int): Array<GettingAround?> {
                return arrayOfNulls(size)
            }
            /**
             * Scans the entries comparing keys: "cycling_friendly" gives CyclingFriendly, and an
             * unrecognised key gives null.
             */
            fun findByKey(key: String) = GettingAround.entries.firstOrNull { it.key == key }
        }
    }

    enum class PointsOfInterest(override val key: String): PoiType {
        Cafes("cafes"),
        Shopping("shopping"),
        PrimarySchools("primary_schools"),
        Parks("parks"),
        Groceries("groceries"),
        Nightlife("nightlife"),
        HighSchools("high_schools"),
        Restaurants("restaurants");

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Same name-only format as GettingAround, so the reader needs this enum's CREATOR to
            // decode it.
            dest.writeString(name)
        }
        companion object CREATOR : Parcelable.Creator<PointsOfInterest> {
            override fun createFromParcel(parcel: Parcel): PointsOfInterest {
                return valueOf(parcel.readString()!!)
            }
            override fun newArray(size: Int): Array<PointsOfInterest?> {
                return arrayOfNulls(size)
            }
            /**
             * Same key lookup for this enum: "high_schools" gives HighSchools. The match is
             * case-sensitive, so "Cafes" gives null.
             */
            fun findByKey(key: String) = PointsOfInterest.entries.firstOrNull { it.key == key }
        }
    }
}
