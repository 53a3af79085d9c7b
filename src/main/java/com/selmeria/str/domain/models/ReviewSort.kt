/*
 * Lists the orders in which reviews can be sorted, maps each to a label string resource, and
 * parcels a value by its constant name.
 */
package com.selmeria.str.domain.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.StringRes
import com.selmeria.str.R
import com.selmeria.util.EnumFinder

enum class ReviewSort: Parcelable {
    ReviewedOn,
    RatingAscending,
    RatingDescending;

    @StringRes
    fun getLabelId(): Int {
        // The when is exhaustive, so adding a constant will not compile until it gets a label.
        return when (this) {
            ReviewedOn -> R.string.review_sort_reviewed_on
            RatingAscending -> R.string.review_sort_rating_ascending
            RatingDescending -> R.string.review_sort_rating_descending
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        // Writing the name rather than the ordinal keeps parcels valid if constants are reordered,
        // but a renamed constant makes valueOf throw on read.
        writeString(name)
    }

    companion object: EnumFinder<ReviewSort> {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ReviewSort> {
            override fun createFromParcel(parcel: Parcel) = ReviewSort.valueOf(parcel.readString()!!)
            override fun newArray(size: Int) = arrayOfNulls<ReviewSort>(size)
        }
    }
}
