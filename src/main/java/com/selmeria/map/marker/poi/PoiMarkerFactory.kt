package com.selmeria.map.marker.poi

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.toBitmap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.selmeria.map.R

/**
 * Draws the map markers of points of interest (the older detail's schools, rail and bus stops),
 * each from its kind's icon; null when the icon cannot be drawn.
 */
class PoiMarkerFactory {

    fun getSchoolBitmapDescriptor(context: Context): BitmapDescriptor? = descriptor(context, R.drawable.ic_schools)

    fun getRailBitmapDescriptor(context: Context): BitmapDescriptor? = descriptor(context, R.drawable.ic_rail_stops)

    fun getBusBitmapDescriptor(context: Context): BitmapDescriptor? = descriptor(context, R.drawable.ic_bus_stops)

    private fun descriptor(context: Context, @DrawableRes icon: Int): BitmapDescriptor? =
        ResourcesCompat.getDrawable(context.resources, icon, context.theme)
            ?.toBitmap()
            ?.let(BitmapDescriptorFactory::fromBitmap)
}
