package com.selmeria.map.tile

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import java.math.BigDecimal

/**
 * Represents a contained area of the map at a given zoom.
 *
 * This is just a [BigDecimal] based representation of [LatLngBounds]
 *
 */
data class MapTile(
        val zoom: BigDecimal,
        val minLat: BigDecimal,
        val minLng: BigDecimal,
        val maxLat: BigDecimal,
        val maxLng: BigDecimal
) {
    /**
     * Southwest gives the minimums and northeast the maximums. BigDecimal.valueOf goes through the
     * double's string form, so two bounds built from equal doubles give equal tiles for set
     * lookups.
     */
    constructor(zoom: BigDecimal, bounds: LatLngBounds) : this(
            zoom,
            BigDecimal.valueOf(bounds.southwest.latitude),
            BigDecimal.valueOf(bounds.southwest.longitude),
            BigDecimal.valueOf(bounds.northeast.latitude),
            BigDecimal.valueOf(bounds.northeast.longitude)
    )

    /**
     * Rebuilt on every read. Including both corners gives back the same southwest and northeast
     * corners the tile was made from.
     */
    val bounds: LatLngBounds
        get() = LatLngBounds.Builder()
                .include(LatLng(minLat.toDouble(), minLng.toDouble()))
                .include(LatLng(maxLat.toDouble(), maxLng.toDouble()))
                .build()
}
