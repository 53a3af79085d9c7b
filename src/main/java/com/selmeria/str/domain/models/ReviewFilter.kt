/*
 * Defines four rating buckets, each an inclusive integer range with a string resource label. They
 * are made Parcelable by writing only the constant's name and restoring it with valueOf.
 */
package com.selmeria.str.domain.models

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.StringRes

import com.selmeria.str.R

enum class ReviewFilter(
    val range: Pair<Int, Int>,
    @StringRes val labelId: Int,
) : Parcelable {
    Excellent(Pair(9, 10), R.string.rating_filter_excellent),
    VeryGood(Pair(7, 8), R.string.rating_filter_very_good),
    Good(Pair(4, 6), R.string.rating_filter_good),
    Poor(Pair(1, 3), R.string.rating_filter_poor);

    /**
     * Joins the bounds with an en dash, so Excellent gives "9–10".
     */
    val formattedRange: String
        get() = "${range.first}–${range.second}"

    /**
     * Truncates toward zero before comparing, so 8.9 becomes 8 and matches VeryGood, 10.5 becomes
     * 10 and still matches Excellent, and 0.5 becomes 0 and matches no filter.
     */
    infix fun matches(value: Float) = range.first <= value.toInt() && value.toInt() <= range.second

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, i: Int) {
        out.writeString(name)
    }

    class Creator : Parcelable.Creator<ReviewFilter> {
        override fun createFromParcel(parcel: Parcel): ReviewFilter {
            // A null string fails at the !!, and a name that is no constant here makes valueOf
            // throw.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(i: Int): Array<ReviewFilter?> {
            return arrayOfNulls(i)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ReviewFilter> = Creator()
    }
}
