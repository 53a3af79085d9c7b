/*
 * Holds income restrictions as nested string lists and makes them Parcelable by writing the outer
 * size and then each inner list, so the Parcel constructor can rebuild them in the same order.
 */
package com.selmeria.api.models.listing

import android.os.Parcel
import android.os.Parcelable

data class IncomeRestrictionsResponse(
    /**
     * A list of lists of strings representing income restrictions.
     */
    val restrictions: List<List<String>>
) : Parcelable {
    // Reads the size written by writeToParcel, then that many string lists
    @Suppress("UNCHECKED_CAST")
    constructor(parcel: Parcel) : this(parcel.readInt().let { size ->
        ArrayList<List<String>?>(size).also {
            for (i in 0 until size) {
                // createStringArrayList returns null for a list stored as null, which explains the
                // nullable element type and the unchecked cast.
                it.add(parcel.createStringArrayList())
            }
        } as List<List<String>>
    })

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The size goes first because the constructor reads it to know how many lists follow.
        dest.writeInt(restrictions.size)
        restrictions.forEach { dest.writeStringList(it) }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<IncomeRestrictionsResponse> {
            override fun createFromParcel(parcel: Parcel): IncomeRestrictionsResponse {
                return IncomeRestrictionsResponse(parcel)
            }

            override fun newArray(size: Int): Array<IncomeRestrictionsResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
