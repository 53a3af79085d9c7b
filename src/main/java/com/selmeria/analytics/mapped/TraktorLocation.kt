/*
 * Holds a map location (place names, a centre point with zoom and an optional bounding box) and
 * flattens it into a string-keyed map, with the box nested as its own map.
 */
package com.selmeria.analytics.mapped

class TraktorLocation(
    val box: Box? = null,
    val cityName: String? = null,
    val hoodName: String? = null,
    val stateName: String? = null,
    val lat: Double? = null,
    val lng: Double? = null,
    val zoom: Float? = null
) {
    /**
     * Every key is always present: absent fields map to null, and a null box gives "box" to null
     * rather than dropping the key.
     */
    fun toMap() =
        mapOf(
            "box" to box?.toMap(),
            "cityName" to cityName,
            "hoodName" to hoodName,
            "stateName" to stateName,
            "lat" to lat,
            "lng" to lng,
            "zoom" to zoom
        )

    data class Box(
        val minLat: Double?,
        val maxLat: Double?,
        val minLng: Double?,
        val maxLng: Double?
    ) {

        fun toMap() =
            mapOf(
                "minLat" to minLat,
                "maxLat" to maxLat,
                "minLng" to minLng,
                "maxLng" to maxLng
            )
    }

}
