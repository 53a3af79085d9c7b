package com.selmeria.map.marker

import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.selmeria.domain.data.map.MapItem

/**
 * A marker to draw for a map item: at the item's position unless given another, with the icon
 * anchored at [anchor] (fractions of its width and height).
 */
data class ZMarkerOptions(
    val data: MapItem,
    val icon: BitmapDescriptor?,
    val pointOnMap: LatLng = LatLng(data.lat, data.lng),
    val anchor: Pair<Float, Float> = 0.5f to 1f,
    val zIndex: Float = 0f,
)

fun createGoogleMarkerOptions(options: ZMarkerOptions): MarkerOptions = MarkerOptions()
    .position(options.pointOnMap)
    .icon(options.icon)
    .anchor(options.anchor.first, options.anchor.second)
    .zIndex(options.zIndex)
