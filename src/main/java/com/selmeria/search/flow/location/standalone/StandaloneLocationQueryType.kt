/*
 * Chooses which autocomplete record types a standalone location search asks for. Parcelable is
 * written by hand: the constant's name is written, and valueOf rebuilds it from that name.
 */
package com.selmeria.search.flow.location.standalone

import android.os.Parcel
import android.os.Parcelable
import com.selmeria.domain.data.autocomplete.AutoCompleteRecordType

enum class StandaloneLocationQueryType: Parcelable {
    Address,
    All,
    ;

    /**
     * Address narrows the search to one record type; All takes every AutoCompleteRecordType entry.
     */
    val autocompleteRecordTypes get() = when (this) {
        Address -> setOf(AutoCompleteRecordType.Address)
        All -> AutoCompleteRecordType.entries.toSet()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<StandaloneLocationQueryType> {
        override fun createFromParcel(source: Parcel): StandaloneLocationQueryType {
            // A null string fails at !!, and an unknown name makes valueOf throw.
            return StandaloneLocationQueryType.valueOf(source.readString()!!)
        }

        override fun newArray(size: Int): Array<StandaloneLocationQueryType?> {
            return arrayOfNulls(size)
        }
    }
}
