/*
 * Represents one list row: a friendly name tagged with its source type and a mutable checked flag.
 * The visible label, the icon and the sort order are all derived from these three values.
 */
package com.selmeria.filter.z.amenities

import androidx.annotation.DrawableRes
import com.selmeria.enums.generated.BuildingAmenity
import com.selmeria.enums.generated.ListingAmenity
import com.selmeria.filter.z.R
import com.selmeria.rentals.util.buildingAmenityIconMapping
import com.selmeria.rentals.util.unitAmenityIconMapping

class Amenity(
    val friendlyName: String,
    val type: AmenityType,
    var checked: Boolean = false,
) :
    Comparable<Amenity> {

    /**
     * Labels the building's ON_SITE_LAUNDRY and STORAGE apart from same-named rows, e.g. "X"
     * becomes "X (Building)" or "Building X". Search matching uses this label.
     */
    val displayName: String get() {
        if (friendlyName == BuildingAmenity.ON_SITE_LAUNDRY.friendlyName && type == AmenityType.BUILDING) {
            return "$friendlyName (Building)"
        } else if (friendlyName == BuildingAmenity.STORAGE.friendlyName && type == AmenityType.BUILDING) {
            return "Building $friendlyName"
        }
        return friendlyName
    }

    /**
     * The elvis applies to the whole when, so any missing mapping, unresolved name or null falls
     * back to ic_amenity_custom.
     */
    @get:DrawableRes val icon get() = when (type) {
        AmenityType.CUSTOM -> if (checked) R.drawable.ic_amenity_custom else null
        AmenityType.LISTING -> ListingAmenity.findByFriendlyName(friendlyName)?.let { unitAmenityIconMapping[it] }
        AmenityType.BUILDING -> BuildingAmenity.findByFriendlyName(friendlyName)?.let { buildingAmenityIconMapping[it] }
    } ?: R.drawable.ic_amenity_custom

    /**
     * Custom rows sort before the others by enum ordinal. Among custom rows, unchecked (false)
     * comes before checked, then by label. Listing and building rows are interleaved by
     * case-sensitive label order.
     */
    override fun compareTo(other: Amenity): Int {
        return if (this.type == AmenityType.CUSTOM || other.type == AmenityType.CUSTOM) {
            if (this.type == AmenityType.CUSTOM && other.type == AmenityType.CUSTOM) {
                if (this.checked != other.checked) {
                    this.checked.compareTo(other.checked)
                } else {
                    this.displayName.compareTo(other.displayName)
                }
            } else {
                this.type.compareTo(other.type)
            }
        } else {
            this.displayName.compareTo(other.displayName)
        }
    }

    companion object {
        const val EXCLUDE_AMENITY = "Known"
    }
}
