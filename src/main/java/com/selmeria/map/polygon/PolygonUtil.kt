/*
 * Builds a Google Maps PolygonOptions from a ZPolygonOptions, copying style, flags, outline points
 * and holes.
 */
package com.selmeria.map.polygon

import com.google.android.gms.maps.model.PolygonOptions

fun createGooglePolygonOptions(zPolygonOptions: ZPolygonOptions): PolygonOptions {
    val options = PolygonOptions()
    // A null style value is skipped, which leaves the PolygonOptions default in place.
    zPolygonOptions.strokeWidth?.let { options.strokeWidth(it) }
    zPolygonOptions.strokeColor?.let { options.strokeColor(it) }
    zPolygonOptions.fillColor?.let { options.fillColor(it) }
    options.clickable(zPolygonOptions.clickable)
    options.visible(zPolygonOptions.visible)

    options.addAll(zPolygonOptions.latLngs)
    zPolygonOptions.holes.forEach { hole ->
        options.addHole(hole)
    }

    return options
}
