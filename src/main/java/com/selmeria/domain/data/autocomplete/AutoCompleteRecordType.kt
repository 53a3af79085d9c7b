/*
 * Enumerates the kinds of autocomplete record, each with a short identifier. An entry is parcelled
 * by its enum name, so the creator restores it with valueOf.
 */
package com.selmeria.domain.data.autocomplete

import android.os.Parcel
import android.os.Parcelable

enum class AutoCompleteRecordType(val identifier: String) : Parcelable {
    City("city"),
    Address("address"),
    Building("building"),
    Neighborhood("hood"),
    Postcode("postcode");

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AutoCompleteRecordType> {
            override fun createFromParcel(parcel: Parcel) = valueOf(parcel.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<AutoCompleteRecordType>(size)
        }

        /**
         * Returns the first entry, in declaration order, whose identifier appears anywhere in the
         * text, or null if none does. So "city_address" yields City.
         */
        fun fromIdentifier(name: String) = entries.find { name.contains(it.identifier) }
    }
}
