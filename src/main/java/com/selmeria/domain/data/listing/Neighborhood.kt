/*
 * Holds one neighborhood's descriptive and boundary data so it can be shown on a map as a MapItem
 * and serialized, and derives map bounds on demand from the flat boundingBox list.
 */
package com.selmeria.domain.data.listing

import com.selmeria.domain.data.map.Location
import com.selmeria.domain.data.map.MapBounds
import com.selmeria.domain.data.map.MapItem
import com.selmeria.domain.data.map.Polygon
import com.selmeria.enums.generated.NeighborhoodType
import java.io.Serializable

data class Neighborhood(
    override val lat: Double,
    override val lng: Double,
    val neighborhoodId: Long,
    val cityId: Long?,
    val city: String,
    val name: String,
    val cityStateName: String?,
    val shortDescription: String?,
    val state: String,
    val url: String?,
    val mainImageUrl: String?,
    val petsDescription: String?,
    val path: String?,
    val listUrl: String?,
    val type: NeighborhoodType,
    val encodedBounds: ArrayList<Polygon>,
    val boundingBox: ArrayList<Double>,
    val bedroomCounts: HashMap<Short, Int>,
) : MapItem, Serializable {

    /**
     * The MapItem identity is the neighborhood id, while isMultiUnit and listedOn are fixed
     * constants for every neighborhood.
     */
    override val id get() = neighborhoodId
    override val isMultiUnit get() = false
    override val listedOn get() = 0

    val mapBounds: MapBounds?
        get() {
            // With fewer than four entries the result is null, and entries past index 3 are
            // ignored.
            if (boundingBox.size < 4) {
                return null
            }
            val x1 = boundingBox[0]
            val y1 = boundingBox[1]
            val x2 = boundingBox[2]
            val y2 = boundingBox[3]
            // Each pair goes to Location with its two values swapped, so a box of [a, b, c, d]
            // becomes corners Location(b, a) and Location(d, c).
            return MapBounds(Location(y1, x1), Location(y2, x2))
        }

}
