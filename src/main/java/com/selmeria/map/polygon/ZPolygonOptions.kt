/*
 * Mutable polygon settings paired with a MapItem; createGooglePolygonOptions reads every field but
 * data. clickable defaults to false and visible to true.
 */
package com.selmeria.map.polygon

import com.google.android.gms.maps.model.LatLng
import com.selmeria.domain.data.map.MapItem

class ZPolygonOptions(
    var data: MapItem,
    var strokeWidth: Float? = null,
    var strokeColor: Int? = null,
    var clickable: Boolean = false,
    var visible: Boolean = true,
    var fillColor: Int? = null,
    var latLngs: Iterable<LatLng>,
    var holes: Iterable<Iterable<LatLng>>,
)
