/*
 * Bundles point-of-interest locations and schools, each grouped by a category enum, with the
 * property's own location, and turns them into a Parcel and back. writeToParcel and
 * createFromParcel must stay in lockstep. Each map goes out as its entry count, then, for each
 * entry, the enum constant name, the list length and each item's fields inline. The reader
 * consumes exactly that sequence. Items carry no class names, so the reader calls each item type's
 * CREATOR directly.
 */
package com.selmeria.poi.domain.models

import android.os.Parcel
import android.os.Parcelable
import com.selmeria.domain.data.map.Location

data class PoiMapInfo(
    val locations: Map<PoiLocationType, List<PoiLocation>>,
    val schools: Map<SchoolLevel, List<PoiSchool>>,
    val propertyLocation: Location
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The entry count comes first so the reader knows how many key/list groups follow. For
        // example, two keys holding 3 and 0 items write 2, name, 3, three items, name, 0.
        dest.writeInt(locations.size)
        for ((key, value) in locations) {
            dest.writeString(key.name)
            dest.writeInt(value.size)
            for (item in value) {
                item.writeToParcel(dest, flags)
            }
        }
        dest.writeInt(schools.size)
        for ((key, value) in schools) {
            dest.writeString(key.name)
            dest.writeInt(value.size)
            for (item in value) {
                item.writeToParcel(dest, flags)
            }
        }
        // writeParcelable also records the class name, which is why the reader needs a class
        // loader here but not for the inline list items.
        dest.writeParcelable(propertyLocation, flags)
    }

    companion object CREATOR : Parcelable.Creator<PoiMapInfo> {
        override fun createFromParcel(parcel: Parcel): PoiMapInfo {
            val locationsSize = parcel.readInt()
            val locationsMap = mutableMapOf<PoiLocationType, List<PoiLocation>>().apply {
                repeat(locationsSize) {
                    // valueOf throws when the stored name matches no constant of the current enum.
                    val key = PoiLocationType.valueOf(parcel.readString()!!)
                    val list = mutableListOf<PoiLocation>()
                    repeat(parcel.readInt()) { list.add(PoiLocation.CREATOR.createFromParcel(parcel)) }
                    put(key, list)
                }
            }
            val schoolsSize = parcel.readInt()
            val schoolsMap = mutableMapOf<SchoolLevel, List<PoiSchool>>().apply {
                repeat(schoolsSize) {
                    val key = SchoolLevel.valueOf(parcel.readString()!!)
                    val list = mutableListOf<PoiSchool>()
                    repeat(parcel.readInt()) { list.add(PoiSchool.CREATOR.createFromParcel(parcel)) }
                    put(key, list)
                }
            }
            val propertyLocation = parcel.readParcelable<Location>(
                PoiMapInfo::class.java.classLoader
            )
            return PoiMapInfo(
                locations = locationsMap,
                schools = schoolsMap,
                propertyLocation = propertyLocation!!
            )
        }

        override fun newArray(size: Int): Array<PoiMapInfo?> {
            return arrayOfNulls(size)
        }
    }
}
