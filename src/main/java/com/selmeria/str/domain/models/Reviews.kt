/*
 * Wraps a list of reviews with an optional overall count. It parcels them as a length-prefixed
 * list followed by a flagged, nullable total.
 */
package com.selmeria.str.domain.models

import android.os.Parcel
import android.os.Parcelable

data class Reviews(
    val items: List<Review>,
    val totalReviews: Int?,
): Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        writeInt(items.size)
        // Each review writes itself inline into the same parcel, so the creator must read exactly
        // that many reviews before it reaches the total flag.
        items.forEach { it.writeToParcel(dest, flags) }
        // 0 marks a missing total; 1 is followed by the value
        if (totalReviews == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(totalReviews)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Reviews> {
            override fun createFromParcel(parcel: Parcel): Reviews {
                val count = parcel.readInt()
                val items = ArrayList<Review>(count)
                repeat(count) { items.add(Review.CREATOR.createFromParcel(parcel)) }
                // Three reviews with a total of 42 give 3, three review records, 1, 42; a null
                // total ends with 0, and the second read is skipped.
                val totalReviews = if (parcel.readInt() == 0) null else parcel.readInt()
                return Reviews(
                    items = items,
                    totalReviews = totalReviews
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<Reviews>(size)
        }
    }
}
