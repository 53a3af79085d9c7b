/*
 * Holds a price range's bounds; getMaxText shows a max at allowedMax as, for example, "500+".
 */
package com.selmeria.charts.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PriceRange(
    val min: Int,
    val max: Int,
    val allowedMax: Int,
) : Parcelable {

    fun getMaxText(): String {
        return if (max == allowedMax) max.toString() + "+"
        else max.toString()
    }
}
