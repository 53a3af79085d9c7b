/*
 * Map marker for a group of listings, whose identity comes from a derived id, so equality and
 * hashing compare only that id.
 */
package com.selmeria.domain.data.map

/**
 * Represents a cluster of listings grouped into a marker on the map.
 */
class Cluster(
    override val lat: Double,
    override val lng: Double,
    override val listedOn: Int?,
    val count: Int,
    val listingIds: List<Long>?,
    var selected: Boolean = false,
) : MapItem {

    override val isMultiUnit = false

    /**
     * Hashes the listing ids joined by dashes, or lat, lng and count when the ids are null, then
     * takes the absolute value; for example, ids [4, 7] hash the string "4-7".
     */
    override val id: Long = kotlin.math.abs(
            (listingIds ?: listOf(lat, lng, count)).joinToString("-").hashCode()
    ).toLong()

    override fun equals(other: Any?): Boolean {
        return (other as? Cluster)?.let {
            it.id == id
        } ?: false
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

}
