/*
 * Builds the polygon options for one neighborhood from its first encoded bounds entry: the
 * exterior path becomes the outline and each interior path a hole. Stroke color and width are
 * fixed, while the fill depends on selection through getNeighborhoodFillColor, which the renderer
 * also calls when recoloring.
 */
package com.selmeria.map.polygon

import android.content.Context
import android.content.res.Resources

import com.google.maps.android.PolyUtil

import com.google.android.gms.maps.model.LatLng
import com.selmeria.domain.data.listing.Neighborhood
import com.selmeria.map.R

class ZHoodFactory : HoodFactory {

    /**
     * Create a single polygon
     *
     * @param context
     * @param hood
     * @param selected
     * @return the polygon options, or null when the neighborhood has no bounds
     */
    private fun createPolygon(context: Context, hood: Neighborhood, selected: Boolean = false): ZPolygonOptions? {
        // With no bounds there is nothing to draw; the renderer drops the null.
        if (hood.encodedBounds.isEmpty()) return null
        // Any bounds entries after the first are ignored.
        val bounds = hood.encodedBounds[0]

        // PolyUtil.decode turns an encoded polyline string into its list of points.
        val boundsList = PolyUtil.decode(bounds.exterior)
            .map { LatLng(it.latitude, it.longitude) }

        val strokeColor = context.resources.getColor(R.color.z4_secondary, null)
        val fillColor = getNeighborhoodFillColor(context.resources, selected)

        // No interiors gives an empty hole list, so the polygon is drawn solid.
        val holes = mutableListOf<Collection<LatLng>>().apply {
            bounds.interiors.forEach { interior ->
                val list = PolyUtil.decode(interior)
                    .map { LatLng(it.latitude, it.longitude) }
                add(list)
            }
        }

        return ZPolygonOptions(
            data = hood,
            strokeWidth = POLYGON_STROKE_WIDTH,
            strokeColor = strokeColor,
            fillColor = fillColor,
            latLngs = boundsList,
            holes = holes
        )
    }

    override fun createHood(
        context: Context,
        item: Neighborhood,
        selected: Boolean,
    ) = createPolygon(context, item, selected)

    override fun getNeighborhoodFillColor(res: Resources, selected: Boolean) =
        res.getColor(if (selected) R.color.z4_neutral else R.color.transparent_10_white, null)

    companion object {

        // Stroke for polygon
        private const val POLYGON_STROKE_WIDTH = 3.5f
    }
}
