/*
 * Parcelable, Serializable value holding a unit's price range, ids, availability date, media,
 * status, size, floor, amenity tags and deposit.
 */
package com.selmeria.domain.data.listing

import android.os.Parcelable
import com.selmeria.enums.generated.ListingStatus
import java.io.Serializable
import java.util.Date
import kotlinx.parcelize.Parcelize

/**
 * Object for holding data about a unit
 */
@Parcelize
data class UnitData(
    val minPrice: Int?,
    val maxPrice: Int?,
    val name: String?,
    val unitId: Long?,
    val buildingId: Long?,
    val listingId: Long?,
    val dateAvailable: Date?,
    val media: List<String>,
    val unitStatus: ListingStatus,
    val statusText: String?,
    val squareFeet: Int?,
    val floor: String?,
    val amenityTags: List<String>, // Amenity types
    val deposit: Deposit?,
) : Parcelable, Serializable {
    /**
     * Both conditions are required: an active status with a null dateAvailable still returns
     * false.
     */
    fun isActiveStatus(): Boolean {
        return unitStatus.isActive && dateAvailable != null
    }
}
