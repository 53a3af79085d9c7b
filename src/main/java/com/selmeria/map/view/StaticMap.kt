/*
 * Shows a styled Google Map, via the Maps Compose library, centred on a location with optional
 * markers. StaticMap builds the map properties and camera state once, then pans the camera
 * whenever the location changes. Each MarkerInfo becomes a ZMarker whose icon is turned into a
 * bitmap from its drawable resource. Map clicks call onClick, and marker clicks pass the marker's
 * position to onMarkerClick.
 */
package com.selmeria.map.view

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.res.ResourcesCompat
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMapOptions
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.MapUiSettings
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.MarkerState
import com.google.maps.android.compose.rememberCameraPositionState
import com.selmeria.map.R
import androidx.core.graphics.drawable.toBitmap

@Composable
fun StaticMap(
    location        : LatLng,
    modifier        : Modifier      = Modifier,
    markers         : List<MarkerInfo> = emptyList(),
    settings        : MapUiSettings = DefaultMapSettings,
    zoom            : Float         = 12f,
    liteMode        : Boolean       = true,
    onClick         : (() -> Unit)? = null,
    onMarkerClick   : ((LatLng) -> Unit)? = null
) {
    val context         = LocalContext.current
    // The style and minZoomPreference are built once under a keyless remember, so a later zoom
    // value does not change the minimum zoom.
    val mapState        = remember {
        val style = MapStyleOptions.loadRawResourceStyle(context, R.raw.map_style)
        mutableStateOf(MapProperties(mapStyleOptions = style, minZoomPreference = zoom))
    }
    // The first camera has tilt 0 and bearing 0; after that only the LaunchedEffect below moves
    // it.
    val cameraState     = rememberCameraPositionState { position = CameraPosition(location, zoom, 0f, 0f) }

    // Keyed on location, so this runs again only when the location changes; newLatLng pans over
    // 100 ms and keeps the current zoom.
    LaunchedEffect(location) {
        with(cameraState) {
            animate(CameraUpdateFactory.newLatLng(location), 100)
        }
    }

    GoogleMap(
        modifier                = modifier,
        cameraPositionState     = cameraState,
        googleMapOptionsFactory = { GoogleMapOptions().liteMode(liteMode) },
        properties              = mapState.value,
        uiSettings              = settings,
        onMapClick              = { onClick?.invoke() }) {
        markers.forEach { info ->
            ZMarker(context, info, onMarkerClick)
        }
    }
}

/**
 * The arguments are positional, so their order must match the MapUiSettings constructor's
 * parameter order.
 */
val DefaultMapSettings = MapUiSettings(
    false,
    false,
    false,
    false,
    true,
    false,
    true,
    false,
    false,
    false
)

@Composable
fun ZMarker(
    context         : Context,
    markerInfo      : MarkerInfo,
    onMarkerClick   : ((LatLng) -> Unit)?
) {
    // Returning false leaves the click unconsumed, so the map's default marker-click behaviour
    // still runs after the callback.
    Marker(
        state = MarkerState(position = markerInfo.location),
        icon = getMarkerBitmapDescriptor(context, markerInfo.icon.resId),
        onClick = { marker ->
            onMarkerClick?.invoke(marker.position)
            false })
}

private fun getMarkerBitmapDescriptor(context: Context, markerId: Int): BitmapDescriptor? {
    // The drawable is drawn at its intrinsic size; if it cannot be loaded, null is returned and
    // the marker falls back to the default icon.
    val vectorDrawable = ResourcesCompat.getDrawable(context.resources, markerId, context.theme)
    if (vectorDrawable != null) return BitmapDescriptorFactory.fromBitmap(
        vectorDrawable.toBitmap(
            vectorDrawable.intrinsicWidth,
            vectorDrawable.intrinsicHeight
        )
    )
    return null
}
