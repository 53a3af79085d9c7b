package com.selmeria.detail.z4

import com.selmeria.domain.data.listing.OpenHours
import com.selmeria.domain.data.fees.Fee
import com.selmeria.domain.data.listing.Amenities
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.util.daysToMonths

/** The leasing office's opening hours of a unit or floor plan; none for the other kinds. */
val Rentable.hours: List<OpenHours>
    get() = when (this) {
        is Rentable.Listing -> hours
        is Rentable.Floorplan -> hours
        else -> emptyList()
    }

/** The fees the backend lists for a unit or floor plan; none for the other kinds. */
val Rentable.fees: List<Fee>?
    get() = when (this) {
        is Rentable.Listing -> fees
        is Rentable.Floorplan -> feeInformation
        else -> null
    }

/** The amenities of a unit or floor plan; none for the other kinds. */
val Rentable.amenities: Amenities
    get() = when (this) {
        is Rentable.Listing -> amenities
        is Rentable.Floorplan -> amenityInfo
        else -> Amenities()
    }

/** The description of a unit or floor plan; none for the other kinds. */
val Rentable.description: String?
    get() = when (this) {
        is Rentable.Listing -> description
        is Rentable.Floorplan -> description
        else -> null
    }

/** Whether the backend lists fees beside the rent of a unit or floor plan. */
val Rentable.hasFees: Boolean
    get() = when (this) {
        is Rentable.Listing -> hasFees
        is Rentable.Floorplan -> hasFees
        else -> false
    }

/** The longest lease on offer, in whole months (0 when none is given). */
val Rentable.maxLeaseMonths: Int
    get() = maxLeaseDays?.daysToMonths() ?: 0

/** The longest lease on offer, in days, of a unit or floor plan. */
val Rentable.maxLeaseDays: Int?
    get() = when (this) {
        is Rentable.Listing -> maxLeaseDays
        is Rentable.Floorplan -> maxLeaseDays
        else -> null
    }

/** The year the building was built: no rentable of the build carries it, so it is unknown. */
val Rentable.yearBuilt: Int? get() = null

/** How many units the floor plan's building holds, when known. */
val Rentable.totalUnits: Int?
    get() = when (this) {
        is Rentable.Floorplan -> totalUnits
        else -> null
    }
