/*
 * Wraps a rentable in one of three parcelable kinds (building, floor plan or listing), chosen from
 * which ids it carries.
 */
package com.selmeria.detail.z4

import android.os.Parcelable
import com.selmeria.domain.data.listing.Rentable
import kotlinx.parcelize.Parcelize

sealed class PropertyInfo(val rentable: Rentable) : Parcelable {

    @Parcelize
    data class FloorPlan(val listing: Rentable.Listing) : PropertyInfo(listing)

    @Parcelize
    data class Listing(val listing: Rentable.Listing) : PropertyInfo(listing)

    @Parcelize
    data class Building(val building: Rentable.Building) : PropertyInfo(building)

    companion object {
        /**
         * A building id without a listing id gives Building, both ids give FloorPlan, and anything
         * else (listing id only, or neither) gives Listing. If the rentable's actual subtype does
         * not fit the chosen branch, the cast throws ClassCastException.
         */
        fun from(rentable: Rentable): PropertyInfo = when {
            rentable.buildingId != null && rentable.listingId == null -> Building(rentable as Rentable.Building)
            rentable.buildingId != null && rentable.listingId != null -> FloorPlan(rentable as Rentable.Listing)
            else -> Listing(rentable as Rentable.Listing)
        }
    }
}
