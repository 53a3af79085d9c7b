/*
 * Holds one zip code's map data: nullable labels, counts, outline path and bounds, plus a required
 * latitude and longitude.
 */
package com.selmeria.domain.data.map

data class ZipCode(
    val neighborhoodId: Long?,
    val name: String?,
    val city: String?,
    val cityId: Long?,
    val state: String?,
    val listingCount: Int?,
    val lat: Double,
    val lng: Double,
    val path: String?,
    val box: MapBounds?
)
