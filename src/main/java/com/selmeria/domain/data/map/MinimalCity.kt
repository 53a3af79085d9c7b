/*
 * Describes a city as a MapItem and derives its map bounds from an optional array of four numbers.
 * Equality and hashing are written by hand so that box is compared by its contents, not by array
 * reference as a generated data class would compare it.
 */
package com.selmeria.domain.data.map

import com.selmeria.enums.generated.CityType

data class MinimalCity(
    override val lat: Double,
    override val lng: Double,
    val cityId: Long,
    val name: String,
    val state: String,
    val url: String?,
    val listingCount: Int,
    val mainImageUrl: String?,
    val path: String?,
    val listUrl: String?,
    val type: CityType?,
    val box: DoubleArray?
) : MapItem {

    /**
     * The MapItem id is the cityId, fixed at construction.
     */
    override val id = cityId

    /**
     * Cities always report a listedOn value of 0.
     */
    override val listedOn: Int? = 0

    /**
     * Always false, since the setter is private and nothing in this class changes it.
     */
    override var isMultiUnit: Boolean = false
        private set

    /**
     * Null when box is null or has fewer than four entries, and any extra entries are ignored.
     * Example: box [-74.0, 40.7, -73.9, 40.8] gives southwest (40.7, -74.0) and northeast (40.8,
     * -73.9).
     */
    val mapBounds: MapBounds?
        get() {
            // box holds minLng, minLat, maxLng, maxLat
            return box?.takeIf { it.size >= 4 }
                ?.let {
                    val x1 = it[0]
                    val y1 = it[1]
                    val x2 = it[2]
                    val y2 = it[3]
                    //(minLat, minLng), (maxLat, maxLng)
                    MapBounds(Location(y1, x1), Location(y2, x2))
                }
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as MinimalCity

        if (cityId != other.cityId) return false
        if (name != other.name) return false
        if (state != other.state) return false
        if (lat != other.lat) return false
        if (lng != other.lng) return false
        if (url != other.url) return false
        if (listingCount != other.listingCount) return false
        if (mainImageUrl != other.mainImageUrl) return false
        if (path != other.path) return false
        if (listUrl != other.listUrl) return false
        if (type != other.type) return false
        // Two box arrays match only if both are null or both hold equal elements in the same
        // order.
        if (box != null) {
            if (other.box == null) return false
            if (!box.contentEquals(other.box)) return false
        } else if (other.box != null) return false

        return true
    }

    /**
     * Uses contentHashCode for box so that equal arrays hash alike, which keeps hashCode
     * consistent with equals.
     */
    override fun hashCode(): Int {
        var result = cityId.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + state.hashCode()
        result = 31 * result + lat.hashCode()
        result = 31 * result + lng.hashCode()
        result = 31 * result + (url?.hashCode() ?: 0)
        result = 31 * result + listingCount
        result = 31 * result + (mainImageUrl?.hashCode() ?: 0)
        result = 31 * result + (path?.hashCode() ?: 0)
        result = 31 * result + (listUrl?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (box?.contentHashCode() ?: 0)
        return result
    }
}
