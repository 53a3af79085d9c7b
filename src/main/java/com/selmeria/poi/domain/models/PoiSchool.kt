/*
 * Holds one school's display details, drive info and coordinates, and parcels them as a flat
 * sequence of fields that createFromParcel reads back in the same order.
 */
package com.selmeria.poi.domain.models

import android.os.Parcel
import android.os.Parcelable

data class PoiSchool(
    val name: String,
    val address: String,
    val overallGrade: String? = null,
    val gradesOffered: String,
    val isPublic: Boolean,
    val driveInfo: PoiDriveInfo,
    val lat: Double,
    val lng: Double,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(address)
        // overallGrade may be null; writeString accepts that, and the reader keeps it nullable
        // instead of asserting with !!.
        dest.writeString(overallGrade)
        dest.writeString(gradesOffered)
        // The boolean goes out as an int, 1 or 0, and is restored as true for any nonzero value.
        dest.writeInt(if (isPublic) 1 else 0)
        // Drive info is written inline without a class name, so the reader must call
        // PoiDriveInfo.CREATOR at exactly this position.
        driveInfo.writeToParcel(dest, flags)
        dest.writeDouble(lat)
        dest.writeDouble(lng)
    }

    companion object CREATOR : Parcelable.Creator<PoiSchool> {
        override fun createFromParcel(parcel: Parcel): PoiSchool {
            return PoiSchool(
                name = parcel.readString()!!,
                address = parcel.readString()!!,
                overallGrade = parcel.readString(),
                gradesOffered = parcel.readString()!!,
                isPublic = parcel.readInt() != 0,
                driveInfo = PoiDriveInfo.CREATOR.createFromParcel(parcel),
                lat = parcel.readDouble(),
                lng = parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<PoiSchool?> {
            return arrayOfNulls(size)
        }
    }
}
