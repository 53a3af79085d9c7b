package com.selmeria.map.marker

import android.content.Context
import com.selmeria.domain.data.map.MapItem

/**
 * Makes the marker a map item is drawn with; [zoom] is the map's current zoom when known.
 */
interface MarkerFactory {

    /** Null when the item is not drawn. */
    fun createMarker(
        context: Context,
        item: MapItem,
        selected: Boolean = false,
        zoom: Float? = null,
    ): ZMarkerOptions?
}
