package com.selmeria.map.view

import android.content.Context
import android.util.AttributeSet
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng

/**
 * The older View screens' map of one place (the detail's location section, its points of
 * interest): the map held still over the place it is given, without gestures.
 */
class StaticMap @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : BaseMapView(context, attrs, defStyle) {

    override fun applySettings(map: GoogleMap) {
        super.applySettings(map)
        map.uiSettings.setAllGesturesEnabled(false)
    }

    /** Centres the map on [latLng], at street level. */
    fun setLatLng(latLng: LatLng) {
        getMapAsync { map: GoogleMap -> map.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, ZOOM)) }
    }

    private companion object {
        const val ZOOM = 15f
    }
}
