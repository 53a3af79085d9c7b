/*
 * Turns "For You" preferences into a flat Parcel record and back so the object can pass between
 * Android components. writeToParcel writes the fields in a fixed order, and the CREATOR reads them
 * back in exactly that order. Any added, removed or reordered field must therefore change both
 * sides together. Nested locations and commute use their own writeToParcel and CREATOR, enums
 * travel by constant name, and each nullable field is preceded by an int flag where 0 means null
 * and 1 means a value follows.
 */
package com.selmeria.renterprofile.domain.foryou

import android.os.Parcel
import android.os.Parcelable

import com.selmeria.enums.filters.PropertyCategory

/**
 * Preferences specific to the "For You" tab.
 */
data class ForYouPreferences(
    val locations: List<ForYouPreferencesLocation>,
    val bedrooms: Set<Int>,
    val minPrice: Int,
    val maxPrice: Int?,
    val moveInDate: ForYouPreferencesMoveInDate?,
    val commute: ForYouPreferencesCommute?,
    val renterPriority: ForYouPreferencesRenterPriority?,
    val heuristicallyGenerated: Boolean = false,
    val propertyCategories: Set<PropertyCategory>?
) : Parcelable {
    companion object {
        /**
         * Builds a fresh instance on every access. It uses an empty set, not null, for
         * propertyCategories, and the parcel format keeps those two states apart.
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
                heuristicallyGenerated = false,
                propertyCategories = emptySet()
            )

        @JvmField
        val CREATOR: Parcelable.Creator<ForYouPreferences> =
            object : Parcelable.Creator<ForYouPreferences> {
                // Each read consumes the next value in the stream, so the argument order here is
                // the order writeToParcel wrote.
                override fun createFromParcel(source: Parcel): ForYouPreferences = ForYouPreferences(
                    locations = List(source.readInt()) {
                        // The list length comes first, then that many locations are read through
                        // their own CREATOR.
                        ForYouPreferencesLocation.CREATOR.createFromParcel(source)
                    },
                    bedrooms = source.readInt().let { size ->
                        LinkedHashSet<Int>(size).apply {
                            // A LinkedHashSet keeps the bedroom counts in the order they were
                            // written.
                            repeat(size) { add(source.readInt()) }
                        }
                    },
                    minPrice = source.readInt(),
                    maxPrice = if (source.readInt() == 0) null else source.readInt(),
                    moveInDate = if (source.readInt() == 0) null else ForYouPreferencesMoveInDate.valueOf(
                        source.readString()!!
                    ),
                    commute = if (source.readInt() == 0) null else ForYouPreferencesCommute.CREATOR.createFromParcel(
                        source
                    ),
                    renterPriority = if (source.readInt() == 0) null else ForYouPreferencesRenterPriority.valueOf(
                        source.readString()!!
                    ),
                    heuristicallyGenerated = source.readInt() != 0,
                    propertyCategories = if (source.readInt() == 0) null else source.readInt().let { size ->
                        LinkedHashSet<PropertyCategory>(size).apply {
                            // valueOf throws IllegalArgumentException if a written name no longer
                            // matches a PropertyCategory constant, and the other enum fields
                            // behave the same way.
                            repeat(size) { add(PropertyCategory.valueOf(source.readString()!!)) }
                        }
                    }
                )

                override fun newArray(size: Int): Array<ForYouPreferences?> = arrayOfNulls(size)
            }
    }

    override fun describeContents(): Int = 0

    /**
     * Passes flags on to the nested locations and commute.
     */
    override fun writeToParcel(dest: Parcel, flags: Int): Unit = with(dest) {
        writeInt(locations.size)
        locations.forEach {
            it.writeToParcel(this, flags)
        }
        // The size goes first so the reader knows how many ints to take; for example, {1, 2}
        // writes 2, 1, 2.
        writeInt(bedrooms.size)
        bedrooms.forEach(::writeInt)
        writeInt(minPrice)
        // The presence flag is followed by the value: maxPrice 2500 writes 1 then 2500, while null
        // writes only 0.
        if (maxPrice == null) writeInt(0) else writeInt(1).also {
            writeInt(maxPrice)
        }
        if (moveInDate == null) writeInt(0) else writeInt(1).also {
            // The enum is stored by constant name, so renaming a constant makes parcels that hold
            // the old name unreadable.
            writeString(moveInDate.name)
        }
        if (commute == null) writeInt(0) else writeInt(1).also {
            commute.writeToParcel(this, flags)
        }
        if (renterPriority == null) writeInt(0) else writeInt(1).also {
            writeString(renterPriority.name)
        }
        // The boolean travels as an int and reads back as true for any nonzero value.
        writeInt(if (heuristicallyGenerated) 1 else 0)
        // Two ints come before the names: the presence flag and then the count. An empty set
        // writes 1, 0, while null writes just 0.
        if (propertyCategories == null) writeInt(0) else {
            writeInt(1)
            writeInt(propertyCategories.size)
            propertyCategories.map {
                writeString(it.name)
            }
        }
    }
}
