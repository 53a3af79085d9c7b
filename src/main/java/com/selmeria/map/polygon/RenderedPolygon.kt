package com.selmeria.map.polygon

import com.google.android.gms.maps.model.Polygon
import com.selmeria.domain.data.map.MapItem

/**
 * A polygon on the map and the item it outlines.
 */
data class RenderedPolygon(
    val data: MapItem,
    val polygon: Polygon,
)
