/*
 * Holds one guest review of a listing and flattens it into an Android Parcel. The creator rebuilds
 * it by reading the fields back in exactly the order writeToParcel writes them.
 */
package com.selmeria.str.domain.models

import android.os.Parcel
import android.os.Parcelable
import java.time.LocalDate

data class Review(
    val reviewId: Int,
    val listingId: Int,
    val reviewedOn: LocalDate,
    val arrivedOn: LocalDate,
    val rating: Float,
    val text: String,
    val fullName: String,
): Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        writeInt(reviewId)
        writeInt(listingId)
        // LocalDate has no Parcel primitive, so each date is written as a Serializable and cast
        // back to LocalDate on read.
        writeSerializable(reviewedOn)
        writeSerializable(arrivedOn)
        writeFloat(rating)
        writeString(text)
        writeString(fullName)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Review> {
            // Reads must follow the write order field by field, since a parcel carries no field
            // names and any reordering shifts every later read.
            override fun createFromParcel(parcel: Parcel) = Review(
                reviewId = parcel.readInt(),
                listingId = parcel.readInt(),
                reviewedOn = parcel.readSerializable() as LocalDate,
                arrivedOn = parcel.readSerializable() as LocalDate,
                rating = parcel.readFloat(),
                text = parcel.readString()!!,
                fullName = parcel.readString()!!,
            )

            override fun newArray(size: Int) = arrayOfNulls<Review>(size)
        }
    }
}
