/*
 * Bundles the search filters and an optional location into one Parcelable value passed between
 * screens. writeToParcel writes filters and then location, and Creator reads them back in that
 * same order, so the two must change together.
 */
package com.selmeria.home

import android.os.Parcel
import android.os.Parcelable

import com.selmeria.filter.domain.Filters
import com.selmeria.search.flow.location.SearchLocation

internal data class SearchOverlayNavParams(
    val filters: Filters,
    val location: SearchLocation?,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(filters, flags)
        out.writeParcelable(location, flags)
    }

    companion object {
        @JvmField
        @Suppress("unused")
        val CREATOR: Parcelable.Creator<SearchOverlayNavParams> = Creator()
    }

    class Creator : Parcelable.Creator<SearchOverlayNavParams> {

        override fun createFromParcel(parcel: Parcel): SearchOverlayNavParams {
            // Filters is forced non-null with !! to match its non-null field, while location may
            // come back as null.
            return SearchOverlayNavParams(
                filters = parcel.readParcelable<Filters>(SearchOverlayNavParams::class.java.classLoader)!!,
                location = parcel.readParcelable(SearchOverlayNavParams::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<SearchOverlayNavParams?> {
            return arrayOfNulls(size)
        }
    }
}
