/*
 * Map marker for one listing or one multi-unit building; it counts as multi-unit whenever a
 * building id is set.
 */
package com.selmeria.domain.data.map

class ListingItem(
    override val listedOn: Int?,
    override val lat: Double,
    override val lng: Double,
    val price: Int,
    val listingId: Long?,
    val buildingId: Long?,
) : MapItem {

    override val isMultiUnit
        get() = buildingId != null

    override fun equals(other: Any?): Boolean {
        return (other as? ListingItem)?.let {
            it.listingId == listingId && it.buildingId == buildingId
        } ?: false
    }

    /**
     * Prefers the building id over the listing id, and throws IllegalStateException when both are
     * null.
     */
    override val id: Long
        get() = (buildingId ?: listingId)
                ?: error("Listing item without ID")

    /**
     * Combines both ids, with null as 0, to match equals on the same pair.
     */
    override fun hashCode(): Int {
        return (listingId?.hashCode() ?: 0) * 31 + (buildingId?.hashCode() ?: 0)
    }

}
