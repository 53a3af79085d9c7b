/*
 * Wraps a Rentable in one of three typed cases so callers can branch on building, listing or floor
 * plan while still reading the shared rentable.
 */
package com.selmeria.detail.z4.shared

import com.selmeria.domain.data.listing.Rentable

sealed class PropertyInfo(val rentable: Rentable) {
    data class Building(val building: Rentable.Building) : PropertyInfo(building)
    data class Listing(val listing: Rentable.Listing) : PropertyInfo(listing)
    data class FloorPlan(val listing: Rentable.Floorplan) : PropertyInfo(listing)

    companion object {
        /**
         * Returns null for any Rentable subtype other than these three.
         */
        fun from(rentable: Rentable) = when (rentable) {
            is Rentable.Building -> Building(rentable)
            is Rentable.Floorplan -> FloorPlan(rentable)
            is Rentable.Listing -> Listing(rentable)
            else -> null
        }
    }
}
