package com.selmeria.map.marker

import com.google.android.gms.maps.model.Marker
import com.selmeria.domain.data.map.MapItem

/**
 * A marker on the map and the item it shows.
 */
data class RenderedMarker(
    val data: MapItem,
    val marker: Marker,
)
