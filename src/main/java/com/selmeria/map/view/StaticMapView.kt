package com.selmeria.map.view

import android.content.Context
import android.util.AttributeSet
import com.google.android.gms.maps.GoogleMap

/**
 * The older View screens' map of one place (the detail's location section, its points of
 * interest): the map over the place it is given (BaseMapView.setLatLng), without gestures.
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
}
